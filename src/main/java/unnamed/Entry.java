// The slot type GrowableArray holds; the files call no member on it.
package unnamed;

public interface Entry {
}
