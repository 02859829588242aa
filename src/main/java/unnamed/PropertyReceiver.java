// A semantics property receiver (SemanticsPropertyReceiver): sets a property's value.
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
