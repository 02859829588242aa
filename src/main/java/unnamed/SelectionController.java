/*
 * Pointer handler that turns a press followed by a release into a click. On the main pass, a first
 * down is consumed and stored in selected, and a press starts when enabled. While it is held, any
 * consumed or out-of-bounds change cancels, and once every pointer is up the click fires if
 * enabled. On the final pass, any consumed change other than the stored one also cancels, and
 * onReset drops a tracked press.
 */
package unnamed;

import java.util.List;

public class SelectionController extends ClickableBase {
    public PointerChange selected;

    @Override
    public final void onPass(PointerEventData event, PointerPass pass, long size) {
        super.onPass(event, pass, size);
        if (pass == PointerPass.Main) {
            PointerChange pressed = this.selected;
            if (pressed != null) {
                List<PointerChange> list = event.changes;
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    // A pointer that is still down means the gesture is not finished: the loop
                    // below only checks for cancellation, then returns without clicking.
                    if (!IndexChecks.isReleased(list.get(i))) {
                        // Extra tolerance around the node when it is smaller than the minimum touch target
                        long touchTarget = ((TouchConfig) ComposeUtils.currentValueOf(this, LocalValues.touchConfig)).minTouchTargetSize();
                        long targetSize = ResultChecker.requireNode(this).density.toSize(touchTarget);
                        // Tolerance on each axis is half the shortfall from the minimum touch
                        // target, and never negative. A 48 by 48 target around a 40 by 30 node
                        // gives 4 horizontally and 9 vertically, packed as float bits with the
                        // width in the high 32.
                        float extraWidth = Math.max(0.0f, Float.intBitsToFloat((int) (targetSize >> 32)) - ((int) (size >> 32))) / 2.0f;
                        float extraHeight = Math.max(0.0f, Float.intBitsToFloat((int) (targetSize & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
                        long extraBounds = (Float.floatToRawIntBits(extraHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(extraWidth) << 32);
                        int count2 = list.size();
                        for (int i2 = 0; i2 < count2; i2++) {
                            PointerChange change = list.get(i2);
                            if (change.isConsumed() || IndexChecks.isOutOfBounds(change, size, extraBounds)) {
                                this.selected = null;
                                cancelPress(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached only when all pointers are released. The first change is consumed even
                // when disabled, so a disabled node still swallows the tap.
                list.get(0).consume();
                if (this.enabled) {
                    releasePress(pressed.position, false);
                    onClick.invoke();
                }
                this.selected = null;
            } else if (SyncHelpers.isFirstDown(event, true)) {
                PointerChange down = (PointerChange) event.changes.get(0);
                down.consume();
                this.selected = down;
                if (this.enabled) {
                    startPress(down.position, false);
                }
            }
        } else if (pass == PointerPass.Final && this.selected != null) {
            List<PointerChange> list = event.changes;
            int count = list.size();
            for (int i = 0; i < count; i++) {
                PointerChange change = list.get(i);
                // Compared by reference with the stored change, so only a different consumed
                // change cancels.
                if (change.isConsumed() && change != this.selected) {
                    this.selected = null;
                    cancelPress(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onReset() {
        super.onReset();
        if (this.selected != null) {
            this.selected = null;
            cancelPress(false);
        }
    }

    public SelectionController(InteractionHolder interactionSource, IndicationSource indication, boolean enabled, boolean flag, String label, SemanticRole role, Callback2 onClick) {
        super(interactionSource, indication, enabled, flag, label, role, onClick);
    }
}
