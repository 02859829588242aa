// Support: the files' name `b00` for Compose animation's ChangeSize (the size change of a TransitionData); no member of it is called.
package unnamed;

public final class b00 {
}
