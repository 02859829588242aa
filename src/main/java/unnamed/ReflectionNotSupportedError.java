// Adapter: the files' name `ReflectionNotSupportedError` for kotlin.jvm.KotlinReflectionNotSupportedError.
package unnamed;

public class ReflectionNotSupportedError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionNotSupportedError(String message) {
        super(message);
    }
}
