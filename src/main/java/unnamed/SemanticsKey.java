// A semantics property key: its name, and whether a node that sets it covers what is drawn beneath.
package unnamed;

public final class SemanticsKey {
    public final String name;
    public final boolean coversContent;

    public SemanticsKey(String name, boolean coversContent) {
        this.name = name;
        this.coversContent = coversContent;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
