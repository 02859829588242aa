// Something that can be released (a handle a box may hold).
package unnamed;

public interface ReleaseHandle {
    void release();
}
