// Adapter: the files' name `EmojiCompatHolder` for emoji2's EmojiCompat: isLoaded is isConfigured, getInstance is get, init
// is load.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiCompatHolder {
    public final EmojiCompat compat;

    private EmojiCompatHolder(EmojiCompat compat) {
        this.compat = compat;
    }

    public static boolean isLoaded() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompatHolder getInstance() {
        return new EmojiCompatHolder(EmojiCompat.get());
    }

    public void init() {
        compat.load();
    }
}
