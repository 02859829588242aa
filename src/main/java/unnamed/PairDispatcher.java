/*
 * Two-argument callback that builds an event from its pair of inputs and posts it to the stored
 * target together with the shared state. Kinds 0 and 1 build a coordinate event from two doubles
 * and differ only in its boolean: false for 0 and true for 1. Any other kind builds a text entry
 * event from two strings.
 */
package unnamed;
import kotlin.Unit;

public final class PairDispatcher implements Function2 {
    public final byte kind;
    public final MutableState state;
    public final EventTarget target;

    public PairDispatcher(EventTarget eventTarget, MutableState mutableState, byte b) {
        this.kind = b;
        this.target = eventTarget;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        EventTarget eventTarget = this.target;
        switch (i) {
            case 0:
                // The casts throw ClassCastException if the arguments are not Doubles.
                double doubleValue = ((Double) obj).doubleValue();
                double doubleValue2 = ((Double) obj2).doubleValue();
                FlowUtils.postEvent(eventTarget, mutableState, new CoordinateEvent(doubleValue, doubleValue2, false));
                break;
            case 1:
                double doubleValue3 = ((Double) obj).doubleValue();
                double doubleValue4 = ((Double) obj2).doubleValue();
                FlowUtils.postEvent(eventTarget, mutableState, new CoordinateEvent(doubleValue3, doubleValue4, true));
                break;
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                // These calls throw NullPointerException on a null string before any event is
                // built or posted.
                str.getClass();
                str2.getClass();
                FlowUtils.postEvent(eventTarget, mutableState, new TextEntryEvent(str, str2));
                break;
        }
        return unit;
    }
}
