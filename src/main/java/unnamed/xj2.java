// Support: the files' name `xj2` for Compose animation's Slide (the slide of a TransitionData); no member of it is called.
package unnamed;

public final class xj2 {
}
