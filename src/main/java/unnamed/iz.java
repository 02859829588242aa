// Support: the files' name `iz` for a continuation's cancel handler, held by CompletedResult; no members are called on it.
package unnamed;

public interface iz {
}
