// Support: the files' name for a holder of tags a converter only takes and ignores.
package unnamed;

public interface TagHolder {
}
