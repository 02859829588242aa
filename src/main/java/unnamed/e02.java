// Support: the files' name `e02` for a value a converter only takes and ignores.
package unnamed;

public interface e02 {
}
