// Adapter: the files' name `ReflectionSupport`; `factory` is a kotlin.jvm.internal.ReflectionFactory (the one used without kotlin-reflect).
package unnamed;

public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
