package unnamed;

import android.util.SparseArray;

/**
 * The wire values are 0 and 5, so the ordinals do not match them.
 */
public enum EventOverrideMode {
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        // Lookup from wire value to constant; the table is built but not kept.
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(0, NOT_SET);
        sparseArray.put(5, EVENT_OVERRIDE);
    }
}
