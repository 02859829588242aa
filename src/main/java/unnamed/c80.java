// A local's computed value holder (Compose's ComputedValueHolder) under the name the reconcile step checks for.
package unnamed;

public interface c80 extends Resolver {
}
