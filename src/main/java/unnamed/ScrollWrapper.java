// Support: the files' name for a lazy list's item provider: the list state, its content scope, the item scope and the item set.
package unnamed;

public final class ScrollWrapper {
    public final sd1 state;
    public final id1 content;
    public final ub1 scope;
    public final Item item;

    public ScrollWrapper(sd1 state, id1 content, ub1 scope, Item item) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.item = item;
    }
}
