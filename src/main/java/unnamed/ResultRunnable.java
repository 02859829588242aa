// The files' runnable of kinds; kind 1 is a limited dispatcher's worker (kotlinx's LimitedDispatcher.Worker): it runs its
// task, then the dispatcher's next ones, and after 16 in a row gives the thread back by dispatching itself again. Kind 6
// hands a sign-in result that a binder stub (RemoteStub) posted to its host.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ResultRunnable implements Runnable {
    public final byte kind;
    public final Object owner;
    public Object task;
    public final boolean flag;

    public ResultRunnable(byte kind, Object owner, Object task, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((StubHost) owner).onSignInComplete((m93) task);
            return;
        }
        LimitedDispatcher dispatcher = (LimitedDispatcher) owner;
        int fairness = 0;
        while (true) {
            try {
                ((Runnable) task).run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            task = dispatcher.takeTask();
            if (task == null) {
                return;
            }
            if (++fairness >= 16 && dispatcher.dispatcher.isDispatchNeeded(dispatcher)) {
                CoroutineContextUtils.safeDispatch(dispatcher.dispatcher, dispatcher, this);
                return;
            }
        }
    }
}
