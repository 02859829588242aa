/*
 * Declares one factory method that builds WindowMetrics from a ContextWrapper and a Shape2.
 */
package unnamed;

import android.content.ContextWrapper;

public interface OverlayFactory {
    WindowMetrics createOverlay(ContextWrapper contextWrapper, Shape2 shape2);
}
