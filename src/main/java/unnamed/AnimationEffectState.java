// Support: the files' name for an infinite transition's state (Compose's InfiniteTransition): start time, its animations (nodes) and whether any still runs.
package unnamed;

public class AnimationEffectState {
    public long startTime = Long.MIN_VALUE;
    public final NodeList nodes = new NodeList();
    public final MutableState running = StateAdapter.Companion.mutableStateOf(Boolean.FALSE);
}
