// The files' name for a composition local's value holder (Compose's ValueHolder): it gives the value for a locals map.
package unnamed;

public interface Resolver {
    Object resolve(LocalValueMap map);
}
