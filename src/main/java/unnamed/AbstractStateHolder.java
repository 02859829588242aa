/*
 * Wraps a callback in a shared ae1 state and turns c52 requests into resolvers, keeping a previous
 * nm0 or jo2 when reconcile finds it still matches and building a fresh one otherwise.
 */
package unnamed;

public abstract class AbstractStateHolder {
    public final ae1 state;

    public AbstractStateHolder(Callback2 callback) {
        this.state = new ae1(callback);
    }

    /**
     * The third argument is true exactly when obj is null.
     */
    public c52 createRequest(Object obj) {
        return new c52(this, obj, obj == null, null, true);
    }

    public Resolver getState() {
        return this.state;
    }

    // Reuses the previous holder when it still fits the request, otherwise builds a new one.
    public final Resolver reconcile(c52 request, Resolver resolver) {
        Resolver result = null;
        if (resolver instanceof nm0) {
            if (request.d) {
                result = resolver;
                ((nm0) resolver).a.setValue(request.a());
            }
        } else if (resolver instanceof jo2) {
            // A jo2 is kept only for a request whose d flag is clear and whose a() equals the
            // value the jo2 holds.
            if ((request.b || request.e != null) && !request.d && SpotUiHelpers.safeEquals(request.a(), ((jo2) resolver).a)) {
                result = resolver;
            }
        } else if (resolver instanceof c80) {
            request.getClass();
        }
        if (result == null) {
            if (request.d) {
                Object value = request.e;
                il2 policy = request.c;
                // A null policy falls back to i01.B before the snapshot state is created.
                il2 effectivePolicy = policy == null ? i01.B : policy;
                return new nm0(new StateAdapter(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy) effectivePolicy)));
            }
            return new jo2(request.a());
        }
        return result;
    }
}
