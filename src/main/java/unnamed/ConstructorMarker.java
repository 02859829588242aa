// Adapter: the files' name `ConstructorMarker` for Kotlin's synthetic-constructor marker parameter (kotlin.jvm.internal.DefaultConstructorMarker); callers pass null.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
