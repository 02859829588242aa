// Adapter: the registry the files hand a SavedStateProvider to, over AndroidX's SavedStateRegistry.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateRegistryHost {
    public final SavedStateRegistry registry;

    public SavedStateRegistryHost(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** Registers the provider under key; AndroidX refuses a key that is taken. */
    public void registerProvider(String key, SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
