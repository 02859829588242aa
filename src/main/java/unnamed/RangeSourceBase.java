/*
 * Modifier node base whose four range reads each forward to the matching method of the given
 * source with the same index, ignoring the scope. They are final, so subclasses cannot change
 * them.
 */
package unnamed;

public abstract class RangeSourceBase extends ModifierNode implements RangeSource {
    @Override
    public final int readBounds(RangeScope scope, IndexedSource source, int i) {
        return source.bounds(i);
    }

    @Override
    public final int readCount(RangeScope scope, IndexedSource source, int i) {
        return source.count(i);
    }

    @Override
    public final int readLength(RangeScope scope, IndexedSource source, int i) {
        return source.length(i);
    }

    @Override
    public final int readOffset(RangeScope scope, IndexedSource source, int i) {
        return source.offset(i);
    }
}
