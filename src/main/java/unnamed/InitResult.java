// Adapter: the files' name `InitResult` for AndroidX's LifecycleOwner (the owner that a lifecycle observer hears from).
package unnamed;

public interface InitResult extends androidx.lifecycle.LifecycleOwner {
}
