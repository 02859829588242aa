// Support: the files' name for a flow of items that also takes items in (accept).
package unnamed;

public interface ItemFlow extends kotlinx.coroutines.flow.Flow<Object> {
    void accept(Object item);
}
