package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class RegisterCall extends GmsApiTask {
    public final TaskCompletionHelper completionSource;
    public final RegisterSpec registerSpec;
    public final ErrorMapper listenerKey;

    public RegisterCall(int type, RegisterSpec registerSpec, TaskCompletionHelper completionSource, ErrorMapper listenerKey) {
        super(type);
        this.completionSource = completionSource;
        this.registerSpec = registerSpec;
        this.listenerKey = listenerKey;
        // Type 2 combined with autoResolve is rejected: a warning is logged, and then throw null
        // raises a NullPointerException.
        if (type == 2 && registerSpec.autoResolve) {
            Tracer.warn("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final ApiFeature[] getFeatures(ClientConnection request) {
        return this.registerSpec.features;
    }

    @Override
    public final boolean hasFeatures(ClientConnection request) {
        return this.registerSpec.autoResolve;
    }

    @Override
    public final int getMinVersion(ClientConnection request) {
        return this.registerSpec.minVersion;
    }

    @Override
    public final void setFailure(Status status) {
        // A status with a resolution becomes a ResolvableApiException; any other status becomes a plain
        // ApiException.
        ApiException error = status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status);
        this.completionSource.trySetException(error);
    }

    @Override
    public final void fail(Exception exception) {
        this.completionSource.trySetException(exception);
    }

    @Override
    public final void onPermissionResult(ResultToken pool, boolean granted) {
        Boolean result = granted;
        Map results = (Map) pool.results;
        TaskCompletionHelper completionSource = this.completionSource;
        results.put(completionSource, result);
        TaskState task = completionSource.task;
        ResultRelease item = new ResultRelease(pool, completionSource);
        ResultExecutor executor = RegisterConstants.EXECUTOR;
        CompletionEntry runnable = new CompletionEntry(executor, item);
        task.queue.enqueue(runnable);
        task.flush();
    }

    @Override
    public final void execute(ClientConnection request) {
        TaskCompletionHelper completionSource = this.completionSource;
        try {
            RegisterSpec registerSpec = this.registerSpec;
            com.google.android.gms.common.internal.a client = request.client;
            ((RemoteCall) ((RegisterSpec) registerSpec.registration).registration).accept(client, completionSource);
        } catch (DeadObjectException e) {
            throw rethrow(e);
        } catch (RemoteException e) {
            // Other remote failures are turned into a Status and reported through setFailure.
            this.setFailure(fromRemoteException(e));
        } catch (RuntimeException e) {
            // Runtime failures from accept go straight to the task as its exception.
            completionSource.trySetException(e);
        }
    }

    // Passes a checked exception on unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
