// Support: the files' name `pp0` for Compose animation's Fade (the fade of a TransitionData); no member of it is called.
package unnamed;

public final class pp0 {
}
