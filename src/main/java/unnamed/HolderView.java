// The Android view that hosts a child in the layout tree (placeChildAtOffset lays it out at its node's root position): a FrameLayout.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HolderView extends FrameLayout {
    public HolderView(Context context) {
        super(context);
    }
}
