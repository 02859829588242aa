// The files' name for a class-based reflection container (kotlin.jvm.internal.ClassBasedDeclarationContainer): ClassReference
// and TopLevelClassReference implement it.
package unnamed;

public interface ClassContainer extends KClassType {
}
