// Support: the files' name for a draw style (Compose's DrawStyle: fill or stroke).
package unnamed;

public interface DrawStyleSpec {
}
