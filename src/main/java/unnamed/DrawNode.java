// Support: the files' name for a drawing modifier node (Compose's DrawModifierNode).
package unnamed;

public interface DrawNode {
    void draw(DelegatingDrawScope scope);
}
