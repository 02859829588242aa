/*
 * A continuation step whose invokeSuspend passes its input through ResultChecker.throwOnFailure
 * and returns that same input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ResultContinuation extends ContinuationBase {
   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecker.throwOnFailure(result);
      return result;
   }

   public ResultContinuation(Continuation completion) {
      super(completion);
   }
}
