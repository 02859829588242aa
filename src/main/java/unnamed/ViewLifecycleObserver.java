package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;

import java.util.ArrayList;

/**
 * Ties a Recomposer to a view's lifecycle owner. ON_CREATE launches a coroutine with the runnable,
 * recomposer, owner, this observer and the view. ON_START opens the cleanup job's gate, resuming
 * everything waiting on it, and unpauses the recomposer. ON_STOP pauses the recomposer, and
 * ON_DESTROY cancels it. ON_PAUSE, ON_RESUME and ON_ANY do nothing.
 */
public final class ViewLifecycleObserver implements LifecycleEventObserver {
   public final SessionStore scope;
   public final BlockingHelper cleanupJob;
   public final Recomposer recomposer;
   public final DataRef runnable;
   public final View view;

   public ViewLifecycleObserver(SessionStore scope, BlockingHelper cleanupJob, Recomposer recomposer, DataRef runnable, View view) {
      this.scope = scope;
      this.cleanupJob = cleanupJob;
      this.recomposer = recomposer;
      this.runnable = runnable;
      this.view = view;
   }

   @Override
   public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
      PendingContinuation continuation = null;
      switch(event) {
      case ON_CREATE:
         ActivityScreens.launchCoroutine(this.scope, null, new ActionCoroutine2(this.runnable, this.recomposer, owner, this, this.view, null, (byte)16), 1);
         return;
      case ON_START: {
         BlockingHelper cleanupJob = this.cleanupJob;
         // Without a cleanup job, ON_START only resumes the recomposer.
         if (cleanupJob != null) {
            FlagState state = (FlagState)cleanupJob.state;
            synchronized(state.lock) {
               boolean open;
               synchronized(state.lock) {
                  open = state.open;
               }

               // Acts only while the gate is closed, so a repeated ON_START does not resume anyone
               // twice.
               if (!open) {
                  // Swap the waiting list for the spare one and wake every waiter
                  ArrayList awaiters = (ArrayList)state.awaiters;
                  state.awaiters = (ArrayList)state.spare;
                  state.spare = awaiters;
                  state.open = true;
                  int size = awaiters.size();
                  // Waiters are resumed while the lock is still held. The old list is then cleared
                  // and kept as the spare for the next swap.
                  for (int i = 0; i < size; i++) {
                     ((Continuation)awaiters.get(i)).resumeWith(Unit.INSTANCE);
                  }

                  awaiters.clear();
               }
            }
         }

         Recomposer recomposer = this.recomposer;
         synchronized(recomposer.stateLock) {
            // The resume continuation is taken under stateLock but resumed after the lock is
            // released, so the resumed code never runs while holding stateLock.
            if (recomposer.paused) {
               recomposer.paused = false;
               continuation = recomposer.takeResumeContinuation();
            }
         }

         if (continuation != null) {
            Unit unit = Unit.INSTANCE;
            ((ContinuationImpl)continuation).resumeWith(unit);
         }

         break;
      }
      case ON_STOP: {
         Recomposer recomposer = this.recomposer;
         synchronized(recomposer.stateLock) {
            // Only the flag is set here. The paused recomposer continues at the next ON_START,
            // which clears the flag and resumes it.
            recomposer.paused = true;
         }

         return;
      }
      case ON_DESTROY:
         this.recomposer.cancel();
         return;
      case ON_PAUSE:
      case ON_RESUME:
      case ON_ANY:
         break;
      default:
         Logger.unreachable();
         return;
      }

   }
}
