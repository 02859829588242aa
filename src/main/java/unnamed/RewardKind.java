// Support: the files' name for a kind of reward handed to a callback when picked.
package unnamed;

public interface RewardKind {
}
