// Adapter: the files' restart scope (root of RestartScope > Scope > ComposerScope > RecomposeScope > RecomposeScopeImpl > ScopeUpdateScope > e62) over the real ScopeUpdateScope / RecomposeScope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The project's restart block, set by a field under the files' spellings; read when the runtime restarts the group. */
    public Object d, block, updateBlock, updater, updateScope;
    /** Invalidates this scope (the files' composable lambdas call owner.invalidate(scope, null) when their block changes). */
    public ComposerCallbackHolder owner;
    final androidx.compose.runtime.RecomposeScope recomposeScope;

    /** The scope that endRestartGroup returns: registers with the real scope a block that runs the project's block. */
    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        recomposeScope = real instanceof androidx.compose.runtime.RecomposeScope r ? r : null;
        owner = ComposerCallbackHolder.INSTANCE;
        real.updateScope((composer, changed) -> {
            Object b = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updater != null ? updater : updateScope;
            if (b != null) ((Function2<Object, Object, Object>) b).invoke(ComposeSession.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** A scope that read a composable lambda (recorded so that a new block invalidates it). */
    RestartScope(androidx.compose.runtime.RecomposeScope real) {
        recomposeScope = real;
        owner = ComposerCallbackHolder.INSTANCE;
    }

    public void updateScope(Object block) { this.updateScope = block; }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) { this.updateScope = block; }
}
