// The platform's SegmentFinder over words: a segment runs between two word boundaries and holds a letter or digit.
package unnamed;

import android.text.SegmentFinder;
import java.text.BreakIterator;

public final class WordSegmentFinder extends SegmentFinder {
    private final CharSequence text;
    private final BreakIterator words;

    public WordSegmentFinder(WordSegments segments) {
        this.text = segments.text;
        this.words = segments.words;
    }

    private boolean isWordStart(int offset) {
        return offset < text.length() && Character.isLetterOrDigit(Character.codePointAt(text, offset));
    }

    private boolean isWordEnd(int offset) {
        return offset > 0 && Character.isLetterOrDigit(Character.codePointBefore(text, offset));
    }

    /** The nearest boundary before offset that starts (or ends) a word. */
    private int previous(int offset, boolean start) {
        if (offset <= 0) {
            return DONE;
        }
        int b = words.preceding(Math.min(offset, text.length()));
        while (b != BreakIterator.DONE && !(start ? isWordStart(b) : isWordEnd(b))) {
            b = words.previous();
        }
        return b == BreakIterator.DONE ? DONE : b;
    }

    /** The nearest boundary after offset that starts (or ends) a word. */
    private int next(int offset, boolean start) {
        if (offset >= text.length()) {
            return DONE;
        }
        int b = words.following(Math.max(offset, 0));
        while (b != BreakIterator.DONE && !(start ? isWordStart(b) : isWordEnd(b))) {
            b = words.next();
        }
        return b == BreakIterator.DONE ? DONE : b;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return previous(offset, true);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return previous(offset, false);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return next(offset, true);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return next(offset, false);
    }
}
