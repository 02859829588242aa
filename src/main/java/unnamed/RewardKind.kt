// Support: the files' name for the cards of the home grid (SettingsScreens.renderSettingsScreen): each opens one of the app's pages, handed to the screen's handler when tapped.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Layers

enum class RewardKind(@JvmField val icon: IconImage, @JvmField val title: String, @JvmField val subtitle: String) {
    MAP(IconImage(Icons.Filled.Map), "Map", "Spots around you"),
    EXPLORE(IconImage(Icons.Filled.Explore), "Explore", "Top rated and nearby spots"),
    GALLERY(IconImage(Icons.Filled.PhotoLibrary), "Gallery", "Your photos and albums"),
    GROUPS(IconImage(Icons.Filled.Group), "Groups", "Trips and live location"),
    MY_MAP(IconImage(Icons.Filled.Layers), "My map", "Maps you share with others");

    companion object {
        @JvmField val ENTRIES: List<RewardKind> = entries
    }
}
