/*
 * Suspending block that loads one page of results for a query through
 * ConversationScreens.loadPage, carrying the user, query, page number and listener. invoke first
 * calls create to copy itself with a fresh continuation, then runs invokeSuspend on that copy, so
 * each run works on its own instance. Both mode values follow the same steps; the mode is only
 * carried into the copy.
 */
package unnamed;

public final class PageLoadContinuation extends CoroutineLambda implements Callback2 {
    public final byte mode;
    public final AuthUser repository;
    public final String query;
    public final int page;
    public final PageListener callback;

    public PageLoadContinuation(AuthUser authUser, String query, int page, PageListener callback, TaskContinuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = authUser;
        this.query = query;
        this.page = page;
        this.callback = callback;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // The obj argument is not read. The copy keeps every stored field and takes the given
        // continuation.
        switch (this.mode) {
            case 0:
                PageListener callback = this.callback;
                return new PageLoadContinuation(this.repository, this.query, this.page, callback, continuation, (byte) 0);
            default:
                PageListener callback2 = this.callback;
                return new PageLoadContinuation(this.repository, this.query, this.page, callback2, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.mode;
        VoidResult unit = VoidResult.instance;
        TaskScope scope = (TaskScope) p0;
        TaskContinuation continuation = (TaskContinuation) p1;
        switch (b) {
            case 0:
                return ((PageLoadContinuation) create(scope, continuation)).invokeSuspend(unit);
            default:
                PageLoadContinuation pageLoad = (PageLoadContinuation) create(scope, continuation);
                return pageLoad.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        byte b = this.mode;
        PageListener callback = this.callback;
        int page = this.page;
        String query = this.query;
        AuthUser authUser = this.repository;
        switch (b) {
            case 0:
                // The resume value goes through ResultChecks.ensureSuccess first. Whatever
                // loadPage returns is then returned directly as this block's result.
                ResultChecks.ensureSuccess(p0);
                return ConversationScreens.loadPage(authUser, query, page, callback);
            default:
                ResultChecks.ensureSuccess(p0);
                return ConversationScreens.loadPage(authUser, query, page, callback);
        }
    }
}
