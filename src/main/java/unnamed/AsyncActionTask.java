/*
 * Starts an asynchronous request from a UI action: it marks the request as loading, clears any
 * earlier error, then launches a coroutine in the given scope to do the work. The two constructors
 * take the same six values in a different argument order. That order alone sets kind, and kind
 * decides which coroutine class invoke launches and in what order the values are passed to it.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AsyncActionTask implements Action {
   public final byte kind;
   public final CoroutineScope scope;
   public final MutableState loading;
   public final MutableState error;
   public final AppStore repo;
   public final String query;
   public final ComposeFunction action;

   /**
    * Passing action before repo selects kind 1, which takes the default branch of invoke and
    * launches ActionCoroutine2.
    */
   public AsyncActionTask(CoroutineScope scope, MutableState loading, MutableState error, ComposeFunction action, AppStore repo, String query) {
      this.kind = 1;
      this.scope = scope;
      this.loading = loading;
      this.error = error;
      this.action = action;
      this.repo = repo;
      this.query = query;
   }

   /**
    * Passing action last selects kind 0, which launches ActionCoroutine.
    */
   public AsyncActionTask(CoroutineScope scope, MutableState loading, MutableState error, AppStore repo, String query, ComposeFunction action) {
      this.kind = 0;
      this.scope = scope;
      this.loading = loading;
      this.error = error;
      this.repo = repo;
      this.query = query;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // Kind 0 launches ActionCoroutine. Every other kind falls to the default branch. Both
      // branches set loading to true and error to null before launching, so the UI shows progress
      // and no stale error while the coroutine runs.
      switch(this.kind) {
      case 0: {
         Boolean busy = Boolean.TRUE;
         MutableState loading = this.loading;
         loading.setValue(busy);
         MutableState error = this.error;
         error.setValue(null);
         ActivityScreens.launchCoroutine(this.scope, null, new ActionCoroutine(this.repo, this.query, this.action, error, loading, null, (byte)9), 3);
         return Unit.INSTANCE;
      }
      default: {
         Boolean busy = Boolean.TRUE;
         MutableState loading = this.loading;
         loading.setValue(busy);
         MutableState error = this.error;
         error.setValue(null);
         ActivityScreens.launchCoroutine(this.scope, null, new ActionCoroutine2(this.action, this.repo, this.query, error, loading, null), 3);
         return Unit.INSTANCE;
      }
      }
   }
}
