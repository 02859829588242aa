// Support: the files' name for what takes a scroll delta and says how much it used (Compose's ScrollScope.scrollBy).
package unnamed;

public interface ScrollConsumer {
    float consume(ScrollTarget target, float delta);
}
