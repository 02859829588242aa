/*
 * Carries a failure's Throwable as a BaseResult built with Integer.MAX_VALUE.
 */
package unnamed;

public final class ErrorResult extends BaseResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        super(Integer.MAX_VALUE);
        this.error=error;
    }
}
