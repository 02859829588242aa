// The files' name for Compose's text LocaleList: the hint locales of the keyboard (EMPTY = none).
package unnamed;

public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty());

    public final androidx.compose.ui.text.intl.LocaleList real;

    public LocaleList(androidx.compose.ui.text.intl.LocaleList real) {
        this.real = real;
    }
}
