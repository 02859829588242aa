// Adapter: the files' name HazardIcons for the icon of a hazard label (ContentModels.HAZARDS); unknown labels get the warning sign.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Air
import androidx.compose.material.icons.filled.Apartment
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Construction
import androidx.compose.material.icons.filled.Dangerous
import androidx.compose.material.icons.filled.Fence
import androidx.compose.material.icons.filled.Foundation
import androidx.compose.material.icons.filled.Landslide
import androidx.compose.material.icons.filled.Masks
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PestControl
import androidx.compose.material.icons.filled.Pets
import androidx.compose.material.icons.filled.PrecisionManufacturing
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.SignalCellularOff
import androidx.compose.material.icons.filled.Terrain
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Water
import androidx.compose.ui.graphics.vector.ImageVector

object HazardIcons {
    private val byLabel: Map<String, ImageVector> by lazy {
        mapOf(
            "Broken glass" to Icons.Filled.Dangerous, "Unstable floor" to Icons.Filled.Foundation,
            "Unstable structure" to Icons.Filled.Apartment, "Open water" to Icons.Filled.Water, "Poor air" to Icons.Filled.Air,
            "Asbestos" to Icons.Filled.Masks, "Live machinery" to Icons.Filled.PrecisionManufacturing, "Guard dogs" to Icons.Filled.Pets,
            "Security patrol" to Icons.Filled.Security, "Homeless may be present" to Icons.Filled.Person,
            "Spiders" to Icons.Filled.BugReport, "Snakes" to Icons.Filled.PestControl, "Steep drop" to Icons.Filled.Terrain,
            "No signal" to Icons.Filled.SignalCellularOff, "Falling debris" to Icons.Filled.Landslide,
            "No trespassing signs" to Icons.Filled.Block, "Fence" to Icons.Filled.Fence, "Cameras" to Icons.Filled.Videocam,
            "Alarms" to Icons.Filled.NotificationsActive, "Barbed wire" to Icons.Filled.Construction,
        )
    }
    private val refs = HashMap<ImageVector, IconImage>()

    @JvmStatic fun iconFor(hazard: String?): IconImage {
        val image = byLabel[hazard] ?: Icons.Filled.Warning
        return synchronized(refs) { refs.getOrPut(image) { IconImage(image) } }
    }

    @JvmStatic fun forHazard(hazard: String?): IconImage = iconFor(hazard)
}
