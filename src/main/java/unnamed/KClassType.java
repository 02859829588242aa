// The files' name for what a callable's owner is reflected as (Kotlin's KDeclarationContainer): a class or a file's top level.
package unnamed;

public interface KClassType {
}
