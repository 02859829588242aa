// Adapter: the files' name `RecomposeScopeImpl` for the restart scope (RestartScope > Scope > ComposerScope > RecomposeScope > RecomposeScopeImpl > ScopeUpdateScope > e62).
package unnamed;

public class RecomposeScopeImpl extends RecomposeScope {
    RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }

    RecomposeScopeImpl(androidx.compose.runtime.RecomposeScope real) { super(real); }
}
