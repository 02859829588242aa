// Adapter: the files' name for the callback handed each element of a SlotSet.
package unnamed;

public interface ElementVisitor {
    void visit(Object element);
}
