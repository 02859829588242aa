// Support: the files' name for an observable cell with a value.
package unnamed;

public interface ObservableCell {
    Object getValue();
}
