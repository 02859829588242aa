/*
 * A singleton whose a method always throws whatever uh1.e builds from the value.
 */
package unnamed;

public final class ClientMetricsHook implements ds1 {
    public static final ClientMetricsHook INSTANCE = new ClientMetricsHook();

    static {
        xp0.a("clientMetrics");
    }

    @Override
    public final void a(Object value, Object context) {
        throw uh1.e(value);
    }
}
