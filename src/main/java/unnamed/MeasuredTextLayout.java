// A laid-out text as AccessibilityCompat reads it: the platform Layout, its paint and a word iterator over its text.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.text.BreakIterator;

public final class MeasuredTextLayout {
    public final Layout layout;
    public final TextPaint textPaint;

    public MeasuredTextLayout(Layout layout) {
        this.layout = layout;
        this.textPaint = layout.getPaint();
    }

    /** A word iterator over the layout's text. */
    public BreakIterator wordHelper() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(layout.getText().toString());
        return words;
    }
}
