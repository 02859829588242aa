// Adapter: the files' name `RecomposeScope` for the restart scope (RestartScope > Scope > ComposerScope > RecomposeScope > RecomposeScopeImpl > ScopeUpdateScope > e62).
package unnamed;

public class RecomposeScope extends ComposerScope {
    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }

    RecomposeScope(androidx.compose.runtime.RecomposeScope real) { super(real); }
}
