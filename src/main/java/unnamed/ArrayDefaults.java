// Support: the shared empty list MultiValueMap.valuesOf hands back for empty storage (Compose's emptyObjectList()).
package unnamed;

import unnamed.collection.Array;

public final class ArrayDefaults {
    public static final Array EMPTY = new Array();

    private ArrayDefaults() {
    }
}
