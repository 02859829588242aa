// Adapter: the files' name for a restart scope's owner; invalidate hands on to the real RecomposeScope.invalidate().
package unnamed;

public final class ComposerCallbackHolder {
    static final ComposerCallbackHolder INSTANCE = new ComposerCallbackHolder();

    private ComposerCallbackHolder() {}

    public void invalidate(RestartScope scope, Object instance) {
        if (scope.recomposeScope != null) scope.recomposeScope.invalidate();
    }
}
