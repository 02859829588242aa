// An annotated string as restored: its annotations and its text.
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final List items;
    public final String text;

    public AnnotatedText(List items, String text) {
        this.items = items;
        this.text = text;
    }
}
