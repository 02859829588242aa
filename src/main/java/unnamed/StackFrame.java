// A coroutine stack frame (kotlin's CoroutineStackFrame) whose caller is again one of these.
package unnamed;

public interface StackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    StackFrame getCallerFrame();
}
