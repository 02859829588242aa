/*
 * Runs one of several deferred jobs, chosen by the kind byte, on a target and an argument captured
 * at construction. Each case casts both values to the types it needs and does a single thing.
 * Those jobs are: forward to a helper, install or collect a provider, run work on a tuned thread,
 * complete a future or task with a computed result, resume a task, or finish a scheduled job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.os.StrictMode;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Callable;

public final class TaskRunner implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TaskRunner(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LongSparseArrayHelper.process((SparseArrayOwner) this.target, (LongSparseArray) this.argument);
                return;
            case 1:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                Provider provider = (Provider) this.argument;
                // Only the first call finds EMPTY_PROVIDER and installs the provider; later calls
                // log an illegal state and change nothing.
                if (deferredProvider.delegate == DeferredProvider.EMPTY_PROVIDER) {
                    DeferredHandler handler;
                    // Clearing the handler and setting the delegate both happen under the
                    // provider's own monitor.
                    synchronized (deferredProvider) {
                        handler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = provider;
                    }
                    // getClass throws NullPointerException if no handler had been set.
                    handler.getClass();
                    return;
                }
                Logger.illegalState("provide() can be called only once.");
                return;
            case 2:
                ProviderSet providerSet = (ProviderSet) this.target;
                Provider provider2 = (Provider) this.argument;
                synchronized (providerSet) {
                    // While values is still null, the provider is kept for later. Once values
                    // exists, the provider is resolved immediately and its value is stored. Both
                    // paths run under the set's lock.
                    if (providerSet.values == null) {
                        providerSet.providers.add(provider2);
                    } else {
                        providerSet.values.add(provider2.get());
                    }
                }
                return;
            case 3:
                PriorityThreadConfig threadConfig = (PriorityThreadConfig) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The priority, and the StrictMode policy if one is present, are applied to the
                // current thread before the runnable runs. Neither is restored afterwards.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 4:
                Callable callable = (Callable) this.target;
                FutureCompleter completer = (FutureCompleter) this.argument;
                try {
                    Object call = callable.call();
                    PendingFuture future = (PendingFuture) completer.future;
                    Object obj = call;
                    // A null result is stored as NULL_VALUE, because the compare-and-set below
                    // treats null as not yet completed. Only the first completion wins, and a
                    // future that already holds a value drops this result. An exception from call
                    // goes to setException.
                    if (call == null) {
                        obj = FutureSupport.NULL_VALUE;
                    }
                    if (FutureSupport.ATOMIC_HELPER.casValue(future, null, obj)) {
                        FutureSupport.complete(future);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    completer.setException(e);
                    return;
                }
            case 5:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) this.argument;
                try {
                    // Whatever a() returns becomes the task result; an Exception fails the task
                    // instead.
                    taskCompletionHelper.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e2) {
                    taskCompletionHelper.task.setException(e2);
                    return;
                }
            case 6:
                ((ResumableTask) this.target).resumeOn((HandlerDispatcher) this.argument);
                return;
            case 7:
                ValueLoader valueLoader = (ValueLoader) this.target;
                TaskCompletionHelper taskCompletionHelper2 = (TaskCompletionHelper) this.argument;
                try {
                    taskCompletionHelper2.setResult(valueLoader.load());
                    return;
                } catch (Exception e3) {
                    taskCompletionHelper2.task.setException(e3);
                    return;
                }
            default:
                int i = JobInfoSchedulerService.e;
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Tells JobScheduler the job is done, and the false argument means it need not be
                // rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
        }
    }
}
