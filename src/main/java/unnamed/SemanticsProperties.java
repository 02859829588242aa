// The semantics property keys the files read (role, hidden, invisible to the user).
package unnamed;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsKey role = new SemanticsKey("Role", false);
    public static final SemanticsKey HIDDEN = new SemanticsKey("HideFromAccessibility", false);
    public static final SemanticsKey INVISIBLE_TO_USER = new SemanticsKey("InvisibleToUser", false);
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled", false);
}
