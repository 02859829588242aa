// Adapter: the files' name for Kotlin's reflection factory (kotlin.jvm.internal.ReflectionFactory).
package unnamed;

public class ToStringHelper extends kotlin.jvm.internal.ReflectionFactory {
}
