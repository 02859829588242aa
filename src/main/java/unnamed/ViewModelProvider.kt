// Adapter: the files' ViewModelProvider, the real provider over the activity's store (waits in pending/ for ClassReference).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras as RealExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras as RealMutableExtras

/** The real ViewModelProvider over [store]'s real store, with the files' creation extras copied into real ones. */
class ViewModelProvider(store: ViewModelStore, factory: androidx.lifecycle.ViewModelProvider.Factory, extras: CreationExtras) :
    androidx.lifecycle.ViewModelProvider(store.real, factory, real(extras)) {

    /** get(key, modelClass) for the class the reference names. */
    @Suppress("UNCHECKED_CAST")
    fun get(modelClass: ClassReference, key: String): Any = get(key, modelClass.jClass as Class<ViewModel>)

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun real(extras: CreationExtras): RealExtras {
            val real = RealMutableExtras()
            for ((k, v) in extras.extras) real[k as RealExtras.Key<Any?>] = v
            return real
        }
    }
}

