// Adapter: the files' name for something that reports how many items it holds.
package unnamed;

public interface SizedSource {
    int count();
}
