// Support: the files' name for a tooltip's state as ActionTask kind 4 reads it: isReady is whether the tooltip shows.
package unnamed;

public interface Readable {
    boolean isReady();
}
