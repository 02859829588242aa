// Holds a composition local's value; readValue gives it as seen from a locals map.
package unnamed;

public interface ValueHolder {
    default Object readValue(LocalMap locals) {
        return this;
    }
}
