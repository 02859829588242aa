// A frame of a dispatched coroutine: the search for an undispatched completion stops here.
package unnamed;

public interface DispatchedFrame extends StackFrame {
}
