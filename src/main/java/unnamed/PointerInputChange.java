/*
 * Records one pointer's state for one input event: current and previous time, position and pressed
 * flag, pressure, type, scroll delta and optional history, plus a consumed mark. A change can be
 * linked to a parent. When it is, consume and isConsumed act on the topmost change of that chain
 * rather than on this object, so every linked change shares one consumed state.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;

public final class PointerInputChange {
    /**
     * When non-null, consumption is read from and written to this parent, recursively, and this
     * object's own consumed flags are ignored.
     */
    public PointerInputChange parent;
    public final long id;
    public final long position;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long previousUptimeMillis;
    public final float pressure;
    public final int type;
    public final long uptimeMillis;
    public ArrayList historical;
    public boolean consumedPressed;
    public boolean consumedPosition;
    public final boolean pressed;
    public long positionOnScreen;
    public final long scrollDelta;

    /**
     * Delegates with consumed set to false, then fills in history and on-screen position.
     * positionOnScreen must be assigned after the delegated call, because that constructor resets
     * it to 0.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, long positionOnScreen) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.positionOnScreen = positionOnScreen;
    }

    /**
     * Only the root of the parent chain gets both flags set. For example, with c linked to parent
     * p, c.consume() sets p's flags and leaves c's false, yet c.isConsumed() then reports true.
     */
    public final void consume() {
        PointerInputChange parent = this.parent;
        if (parent == null) {
            this.consumedPressed = true;
            this.consumedPosition = true;
        } else if (parent != null) {
            parent.consume();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange parent = this.parent;
        // Consumed means either flag is set on the chain's root.
        return parent != null ? parent.isConsumed() : this.consumedPressed || this.consumedPosition;
    }

    @Override
    public final String toString() {
        String longToHex = ComposeHelpers.idToString(this.id);
        String pointLiteral = TouchPoint.format(this.position);
        String pointLiteral2 = TouchPoint.format(this.previousPosition);
        boolean consumed = isConsumed();
        String typeName = PointerTypes.typeName(this.type);
        Object history = this.historical;
        // A change built without history prints as an empty list rather than as null.
        if (history == null) {
            history = EmptyList.INSTANCE;
        }
        String scrollLiteral = TouchPoint.format(this.scrollDelta);
        return "PointerInputChange(id=" + longToHex + ", uptimeMillis=" + this.uptimeMillis + ", position=" + pointLiteral + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + pointLiteral2 + ", previousPressed=" + this.previousPressed + ", isConsumed=" + consumed + ", type=" + typeName + ", historical=" + history + ",scrollDelta=" + scrollLiteral + ')';
    }

    /**
     * The single consumed argument sets both flags; historical stays null and positionOnScreen
     * starts at 0.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.positionOnScreen = 0L;
        this.consumedPosition = consumed;
        this.consumedPressed = consumed;
    }
}
