/*
 * Controls the window's system bars in one of two modes chosen by the constructor byte. Mode 0
 * works only through the decor view's system UI visibility flags and window flags. Any other mode
 * also drives a platform WindowInsetsController. The constructor takes the insets controller from
 * the window for mode 1 and stores the keyboard controller for any other value. Each public method
 * switches on mode, and addSystemUiFlags and clearSystemUiFlags do the bitwise set and clear on
 * the decor view.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends SystemBarsImpl {
    public final byte mode;
    public final Window window;
    public final Object insetsController;

    public SystemBarsController(Window window, KeyboardController keyboardController, byte b) {
        super(0);
        this.mode = b;
        switch (b) {
            case 1:
                this.insetsController = window.getInsetsController();
                this.window = window;
                return;
            default:
                this.window = window;
                this.insetsController = keyboardController;
                return;
        }
    }

    @Override
    public final void release() {
        switch (this.mode) {
            case 0:
                // The loop visits 1, 2, 4 up to 512, but the mask 2 matches only i == 2. In
                // practice it therefore just adds the hide-navigation flag 2, and the other
                // branches are never reached.
                for (int i = 1; i <= 512; i <<= 1) {
                    if ((2 & i) != 0) {
                        if (i == 1) {
                            addSystemUiFlags(4);
                        } else if (i != 2) {
                            if (i == 8) {
                                ((KeyboardControllerImpl) ((KeyboardController) this.insetsController).impl).hide();
                            }
                        } else {
                            addSystemUiFlags(2);
                        }
                    }
                }
                return;
            default:
                ((WindowInsetsController) this.insetsController).hide(2);
                return;
        }
    }

    @Override
    public final void setInteractive(boolean z) {
        switch (this.mode) {
            case 0:
                // When true, clears translucent navigation, enables drawing of system bar
                // backgrounds (Integer.MIN_VALUE) and sets the light navigation bar flag 16. When
                // false, only flag 16 is cleared.
                if (z) {
                    this.window.clearFlags(134217728);
                    this.window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(16);
                    return;
                }
                clearSystemUiFlags(16);
                return;
            default:
                if (z) {
                    // The window may be null in this mode, so the legacy flags are touched only
                    // when it exists, while the insets controller is always updated.
                    if (this.window != null) {
                        addSystemUiFlags(16);
                    }
                    SystemBarsHelper.setLightNavigationBars((WindowInsetsController) this.insetsController);
                    return;
                }
                if (this.window != null) {
                    clearSystemUiFlags(16);
                }
                SystemBarsHelper.clearLightNavigationBars((WindowInsetsController) this.insetsController);
                return;
        }
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        switch (this.mode) {
            case 0:
                // Same pattern for the status bar: clears translucent status, enables bar
                // backgrounds and sets the light status bar flag 8192.
                if (z) {
                    this.window.clearFlags(67108864);
                    this.window.addFlags(Integer.MIN_VALUE);
                    addSystemUiFlags(8192);
                    return;
                }
                clearSystemUiFlags(8192);
                return;
            default:
                if (z) {
                    if (this.window != null) {
                        addSystemUiFlags(8192);
                    }
                    SystemBarsHelper.setLightStatusBars((WindowInsetsController) this.insetsController);
                    return;
                }
                if (this.window != null) {
                    clearSystemUiFlags(8192);
                }
                SystemBarsHelper.clearLightStatusBars((WindowInsetsController) this.insetsController);
                return;
        }
    }

    @Override
    public void reset() {
        switch (this.mode) {
            case 0:
                // Tags the decor view, then swaps immersive (2048) for immersive sticky (4096) so
                // the bars can be revealed by a swipe.
                this.window.getDecorView().setTag(356039078, 2);
                clearSystemUiFlags(2048);
                addSystemUiFlags(4096);
                return;
            default:
                if (this.window != null) {
                    this.window.getDecorView().setTag(356039078, 2);
                    clearSystemUiFlags(2048);
                    addSystemUiFlags(4096);
                    return;
                }
                // Without a window, the behavior is applied through the insets controller instead.
                SystemBarsHelper.showBarsBySwipe((WindowInsetsController) this.insetsController);
                return;
        }
    }

    public final void addSystemUiFlags(int i) {
        switch (this.mode) {
            case 0:
                View decorView = this.window.getDecorView();
                // ORs the new bits into the current visibility, so flags that are already set are
                // kept.
                decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
                return;
            default:
                View decorView2 = this.window.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | i);
                return;
        }
    }

    public final void clearSystemUiFlags(int i) {
        switch (this.mode) {
            case 0:
                View decorView = this.window.getDecorView();
                // Clears only the given bits and leaves the others as they were.
                decorView.setSystemUiVisibility(~i & decorView.getSystemUiVisibility());
                return;
            default:
                View decorView2 = this.window.getDecorView();
                decorView2.setSystemUiVisibility(~i & decorView2.getSystemUiVisibility());
                return;
        }
    }
}
