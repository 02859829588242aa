// The semantics property delegates the files read (their property references); index 1 is the role.
package unnamed;

public final class SemanticsDelegates {
    private SemanticsDelegates() {}

    public static final PropertyRef[] properties = new PropertyRef[2];
}
