/*
 * Callback that tests an element against a stored collection, with the branch chosen by the mode
 * byte.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Callback1 {
    public final byte mode;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object element) {
        byte mode = this.mode;
        Collection collection = this.collection;
        boolean contains;
        // Modes 0 and 1 both return whether the collection contains the element. Any other mode
        // treats the element as a List and calls retainAll, which strips entries not in the
        // collection and returns whether the list changed.
        switch (mode) {
            case 0:
                contains = collection.contains(element);
                break;
            case 1:
                contains = collection.contains(element);
                break;
            default:
                contains = ((List) element).retainAll(collection);
                break;
        }
        return contains;
    }
}
