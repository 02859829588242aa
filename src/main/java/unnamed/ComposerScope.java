// Adapter: the files' name `ComposerScope` for the restart scope (RestartScope > Scope > ComposerScope > RecomposeScope > RecomposeScopeImpl > ScopeUpdateScope > e62).
package unnamed;

public class ComposerScope extends Scope {
    ComposerScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }

    ComposerScope(androidx.compose.runtime.RecomposeScope real) { super(real); }
}
