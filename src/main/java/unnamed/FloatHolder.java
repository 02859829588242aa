// Support: the files' name for Kotlin's Ref.FloatRef: a float a lambda and its caller share.
package unnamed;

public final class FloatHolder {
    public float value;
}
