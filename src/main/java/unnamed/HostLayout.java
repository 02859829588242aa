// The files' name for the view a composition is set into (Compose's AbstractComposeView): ComposeViews.setContent adds its
// root view to it.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class HostLayout extends AbstractComposeView {
    protected HostLayout(Context context) {
        super(context, null, 0);
    }
}
