/*
 * Offers one static shared instance that keeps a LooperCallback and is created with the Android
 * main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperHolder {
    public static final MainLooperHolder INSTANCE = new MainLooperHolder(new LooperCallback((byte) 28), Looper.getMainLooper());
    public final LooperCallback callback;

    public MainLooperHolder(LooperCallback alignmentDefaults, Looper looper) {
        this.callback = alignmentDefaults;
    }
}
