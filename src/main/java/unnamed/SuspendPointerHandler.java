/*
 * Installs one of two pointer-input handlers on a CompassState, chosen by mode. Mode 0 passes
 * yg0.i an xk0 built from two DragCallback instances (kinds 3 and 4) and g3, i10, j7 and vw
 * pieces. Any other mode passes er2.d a DialPressHandler and a TapCallback of kind 10. Both paths
 * hand back the suspended marker when the call suspends, and n03.a otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final CompassState handler;

    public SuspendPointerHandler(CompassState compassState, byte mode) {
        this.mode = mode;
        this.handler = compassState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object invoke;
        byte b = this.mode;
        Object unit = n03.a;
        Object suspended = ab0.COROUTINE_SUSPENDED;
        CompassState compassState = this.handler;
        switch (b) {
            case 0:
                // Both callbacks wrap the same CompassState and differ only in their kind byte.
                DragCallback dragCallback = new DragCallback(compassState, (byte) 3);
                DragCallback dragEndCallback = new DragCallback(compassState, (byte) 4);
                vw startLambda = new vw((byte) 19);
                j7 cancelLambda = new j7((byte) 19);
                float slop = el0.a;
                g3 startAdapter = new g3(startLambda, (byte) 3);
                i10 dragAdapter = new i10(dragCallback, (byte) 1);
                j7 slopLambda = new j7((byte) 18);
                x62 overSlop = new x62();
                invoke = yg0.i(scope, new xk0(slopLambda, overSlop, null, startAdapter, dragEndCallback, cancelLambda, dragAdapter, null), continuation);
                // Only the suspended marker is returned as is; any other outcome of yg0.i is
                // replaced by n03.a.
                if (invoke != suspended) {
                    invoke = unit;
                }
                if (invoke != suspended) {
                    invoke = unit;
                }
                if (invoke != suspended) {
                    return unit;
                }
                return invoke;
            default:
                // The trailing 3 goes to er2.d unchanged. As in mode 0, a suspended result is
                // returned as is and anything else becomes n03.a.
                invoke = er2.d(scope, null, null, new DialPressHandler(compassState, null), new TapCallback(compassState, (byte) 10), continuation, 3);
                if (invoke != suspended) {
                    return unit;
                }
                return invoke;
        }
    }
}
