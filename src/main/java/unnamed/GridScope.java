// Support: the files' name for a lazy grid's content scope: items(count, key, contentType, content).
package unnamed;

public interface GridScope {
    void items(int count, Object key, Object contentType, Object content);
}
