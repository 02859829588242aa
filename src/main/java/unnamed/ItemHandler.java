// Support: the files' name for the handler a grid's items hand their clicks to.
package unnamed;

public interface ItemHandler {
}
