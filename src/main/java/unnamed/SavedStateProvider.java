// Adapter: the files' SavedStateProvider is AndroidX's SavedStateRegistry.SavedStateProvider (saveState gives the Bundle kept
// under the provider's key).
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateProvider extends SavedStateRegistry.SavedStateProvider {
}
