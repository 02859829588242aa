// Support: the files' name for a lazy layout's measure result as a size-summing callback reads it: the measured item sizes.
package unnamed;

public class LayoutSnapshot {
    public Measurements measurements;
}
