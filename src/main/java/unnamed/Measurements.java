// Support: the files' name for the measured sizes of a lazy layout's items (packed IntSize each).
package unnamed;

public interface Measurements {
    int count();

    long sizeAt(int index);
}
