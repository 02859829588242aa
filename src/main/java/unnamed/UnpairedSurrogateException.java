/*
 * IllegalArgumentException whose message gives the index of an unpaired surrogate and the size
 * passed with it.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(CodeHelpers.concat("Unpaired surrogate at index ", index, " of ", size));
    }
}
