// Adapter: the files' name for androidx.lifecycle.ViewModelStore: holds the activity's real store.
package unnamed;

public final class ViewModelStore {
    public final androidx.lifecycle.ViewModelStore real;

    public ViewModelStore(androidx.lifecycle.ViewModelStore real) {
        this.real = real;
    }
}
