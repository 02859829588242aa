/*
 * Runs a coroutine block tied to start and stop callbacks and serves as the exception handler
 * element under HANDLER_KEY. The constructor builds the scope from the parent context combined
 * with this holder, so the holder is part of that scope's context. onStart launches the block,
 * first cancelling any job still held, and onStop and onDestroy cancel and drop it, so at most one
 * job is kept at a time.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobScopeHolder implements LifecycleCallbacks, ExceptionHandlerElement {
    public LaunchedJob job;
    public final Chainable parentContext;
    public final Callback2 block;
    public final SessionStore scope;

    public JobScopeHolder(Chainable context, Callback2 block) {
        this.parentContext = context;
        this.block = block;
        this.scope = ActivityScreens.newChatScope(context.then(this));
    }

    @Override
    public final ContextKey getKey() {
        return AlignmentDefaults.HANDLER_KEY;
    }

    @Override
    public final void handleException(Chainable chainable, Throwable throwable) throws Throwable {
        ErrorContext handler = (ErrorContext) chainable.resolve(ErrorContext.KEY);
        if (handler != null) {
            // When the failing context carries an ErrorContext, a SwitchedAction of kind 13
            // linking it to this holder is attached to the throwable first.
            SignatureUtils.attachHandler(throwable, new SwitchedAction(handler, this, (byte) 13));
        }
        // The next handler is looked up in the parent context, not the combined one, and with none
        // there the throwable is rethrown.
        final ExceptionHandlerElement delegate = (ExceptionHandlerElement) parentContext.resolve(AlignmentDefaults.HANDLER_KEY);
        if (delegate != null) {
            delegate.handleException(chainable, throwable);
        } else {
            throw throwable;
        }
    }

    @Override
    public final void onStart() {
        final LaunchedJob oldJob = job;
        if (oldJob != null) {
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            oldJob.cancel(cancellation);
        }
        // The launched job is stored so the next start, stop or destroy can cancel it.
        job = ActivityScreens.launchCoroutine(this.scope, null, block, 3);
    }

    @Override
    public final void onStop() {
        final LaunchedJob oldJob = job;
        if (oldJob != null) {
            oldJob.cancelWith(new JobCancelReason((byte) 1));
        }
        job = null;
    }

    @Override
    public final void onDestroy() {
        final LaunchedJob oldJob = job;
        if (oldJob != null) {
            oldJob.cancelWith(new JobCancelReason((byte) 1));
        }
        job = null;
    }

    @Override
    public final Chainable then(Chainable context) {
        return CoroutineContextUtils.plusContext(this, context);
    }

    @Override
    public final ContextElement resolve(ContextKey key) {
        return CoroutineContextUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Callback2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Chainable minusKey(ContextKey key) {
        return CoroutineContextUtils.minusElement(this, key);
    }
}
