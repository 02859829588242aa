// Adapter: the files' name `e62` for the restart scope; the most derived class of the chain, the one endRestartGroup returns.
package unnamed;

public final class e62 extends ScopeUpdateScope {
    e62(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }

    e62(androidx.compose.runtime.RecomposeScope real) { super(real); }

    /** Releases the scope when its slot is removed: nothing invalidates it any more. */
    public void c() { owner = null; }
}
