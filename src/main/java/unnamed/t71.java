// Support: the files' name `t71` for a delegated property's reference (Kotlin's KProperty) as a delegated-properties array holds it.
package unnamed;

public interface t71 {
}
