/*
 * Action that launches one coroutine in the stored scope against the stored AppStore, picking the
 * block to run from the mode byte, then returns VoidResult. Each call starts a new launch, and
 * nothing waits for it to finish.
 */
package unnamed;

public final class LaunchStarter implements Action {
    public final byte mode;
    public final TaskScope scope;
    public final AppStore repository;

    public LaunchStarter(TaskScope scope, AppStore appStore, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = appStore;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        VoidResult unit = VoidResult.instance;
        AppStore appStore = this.repository;
        TaskScope scope = this.scope;
        // Mode maps to the RefreshLambda variant as 0→0, 1→1, 2→3, 3→5, 4→8, 5→9 and 7→12. Mode 6
        // builds a SuspendBlock with variant 28 instead. Any other mode, including negatives and 8
        // and above, gets RefreshLambda variant 14.
        switch (b) {
            case 0:
                ActivityScreens.launchCoroutine(scope, null, new RefreshLambda(appStore, null, (byte) 0), 3);
                return unit;
            case 1:
                ActivityScreens.launchCoroutine(scope, null, new RefreshLambda(appStore, null, (byte) 1), 3);
                return unit;
            case 2:
                ActivityScreens.launchCoroutine(scope, null, new RefreshLambda(appStore, null, (byte) 3), 3);
                return unit;
            case 3:
                ActivityScreens.launchCoroutine(scope, null, new RefreshLambda(appStore, null, (byte) 5), 3);
                return unit;
            case 4:
                ActivityScreens.launchCoroutine(scope, null, new RefreshLambda(appStore, null, (byte) 8), 3);
                return unit;
            case 5:
                ActivityScreens.launchCoroutine(scope, null, new RefreshLambda(appStore, null, (byte) 9), 3);
                return unit;
            case 6:
                ActivityScreens.launchCoroutine(scope, null, new SuspendBlock(appStore, null, (byte) 28), 3);
                return unit;
            case 7:
                ActivityScreens.launchCoroutine(scope, null, new RefreshLambda(appStore, null, (byte) 12), 3);
                return unit;
            default:
                ActivityScreens.launchCoroutine(scope, null, new RefreshLambda(appStore, null, (byte) 14), 3);
                return unit;
        }
    }
}
