// Adapter: the files' name `Flag` for Kotlin's Ref.BooleanRef: a boolean a lambda and its caller share.
package unnamed;

public final class Flag {
    public boolean value;
}
