// Support: the files' name for the scrollable a ScrollConsumer scrolls.
package unnamed;

public interface ScrollTarget {
}
