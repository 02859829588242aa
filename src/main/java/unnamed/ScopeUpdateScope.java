// Adapter: the files' name `ScopeUpdateScope` for the restart scope (RestartScope > Scope > ComposerScope > RecomposeScope > RecomposeScopeImpl > ScopeUpdateScope > e62).
package unnamed;

public class ScopeUpdateScope extends RecomposeScopeImpl {
    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }

    ScopeUpdateScope(androidx.compose.runtime.RecomposeScope real) { super(real); }
}
