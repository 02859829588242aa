// The files' name for a class-based reflection container (kotlin.jvm.internal.ClassBasedDeclarationContainer): ClassReference implements it.
package unnamed;

public interface ClassContainer {
}
