/*
 * Computes per-phase transition values for an enter/exit animation node, as a one-argument
 * function chosen by variant. Variant 0 maps the phase to a size through the enter or exit
 * change-size function. Variant 1 gives the offset caused by an alignment change while exiting.
 * Any other variant gives the enter or exit slide offset. Each variant reads EnterExitState by
 * ordinal: 0 PreEnter, 1 Visible, 2 PostExit.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import kotlin.jvm.internal.Lambda;
public final class TimeOffsetFunction extends BaseLambda implements Function1 {
    /**
     * 0 means size, 1 means alignment offset, and any other value means slide offset.
     */
    public final byte variant;
    public final TransitionNode node;
    /**
     * The packed full size, used as the input to the size and slide functions.
     */
    public final long size;

    public TimeOffsetFunction(TransitionNode node, long size, byte variant) {
        super(1);
        this.variant = variant;
        this.node = node;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int ordinal = ((EnterExitState) obj).ordinal();
                long j = this.size;
                TransitionNode node = this.node;
                // Visible (ordinal 1) keeps the full size. PreEnter uses the enter change-size
                // function and PostExit the exit one, and each keeps the size when its function is
                // absent.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        ChangeSize exitChangeSize = node.exit.data.changeSize;
                        if (exitChangeSize != null) {
                            Function1 sizeFunction = exitChangeSize.size;
                            if (sizeFunction != null) {
                                j = ((AppOpen) sizeFunction.invoke(new AppOpen(j))).packedValue;
                            }
                        }
                    }
                } else {
                    ChangeSize enterChangeSize = node.enter.data.changeSize;
                    if (enterChangeSize != null) {
                        Function1 sizeFunction = enterChangeSize.size;
                        if (sizeFunction != null) {
                            j = ((AppOpen) sizeFunction.invoke(new AppOpen(j))).packedValue;
                        }
                    }
                }
                return new AppOpen(j);
            }
            case 1: {
                EnterExitState phase = (EnterExitState) obj;
                TransitionNode node = this.node;
                long j2 = 0L;
                // A nonzero offset needs both alignments present and different. Otherwise, or in
                // PreEnter and Visible, the result is 0.
                if (node.currentAlignment != null && node.alignment() != null
                        && !ObjectChecks.areEqual(node.currentAlignment, node.alignment())) {
                    int ordinal = phase.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        ChangeSize changeSize = node.exit.data.changeSize;
                        if (changeSize != null) {
                            long j3 = this.size;
                            // a is the exit target size. Aligning it inside the full size under
                            // the target and current alignments, left-to-right, gives two
                            // positions whose difference is the offset.
                            long a = ((AppOpen) changeSize.size.invoke(new AppOpen(j3))).packedValue;
                            Ended alignment = node.alignment();
                            LongDay direction = LongDay.Ltr;
                            long a2 = alignment.align(j3, a, direction);
                            Ended ended2 = node.currentAlignment;
                            j2 = IntOffset.minus(a2, ended2.align(j3, a, direction));
                        }
                    }
                }
                return new IntOffset(j2);
            }
            default: {
                EnterExitState phase2 = (EnterExitState) obj;
                long j4 = this.size;
                Slide enterSlide = this.node.enter.data.slide;
                // Both slide offsets are computed up front from the full size, and each defaults
                // to 0 when its slide is absent.
                long j5 = enterSlide != null ? ((IntOffset) enterSlide.slideOffset.invoke(new AppOpen(j4))).packedValue : 0L;
                Slide exitSlide = this.node.exit.data.slide;
                long j6 = exitSlide != null ? ((IntOffset) exitSlide.slideOffset.invoke(new AppOpen(j4))).packedValue : 0L;
                long offset = 0L;
                // PreEnter takes the enter slide, PostExit the exit slide, and Visible stays at
                // offset 0.
                int ordinal = phase2.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        offset = j6;
                    }
                } else {
                    offset = j5;
                }
                return new IntOffset(offset);
            }
        }
    }
}
