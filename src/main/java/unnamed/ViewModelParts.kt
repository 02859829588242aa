// Adapter: the factory of the saved-state holder view model.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras as RealExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras as RealMutableExtras

/** The saved-state holder view model's factory: it builds the asked-for class with its no-argument constructor. */
class SavedStateFactory : androidx.lifecycle.ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: RealExtras): T = modelClass.getDeclaredConstructor().newInstance()
}
