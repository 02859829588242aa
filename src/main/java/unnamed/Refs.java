// Support: the files' name for the composer's table of provider references (a copy of Compose's internal state; ActionTask kind 6 clears and restores it).
package unnamed;

public final class Refs {
}
