// Model: a key and its label (the admin screen's tabs), read as first and second.
package unnamed;

public final class KeyLabelPair {
    public final Object first;
    public final Object second;

    public KeyLabelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
