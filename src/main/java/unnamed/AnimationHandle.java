// Support: the files' name for a running animation's scope (Compose's AnimationScope): its value and cancel.
package unnamed;

public abstract class AnimationHandle {
    public State value;

    public abstract void cancel();
}
