// Support: the files' name for a lazy layout's page list: computeRange gives the slots around an item id.
package unnamed;

public interface Layout {
    java.util.List computeRange(Integer id);
}
