// A condition read from state each time it is checked (FlagChecker).
package unnamed;

public interface StateCondition {
    boolean check();
}
