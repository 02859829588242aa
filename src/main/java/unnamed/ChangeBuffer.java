// Support: the files' name for the composer's pending change list (a copy of Compose's internal ChangeList); ActionTask kind 6 swaps it in and out.
package unnamed;

public final class ChangeBuffer {
}
