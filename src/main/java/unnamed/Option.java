// Support: the files' name for an option put into a state when picked.
package unnamed;

public interface Option {
}
