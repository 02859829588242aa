// Support: an iterator over an enum's entries (kotlin.enums.EnumEntries), in declaration order.
package unnamed;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

public final class EntriesIterator implements Iterator {
    private final Iterator delegate;

    public EntriesIterator(EnumEntries entries) {
        this.delegate = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
