// The creation-extras keys of lifecycle's view-model factories the files name.
package unnamed;

public final class ViewModelFactoryKeys {
    private ViewModelFactoryKeys() {}

    /** ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY. */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key applicationKey =
            androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
}
