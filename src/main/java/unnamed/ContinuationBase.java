// The files' second name for a continuation frame: ContinuationImpl2 (Kotlin's ContinuationImpl), its context its completion's.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends ContinuationImpl2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
