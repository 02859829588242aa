// Adapter: the files' name `ReflectionKind` for kotlin.jvm.internal.CallableReference's NO_RECEIVER marker.
package unnamed;

public final class ReflectionKind {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReflectionKind() {
    }
}
