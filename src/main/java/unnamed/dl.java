// The files' animation vector (Compose's AnimationVector): a value as the floats an animation moves.
package unnamed;

public abstract class dl {
}
