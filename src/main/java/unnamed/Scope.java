// Adapter: the files' name `Scope` for the restart scope (RestartScope > Scope > ComposerScope > RecomposeScope > RecomposeScopeImpl > ScopeUpdateScope > e62).
package unnamed;

public class Scope extends RestartScope {
    Scope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }

    Scope(androidx.compose.runtime.RecomposeScope real) { super(real); }
}
