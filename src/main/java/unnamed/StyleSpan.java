// A span style as the text savers restore it (the saved form it came from).
package unnamed;

public final class StyleSpan {
    public final Object saved;

    public StyleSpan(Object saved) {
        this.saved = saved;
    }
}
