// Adapter: the files' composer (root of the chain ComposeSession > Composer > m70 > UiComposer > Composer2 > ComposerImpl), delegating to the real Compose composer.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayDeque;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeSession implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    /** Fields the files read; sync() keeps them in step with the real composer after each call. */
    public boolean inserting, S;
    public long compoundKeyHash, T, compositeKeyHash, compositionKey, keyHash, compositeKey;

    // What each start opened, so that end(boolean) closes it with the matching real call.
    private static final int REPLACE = 0, REPLACEABLE = 1, MOVABLE = 2, REUSABLE = 3, RESTART = 4, DEFAULTS = 5, NODE = 6, PROVIDERS = 7, PROVIDER = 8;
    private final ArrayDeque<Integer> opened = new ArrayDeque<>();
    // How deep the stack was at each marker handed out, so that endToMarker drops what it closed.
    private final java.util.HashMap<Integer, Integer> markers = new java.util.HashMap<>();

    /** The files' field for the context effects run in (the real composer's apply context, read when used). */
    public final EffectContext applyCoroutineContext;

    ComposeSession(androidx.compose.runtime.Composer real) { this.real = real; this.applyCoroutineContext = new EffectContext(real); sync(); }

    /** The one wrapper object (of the most derived class) for a composer the runtime hands in. */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl c) return c;
        return new ComposerImpl((androidx.compose.runtime.Composer) composer);
    }

    /** A composer the runtime hands to a project function is wrapped; any other argument passes as it is. */
    public static Object arg(Object value) {
        return value instanceof androidx.compose.runtime.Composer c ? of(c) : value;
    }

    final void sync() {
        S = inserting = real.getInserting();
        T = compoundKeyHash = compositeKeyHash = compositionKey = keyHash = compositeKey = real.getCompositeKeyHashCode();
    }

    private void open(int kind) { opened.push(kind); }

    private void pop() { opened.poll(); }

    /** Closes whatever the last start opened. */
    public void end(boolean isNode) {
        Integer kind = opened.poll();
        if (kind == null) kind = isNode ? NODE : REPLACE;
        switch (kind) {
            case REPLACE -> real.endReplaceGroup();
            case REPLACEABLE -> real.endReplaceableGroup();
            case MOVABLE -> real.endMovableGroup();
            case REUSABLE -> real.endReusableGroup();
            case RESTART -> real.endRestartGroup();
            case DEFAULTS -> real.endDefaults();
            case NODE -> real.endNode();
            case PROVIDERS -> real.endProviders();
            default -> real.endProvider();
        }
        sync();
    }

    // ---- the files' spellings ----
    public void q(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endToggleGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public Object Q() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public void m0(Object value) { updateRememberedValue(value); }
    public ComposerImpl d0(int key) { return startRestartGroup(key); }
    public e62 u() { return endRestartGroup(); }
    public void b0(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void start(int key, int kind, Object objectKey, Object data) { startMovableGroup(key, objectKey); }
    public boolean g(Object value) { return real.changed(value); }
    public boolean changedValue(Object value) { return real.changed(value); }
    public boolean changedObject(Object value) { return real.changed(value); }
    public boolean changedString(Object value) { return real.changed(value); }
    public boolean i(Object value) { return real.changedInstance(value); }
    public boolean h(boolean value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }
    public boolean e(int value) { return real.changed(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean f(long value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    public boolean changedFloat(float value) { return real.changed(value); }
    public boolean changedDouble(double value) { return real.changed(value); }
    public boolean T(int changed, boolean parametersChanged) { return real.shouldExecute(parametersChanged, changed); }
    public boolean shouldExecute(int changed, boolean parametersChanged) { return real.shouldExecute(parametersChanged, changed); }
    public boolean shouldUpdate(int changed, boolean parametersChanged) { return real.shouldExecute(parametersChanged, changed); }
    public boolean shouldCompose(int changed, boolean parametersChanged) { return real.shouldExecute(parametersChanged, changed); }
    public boolean shouldRun(int changed, boolean parametersChanged) { return real.shouldExecute(parametersChanged, changed); }
    public void W() { skipToGroupEnd(); }
    public void skipToGroupEnding() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void f0() { startReusableNode(); }
    public void createCompositionCacheRoot() { startReusableNode(); }
    @SuppressWarnings("unchecked")
    public void l(Object factory) { createNode((Function0<Object>) factory); }
    public void p0() { useNode(); }
    public void reuseNode() { useNode(); }
    public void Y() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean C() { return real.getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return real.getDefaultsInvalid(); }
    @SuppressWarnings("unchecked")
    public void b(Object block, Object value) { real.apply(value, (Function2<Object, Object, Unit>) block); }
    @SuppressWarnings("unchecked")
    public Object k(Object local) { return real.consume((CompositionLocal<Object>) local); }
    @SuppressWarnings("unchecked")
    public Object readLocal(Object local) { return real.consume((CompositionLocal<Object>) local); }
    /** The current locals under the files' many names: one adapter that is every locals-map name. */
    public LocalsMapAdapter m() { return LocalsMapAdapter.wrap(real.getCurrentCompositionLocalMap()); }
    public LocalsMapAdapter currentCompositionLocalMap() { return m(); }
    public LocalsMapAdapter currentLocals() { return m(); }
    public LocalsMapAdapter currentLocalMap() { return m(); }
    public LocalsMapAdapter compositionLocalMap() { return m(); }
    public LocalsMapAdapter getCompositionLocalMap() { return m(); }
    public LocalsMapAdapter currentCompositionLocalScope() { return m(); }
    public LocalsMapAdapter currentCompositionLocals() { return m(); }

    // ---- androidx.compose.runtime.Composer, by delegation ----
    public Applier<?> getApplier() { return real.getApplier(); }
    public boolean getInserting() { return real.getInserting(); }
    public boolean getSkipping() { return real.getSkipping(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); open(REPLACEABLE); sync(); }
    public void endReplaceableGroup() { pop(); real.endReplaceableGroup(); sync(); }
    public void startReplaceGroup(int key) { real.startReplaceGroup(key); open(REPLACE); sync(); }
    public void endReplaceGroup() { pop(); real.endReplaceGroup(); sync(); }
    public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); open(MOVABLE); sync(); }
    public void endMovableGroup() { pop(); real.endMovableGroup(); sync(); }
    public void startDefaults() { real.startDefaults(); open(DEFAULTS); sync(); }
    public void endDefaults() { pop(); real.endDefaults(); sync(); }
    public ComposerImpl startRestartGroup(int key) { real.startRestartGroup(key); open(RESTART); sync(); return (ComposerImpl) this; }
    public e62 endRestartGroup() {
        // A file that opened this group with another start (MyMapSettingsContent's startGroup) gets that group closed,
        // and no restart scope.
        Integer kind = opened.peek();
        if (kind != null && kind != RESTART) {
            end(false);
            return null;
        }
        pop();
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new e62(scope);
    }
    public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    public void startNode() { real.startNode(); open(NODE); sync(); }
    public void startReusableNode() { real.startReusableNode(); open(NODE); sync(); }
    public <N> void createNode(Function0<? extends N> factory) { real.createNode(factory); sync(); }
    public void useNode() { real.useNode(); sync(); }
    public void endNode() { pop(); real.endNode(); sync(); }
    public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); open(REUSABLE); sync(); }
    public void endReusableGroup() { pop(); real.endReusableGroup(); sync(); }
    public void disableReusing() { real.disableReusing(); }
    public void enableReusing() { real.enableReusing(); }
    public int getCurrentMarker() {
        int marker = real.getCurrentMarker();
        markers.put(marker, opened.size());
        return marker;
    }
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        Integer depth = markers.get(marker);
        while (depth != null && opened.size() > depth) opened.pop();
        sync();
    }
    public <V, N> void apply(V value, Function2<? super N, ? super V, Unit> block) { real.apply(value, block); }
    public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    public Object rememberedValue() { return real.rememberedValue(); }
    public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    public boolean changed(Object value) { return real.changed(value); }
    public boolean changed(boolean value) { return real.changed(value); }
    public boolean changed(char value) { return real.changed(value); }
    public boolean changed(byte value) { return real.changed(value); }
    public boolean changed(short value) { return real.changed(value); }
    public boolean changed(int value) { return real.changed(value); }
    public boolean changed(float value) { return real.changed(value); }
    public boolean changed(long value) { return real.changed(value); }
    public boolean changed(double value) { return real.changed(value); }
    public boolean changedInstance(Object value) { return real.changedInstance(value); }
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    public LocalsMapAdapter getCurrentCompositionLocalMap() { return m(); }
    public <V> V consume(CompositionLocal<V> key) { return real.consume(key); }
    public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); open(PROVIDERS); sync(); }
    public void endProviders() { pop(); real.endProviders(); sync(); }
    public void startProvider(ProvidedValue<?> value) { real.startProvider(value); open(PROVIDER); sync(); }
    public void endProvider() { pop(); real.endProvider(); sync(); }
    public CompositionData getCompositionData() { return real.getCompositionData(); }
    public void collectParameterInformation() { real.collectParameterInformation(); }
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    public CompositionContext buildContext() { return real.buildContext(); }
    public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    public ControlledComposition getComposition() { return real.getComposition(); }
    public void disableSourceInformation() { real.disableSourceInformation(); }
}
