/*
 * Releases waiters on a CountDownLatch whichever way a task ends: success, failure, cancel and
 * complete each count the latch down once. The no-argument constructor uses a count of one, so the
 * first callback opens it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountDownCallback implements SuccessListener, FailureListener, CancelListener, CompleteListener {
   public final CountDownLatch latch;

   public CountDownCallback() {
      this.latch = new CountDownLatch(1);
   }

   @Override
   public void onCanceled() {
      this.latch.countDown();
   }

   @Override
   public void onSuccess(Object result) {
      this.latch.countDown();
   }

   @Override
   public void onFailure(Exception exception) {
      this.latch.countDown();
   }

   @Override
   public void onComplete(PendingTask task) {
      this.latch.countDown();
   }

   public CountDownCallback(CountDownLatch latch) {
      this.latch = latch;
   }
}
