// Something that takes one value (ProxyRetentionPreference is one).
package unnamed;

public interface Acceptor {
    void accept(Object value);
}
