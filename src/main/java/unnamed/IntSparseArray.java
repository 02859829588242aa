// A sparse int-keyed array as ActivityScreens.lookupValue reads it (SparseArrayCompat's fields): keys sorted ascending in the first size entries, values beside them.
package unnamed;

public class IntSparseArray {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
