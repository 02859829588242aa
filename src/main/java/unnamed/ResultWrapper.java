/*
 * Final subclass of BaseWrapper that only passes its WrappedSource to the superclass constructor.
 */
package unnamed;

public final class ResultWrapper extends BaseWrapper {

    public ResultWrapper(WrappedSource source) {
        super(source);
    }

}
