// The files' name for what a property reference reflects to (Kotlin's KProperty0).
package unnamed;

public interface PropertyInfo extends kotlin.reflect.KProperty0 {
}
