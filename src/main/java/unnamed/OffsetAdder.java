/*
 * Placement callback that moves a layout item by the sum of two packed offsets. Invoked with a
 * PlacementHost, it prepares the item, adds the offsets, adds the item's base offset and moves the
 * item with the stored layer handle.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OffsetAdder extends Lambda<Object> implements Function1 {

    public final LayoutItem graphicsLayerImpl;
    public final long offset2;
    public final long offset1;
    public final LayerHandle job;

    public OffsetAdder(LayoutItem layoutItem, long j, long j2, LayerHandle handle) {
        super(1);
        this.graphicsLayerImpl = layoutItem;
        this.offset1 = j;
        this.offset2 = j2;
        this.job = handle;
    }

    @Override
    public final Object invoke(Object value) {
        PlacementHost host = (PlacementHost) value;
        long j = this.offset1;
        long j2 = this.offset2;
        LayoutItem layoutItem = this.graphicsLayerImpl;
        host.prepare(layoutItem);
        // adds the packed high and low 32-bit halves separately
        long sum = ((long) ((int) (j >> 32) + (int) (j2 >> 32)) << 32)
                | (((int) (j & 4294967295L) + (int) (j2 & 4294967295L)) & 4294967295L);
        // The sum works per 32-bit half: halves (3, 5) plus (2, -1) give (5, 4), and a carry out
        // of the low half is masked off instead of reaching the high half. baseOffset is then
        // added through RangeUtils.add.
        layoutItem.moveTo(RangeUtils.add(sum, layoutItem.baseOffset), 0.0f, this.job);
        return Unit.INSTANCE;
    }
}
