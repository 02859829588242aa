// Default-value lambdas of composition locals (kind 12: a local whose value is always computed, so its default is never asked for).
package unnamed;

public final class DefaultLambda implements Callback2 {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
