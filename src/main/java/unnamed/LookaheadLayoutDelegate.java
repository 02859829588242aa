/*
 * Answers size, measure and alignment-line queries for the v91 node behind coordinator s. The four
 * size queries read the node's ConfigStore, take its policy from r() and pass node.K.d, node.l()
 * and the given size to one policy method each; e measures through node.B, and s0 asks the node's
 * fi1 delegate to run w() before reading the cached line.
 */
package unnamed;

public final class LookaheadLayoutDelegate extends bi1 {
    @Override
    public final void L0() {
        fi1 delegate = this.s.s.L.q;
        delegate.getClass();
        delegate.x0();
    }

    @Override
    public final int S(int i) {
        ConfigStore t = this.s.s.t();
        ScrollState2 policy = t.r();
        v91 node = (v91) t.f;
        return policy.i(node.K.d, node.l(), i);
    }

    @Override
    public final int Y(int i) {
        ConfigStore t = this.s.s.t();
        ScrollState2 policy = t.r();
        v91 node = (v91) t.f;
        return policy.b(node.K.d, node.l(), i);
    }

    @Override
    public final TouchPoint e(long j) {
        // The constraints go to o0 before any child is reset or measured.
        o0(j);
        er1 coordinator = this.s;
        op1 children = coordinator.s.y();
        Object[] content = children.e;
        int size = children.g;
        for (int index = 0; index < size; index++) {
            fi1 delegate = ((v91) content[index]).L.q;
            delegate.getClass();
            // Every child's delegate is reset to NotUsed before the node's own measure call below.
            delegate.n = t91.NotUsed;
        }
        v91 node = coordinator.s;
        O0(node.B.f(this, node.l(), j));
        return this;
    }

    @Override
    public final int b0(int i) {
        ConfigStore t = this.s.s.t();
        ScrollState2 policy = t.r();
        v91 node = (v91) t.f;
        return policy.g(node.K.d, node.l(), i);
    }

    @Override
    public final int f(int i) {
        ConfigStore t = this.s.s.t();
        ScrollState2 policy = t.r();
        v91 node = (v91) t.f;
        return policy.a(node.K.d, node.l(), i);
    }

    @Override
    public final int s0(dc line) {
        int intValue;
        fi1 delegate = this.s.s.L.q;
        delegate.getClass();
        z91 layoutDelegate = delegate.j;
        r91 state = layoutDelegate.d;
        w91 lines = delegate.u;
        // During lookahead measuring the query marks c and, if b is already set, raises the layout
        // delegate's f and g; in any other state only d is marked.
        if (state == r91.LookaheadMeasuring) {
            lines.c = true;
            if (lines.b) {
                layoutDelegate.f = true;
                layoutDelegate.g = true;
            }
        } else {
            lines.d = true;
        }
        zh1 lookahead = delegate.p().W;
        // The lookahead's o flag is held true only while delegate.w() runs.
        if (lookahead != null) {
            lookahead.o = true;
        }
        delegate.w();
        zh1 lookahead2 = delegate.p().W;
        if (lookahead2 != null) {
            lookahead2.o = false;
        }
        Integer num = (Integer) lines.f.get(line);
        if (num != null) {
            intValue = num.intValue();
        } else {
            // A line missing from the map yields Integer.MIN_VALUE.
            intValue = Integer.MIN_VALUE;
        }
        x.g(intValue, line);
        return intValue;
    }

    public LookaheadLayoutDelegate(er1 coordinator) {
        super(coordinator);
    }
}
