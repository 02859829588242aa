// The files' name for a reflected callable (Kotlin's KCallable), as ReflectiveCallable reflects to itself.
package unnamed;

public interface KClassLike {
}
