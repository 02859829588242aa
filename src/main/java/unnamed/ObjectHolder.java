// Support: the files' name for Kotlin's Ref.ObjectRef: a value a lambda and its caller share.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
