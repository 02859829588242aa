/*
 * Map key pairing a theme with a resource id; two keys are equal when both parts match.
 */
package unnamed;

import android.content.res.Resources;

/** Key made of a theme and a resource id. */
public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeKey)) return false;
        ThemeKey key = (ThemeKey) o;
        return SpotUiHelpers.safeEquals(theme, key.theme) && id == key.id;
    }

    @Override
    public final int hashCode() {
        // theme must be non-null for hashing, since its hashCode is called directly. For example,
        // id 5 with a theme hash of 2 gives 5 + 62 = 67.
        return id + 31 * theme.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(theme=" + theme + ", id=" + id + ')';
    }
}
