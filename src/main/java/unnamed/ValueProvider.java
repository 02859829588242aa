// Something that hands out a value on demand (SynchronizedLazy computes it once).
package unnamed;

public interface ValueProvider {
    Object get();
}
