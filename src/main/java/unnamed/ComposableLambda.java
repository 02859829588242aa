// Adapter: the files' composable-lambda holder (root of ComposableLambda > ComposableBlock > TrackedComposable > TrackedLambda > d60 > AnimationSpec): a Kotlin function of the arities the runtime calls, running its block in a restart group of the real composer.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final int key;
    /** Whether the scopes that call it are recorded, so that a new block invalidates them. */
    public boolean tracked;
    /** The project's block: a function of (composer, changed), (p1, composer, changed) or (p1, p2, composer, changed). */
    public Object block;
    /** The scopes that called it, as the files read them (scope.owner.invalidate(scope, null)). */
    public ComposerScope scope;
    public ArrayList scopes;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The shared singletons' form (ActivityScreens.defaultComposableLambda): a holder with the kind's slot as its block. */
    public ComposableLambda(byte kind) {
        this(kind, false, new ComposableSlot(kind));
    }

    /** A new block replaces the old one and invalidates the scopes that read it. */
    final void update(Object newBlock) {
        if (java.util.Objects.equals(block, newBlock)) return;
        boolean had = block != null;
        block = newBlock;
        if (!had || !tracked) return;
        if (scope != null) { if (scope.owner != null) scope.owner.invalidate(scope, null); scope = null; }
        if (scopes != null) {
            for (Object s : scopes) if (((RestartScope) s).owner != null) ((RestartScope) s).owner.invalidate((RestartScope) s, null);
            scopes.clear();
        }
    }

    private void track(ComposeSession c) {
        if (!tracked) return;
        androidx.compose.runtime.RecomposeScope rs = c.getRecomposeScope();
        if (rs == null) return;
        c.recordUsed(rs);
        if (scope == null || scope.recomposeScope == rs) {
            if (scope == null) scope = new e62(rs);
            return;
        }
        if (scopes == null) scopes = new ArrayList();
        for (Object s : scopes) if (((RestartScope) s).recomposeScope == rs) return;
        scopes.add(new e62(rs));
    }

    private static int dirty(int changed, boolean different, int slot) {
        return changed | ((different ? 0b10 : 0b01) << (slot * 3 + 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer).startRestartGroup(key);
        track(c);
        Object result = ((Function2) block).invoke(c, dirty((Integer) changed, c.changed(this), 0));
        e62 s = c.endRestartGroup();
        if (s != null) s.updateScope(this);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer).startRestartGroup(key);
        track(c);
        Object result = ((Function3) block).invoke(Scopes.adapt(p1), c, dirty((Integer) changed, c.changed(this), 1));
        e62 s = c.endRestartGroup();
        if (s != null) s.updateScope((Function2) (nc, ignored) -> invoke(p1, nc, RecomposeScopeImplKt.updateChangedFlags((Integer) changed) | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer).startRestartGroup(key);
        track(c);
        Object result = ((Function4) block).invoke(Scopes.adapt(p1), p2, c, dirty((Integer) changed, c.changed(this), 2));
        e62 s = c.endRestartGroup();
        if (s != null) s.updateScope((Function2) (nc, ignored) -> invoke(p1, p2, nc, RecomposeScopeImplKt.updateChangedFlags((Integer) changed) | 1));
        return result;
    }
}
