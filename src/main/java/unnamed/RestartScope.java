// Adapter: the files' restart scope (root of RestartScope > Scope > ComposerScope > RecomposeScope > RecomposeScopeImpl > ScopeUpdateScope > e62) over the real ScopeUpdateScope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The project's restart block, set by a field under the files' spellings; read when the runtime restarts the group. */
    public Object d, block, updateBlock, updater, updateScope;

    RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object b = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updater != null ? updater : updateScope;
            if (b != null) ((Function2<Object, Object, Object>) b).invoke(ComposeSession.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    public void updateScope(Object block) { this.updateScope = block; }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) { this.updateScope = block; }
}
