// Adapter: the files' name `ReflectionException` for kotlin.jvm.KotlinReflectionNotSupportedError.
package unnamed;

public class ReflectionException extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionException(String message) {
        super(message);
    }
}
