/*
 * Registers itself with the registry under a fixed key during construction. When state is saved,
 * it writes the collected entries as a string list in a bundle, in insertion order.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestarter implements SavedStateProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public SavedStateRestarter(SavedStateRegistryHost registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        // Starts from a bundle built from an empty array.
        Bundle bundle = SpotUiHelpers.toBundle(Arrays.copyOf(new AlbumWithPhotos[0], 0));
        List list = CollectionUtils.toList(this.classesToRestore);
        // putStringArrayList needs an ArrayList, so any other list type is copied into one first.
        if (!(list instanceof ArrayList)) {
            ArrayList arrayList = new ArrayList(list);
            list = arrayList;
        }
        bundle.putStringArrayList("classes_to_restore", (ArrayList) list);
        return bundle;
    }
}
