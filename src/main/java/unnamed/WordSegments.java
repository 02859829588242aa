// A text and the word iterator over it, from which WordSegmentFinder reads word segments.
package unnamed;

import java.text.BreakIterator;

public final class WordSegments {
    public final CharSequence text;
    public final BreakIterator words;
    /** The caller's kind tag, kept as given. */
    public final byte kind;

    public WordSegments(CharSequence text, BreakIterator words, byte kind) {
        this.text = text;
        this.words = words;
        this.kind = kind;
    }
}
