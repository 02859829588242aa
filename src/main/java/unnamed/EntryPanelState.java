// Support: the files' name for a lazy layout's state as a size-summing callback reads it: its orientation.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public class EntryPanelState {
    public Orientation orientation = Orientation.Vertical;
}
