// The files' name for a reflected property (Kotlin's KProperty) that a property reference reflects to.
package unnamed;

public interface ReflectableProperty extends KClassLike {
}
