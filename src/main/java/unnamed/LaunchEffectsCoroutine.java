package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Coroutine body that starts two child jobs in the receiver scope and returns at once without
 * awaiting either.
 */
public final class LaunchEffectsCoroutine extends SuspendLambda implements Function2 {
    public Object receiver;
    public final DataRepository repository;
    public final Request request;
    public final AppSettings settings;

    public LaunchEffectsCoroutine(DataRepository repository, Request request, AppSettings settings, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.request = request;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        Request request = this.request;
        AppSettings settings = this.settings;
        LaunchEffectsCoroutine coroutine = new LaunchEffectsCoroutine(this.repository, request, settings, completion);
        // The scope passed to create becomes receiver, and invokeSuspend reads it from there.
        coroutine.receiver = receiver;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchEffectsCoroutine coroutine = (LaunchEffectsCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        AdminSyncCoroutine syncCoroutine = new AdminSyncCoroutine(this.repository, this.request, null, (byte) 0);
        // The sync job is launched before the settings job, but neither is awaited here.
        ActivityScreens.launchCoroutine$default(scope, null, syncCoroutine, 1);
        SuspendBlock settingsBlock = new SuspendBlock(this.repository, this.settings, null, (byte) 11);
        ActivityScreens.launchCoroutine$default(scope, null, settingsBlock, 1);
        return Unit.INSTANCE;
    }
}
