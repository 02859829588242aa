/*
 * A modifier node that measures its child with the incoming constraints and places it through a
 * layer block. When semantics are collected, it reports a clip shape. k0 gets the shape and clip
 * flag in one of two ways: it runs the stored block against a shared r82 scope, or, when the
 * layer's J flag is set, it reads the values already held by the layer. The shape is passed to
 * mg2.h only when clipping is on.
 */
package unnamed;

public final class BlockGraphicsLayerNode extends gn1
        implements m91, dg2 {
    public gw0 block;

    public BlockGraphicsLayerNode(gw0 block) {
        this.block = block;
    }

    @Override
    public final boolean C0() {
        return false;
    }

    @Override
    public final yk1 d(zk1 scope, sk1 measurable, long constraints) {
        // The child's measured width and height become this node's own size.
        f02 placeable = measurable.e(constraints);
        int width = placeable.e;
        int height = placeable.f;
        bf layerBlock = new bf(placeable, this, (byte) 9);
        return scope.j0(width, height, sn0.e, layerBlock);
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final void k0(og2 config) {
        er1 graphicsLayer = ah0.J(this, 2);
        sh2 shape;
        boolean shouldClip;
        if (!graphicsLayer.J) {
            // Reuse the shared layer scope and run the block against it
            r82 graphicsLayerScope = gz2.q;
            // The scope in gz2.q is created once and reset with a() on later calls, so values set
            // by an earlier block run don't carry into this one.
            if (graphicsLayerScope == null) {
                gz2.q = new r82();
            } else {
                graphicsLayerScope.a();
            }

            r82 layerScope = gz2.q;
            layerScope.getClass();
            // The layer's s.D and its converted size g are copied into the scope before the block
            // can read them.
            layerScope.t = graphicsLayer.s.D;
            layerScope.s = tj0.a0(graphicsLayer.g);
            uk2 snapshot = yi0.z();
            gw0 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            // yi0.H makes the snapshot current and returns the one it replaced, and the finally
            // block restores that one with the read observer even if the block throws.
            uk2 previous = yi0.H(snapshot);

            try {
                block.c(layerScope);
            } finally {
                yi0.N(snapshot, previous, readObserver);
            }

            shape = layerScope.q;
            shouldClip = layerScope.r;
        } else {
            shape = graphicsLayer.H;
            shouldClip = graphicsLayer.I;
        }
        // Without clipping, config is left untouched.
        if (!shouldClip) {
            return;
        }
        mg2.h(config, shape);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
