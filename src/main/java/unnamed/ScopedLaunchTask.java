/*
 * When invoked, launches a coroutine in the stored scope that fetches the requested spot with the
 * stored retry count, and returns unit at once without waiting for it.
 */
package unnamed;

public final class ScopedLaunchTask implements Action {
    public final TaskScope scope;
    public final AppStore viewModel;
    public final Spot request;

    public ScopedLaunchTask(TaskScope scope, AppStore viewModel, Spot request, int retryCount) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.request = request;
        this.retryCount = retryCount;
    }

    public final int retryCount;

    @Override
    public final Object invoke() {
        ActivityScreens.launchCoroutine$default(this.scope, null, new SpotFetchLambda(this.viewModel, this.request, this.retryCount, null), 3);
        return UnitValue.INSTANCE;
    }
}
