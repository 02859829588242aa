/*
 * Wraps a list of menu components, with EMPTY as a shared instance built from rn0.e. toString
 * prints the components separated by a newline and a tab.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY;
    public final List components;

    static {
        EMPTY = new TextContextMenuData(rn0.e);
    }

    public TextContextMenuData(final List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TextContextMenuData(components=");
        sb.append(zf1.a(this.components, "\n\t", null, 56));
        sb.append(')');
        return sb.toString();
    }
}
