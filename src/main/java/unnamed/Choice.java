// Support: the files' name for a choice put into a state when picked.
package unnamed;

public interface Choice {
}
