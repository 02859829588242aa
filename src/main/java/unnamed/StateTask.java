/*
 * Bundles unrelated callbacks into one gw0: each constructor stores a type byte and up to four
 * captured objects, and invoke casts them back for that type before acting on its single argument.
 * Types 0, 2 and 3 register keyed list or grid items, 1 and 7 bind effects and return disposers, 4
 * handles a permission result, 5 steps animation nodes each frame, 6 sums measured item sizes, 8
 * starts location updates, 9 applies animated scroll deltas, and any other type launches a
 * coroutine. Constructors fill the slots in differing orders, so each case reads the slots its
 * constructor filled.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StateTask implements gw0 {
    /**
     * Chooses the branch in invoke; the typed constructors fix it at 8, 4, 5, 6 or 2, and the two
     * generic ones take it from their caller.
     */
    public final byte type;
    /**
     * The four slots mean different things per type; invoke copies them into locals before the
     * switch.
     */
    public final Object arg1;

    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Type 8: the enabled state lands in arg2, and the latitude and longitude states in arg3 and
     * arg4.
     */
    public StateTask(Context arg1, MutableState arg3, MutableState arg4, MutableState arg2) {
        this.type = 8;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
    }

    /**
     * Type 4: arg3 holds the pending bitmap and arg2 the scope used to save it.
     */
    public StateTask(Context arg1, MutableState arg3, CoroutineScope arg2, MutableState arg4) {
        this.type = 4;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    /**
     * Type 5: arg1 is the effect state, arg2 the cached duration scale, arg3 the optional time
     * override.
     */
    public StateTask(MutableState arg3, AnimationEffectState arg1, FloatHolder arg2, CoroutineScope arg4) {
        this.type = 5;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    /**
     * Generic form: the third object goes to arg4 and the MutableState to arg3, swapped against
     * the parameter order.
     */
    public StateTask(Object obj, Object obj2, Object obj3, MutableState mutableState, byte b) {
        this.type = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg4 = obj3;
        this.arg3 = mutableState;
    }

    public StateTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.type = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    /**
     * Type 6: arg3 is the list whose size caps the counter, and arg4 the panel whose orientation
     * chooses which size half is summed.
     */
    public StateTask(final ArrayList arg1, final IntHolder arg2, final List arg3, final int arg4, final EntryPanelState entryPanelState) {
        this.type = 6;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = entryPanelState;
    }

    /**
     * Casts each argument and forwards to the type-2 constructor, so an argument of the wrong
     * runtime type fails here with ClassCastException.
     */
    public StateTask(List list, ActivityFeedState store, gw0 callback, mp1 state) {
        this(list, (AppStore) store, (Callback1) callback, (MutableState) state);
    }

    @Override
    public Object c(Object o) {
        return invoke(o);
    }

    /**
     * Type 2: the store goes to arg4 and the callback to arg2, the slots case 2 reads them from.
     */
    public StateTask(final List list, final AppStore appStore, final Callback1 callback, final MutableState mutableState) {
        this.type = 2;
        this.arg1 = list;
        this.arg4 = appStore;
        this.arg2 = callback;
        this.arg3 = mutableState;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte type = this.type;
        LocationManager manager = null;
        // Shared index starting at 0; only the zero-scale loop of case 5 and the loop of case 6
        // advance it, and one call runs at most one of them.
        int n = 0;
        final Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (type) {
            // Adds one lazy item per list element, keyed from the element and its index, with a
            // content type and a content lambda wrapped in a TrackedLambda under a fixed key; an
            // empty list adds nothing.
            case 0: {
                List list = (List) arg1;
                Callback1 callback = (Callback1) arg2;
                MutableState mutableState = (MutableState) arg3;
                MutableState mutableState2 = (MutableState) arg4;
                ListScope scope = (ListScope) o;
                scope.getClass();
                ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 7);
                int size = list.size();
                IndexedKeyLambda indexedKey = new IndexedKeyLambda(keyLambda, list, (byte) 7);
                ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 7);
                ItemContentLambda content = new ItemContentLambda(list, callback, mutableState, mutableState2);
                scope.items(size, indexedKey, contentType, new TrackedLambda(802480018, true, content));
                return unit;
            }
            // Starts an input session only while the field is focused; a disposer is returned
            // either way.
            case 1: {
                FieldState fieldState = (FieldState) arg1;
                InputService inputService = (InputService) arg2;
                FieldValue fieldValue = (FieldValue) arg3;
                InputOptions options = (InputOptions) arg4;
                EffectScope scope = (EffectScope) o;
                if (fieldState.hasFocus()) {
                    CommandProcessor processor = fieldState.editProcessor;
                    ValueCallback onValueChange = fieldState.onValueChange;
                    ValueCallback onImeAction = fieldState.onImeAction;
                    // The command handler needs the session but is built before it exists, so it
                    // captures this holder, which is filled once the session is created.
                    ObjectHolder sessionHolder = new ObjectHolder();
                    CapturingLambda commandHandler = new CapturingLambda(processor, onValueChange, sessionHolder, (byte) 23);
                    PlatformInput platform = inputService.platform;
                    platform.startInput(fieldValue, options, commandHandler, onImeAction);
                    // The session is recorded in the service's current slot, the holder and the
                    // field state, so all three refer to the same object.
                    InputSession session = new InputSession(inputService, platform);
                    inputService.currentSession.set(session);
                    sessionHolder.value = session;
                    fieldState.inputSession = session;
                }
                return new SimpleDisposer((byte) 1);
            }
            // Same item registration as type 0, but the store is passed to each item's content and
            // other key and content-type variants are used.
            case 2: {
                List list = (List) arg1;
                AppStore appStore = (AppStore) arg4;
                Callback1 callback = (Callback1) arg2;
                MutableState mutableState = (MutableState) arg3;
                ListScope scope = (ListScope) o;
                scope.getClass();
                ItemKeySelector keySelector = new ItemKeySelector((byte) 9);
                int size = list.size();
                IndexedKeyLambda indexedKey = new IndexedKeyLambda(keySelector, list, (byte) 22);
                ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 19);
                ItemContentLambda content = new ItemContentLambda(list, appStore, callback, mutableState);
                scope.items(size, indexedKey, contentType, new TrackedLambda(802480018, true, content));
                return unit;
            }
            // Grid counterpart of type 2, taking the handler from arg4 and using its own key and
            // content-type variants.
            case 3: {
                List list = (List) arg1;
                AppStore appStore = (AppStore) arg2;
                ItemHandler handler = (ItemHandler) arg4;
                MutableState mutableState = (MutableState) arg3;
                GridScope scope = (GridScope) o;
                scope.getClass();
                GridKeyLambda keyLambda = new GridKeyLambda((byte) 0);
                int size = list.size();
                GridIndexedKeyLambda indexedKey = new GridIndexedKeyLambda(keyLambda, list, (byte) 0);
                ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 24);
                ItemContentLambda content = new ItemContentLambda(list, appStore, handler, mutableState);
                scope.items(size, indexedKey, contentType, new TrackedLambda(-1117249557, true, content));
                return unit;
            }
            // o is the permission result. The bitmap is taken and the state cleared before
            // branching, so a later result finds null and saves nothing again.
            case 4: {
                Context context = (Context) arg1;
                MutableState bitmapState = (MutableState) arg3;
                CoroutineScope scope = (CoroutineScope) arg2;
                MutableState mutableState = (MutableState) arg4;
                boolean granted = (Boolean) o;
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                bitmapState.setValue(null);
                // Granted with no bitmap does nothing; a denial shows a short toast, duration 0
                // being Toast.LENGTH_SHORT.
                if (granted && bitmap != null) {
                    ImageSaver.saveBitmap(scope, mutableState, context, bitmap);
                } else if (!granted) {
                    Toast.makeText(context, "Storage permission is needed to save", 0).show();
                }
                return unit;
            }
            // o is the frame time; a State held in timeState replaces it as the current time,
            // while restarts still record the frame time.
            case 5: {
                State timeState = (MutableState) arg3;
                AnimationEffectState effectState = (AnimationEffectState) arg1;
                FloatHolder scale = (FloatHolder) arg2;
                CoroutineScope scope = (CoroutineScope) arg4;
                long frameTime = (Long) o;
                State override = (State) timeState.getValue();
                long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = effectState.startTime;
                NodeList nodes = effectState.nodes;
                // The clock restarts on the first frame, when startTime is Long.MIN_VALUE, or when
                // the context's duration scale differs from the cached one; every node is then
                // flagged to take a new start offset.
                if (startTime == Long.MIN_VALUE || scale.value != MotionScale.durationScale(scope.getCoroutineContext())) {
                    effectState.startTime = frameTime;
                    Object[] items = nodes.items;
                    int count = nodes.size;
                    for (int i2 = 0; i2 < count; i2++) {
                        ((Node) items[i2]).needsReset = true;
                    }
                    scale.value = MotionScale.durationScale(scope.getCoroutineContext());
                }
                float durationScale = scale.value;
                if (durationScale == 0.0F) {
                    // no animation time: jump every node to its target
                    Object[] items = nodes.items;
                    int count = nodes.size;
                    for (; n < count; n++) {
                        Node node = (Node) items[n];
                        Object target = node.spec.target;
                        node.valueState.setValue(target);
                        node.needsReset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: start 1000, now 3000 and scale 2.0
                    // give a play time of 1000.
                    long playTime = (long) ((now - effectState.startTime) / durationScale);
                    Object[] items = nodes.items;
                    int count = nodes.size;
                    boolean allFinished = true;
                    for (int i2 = 0; i2 < count; i2++) {
                        Node node = (Node) items[i2];
                        // A node already finished is not sampled again but still counts as
                        // finished.
                        boolean finished = node.finished;
                        if (!finished) {
                            node.flags.running.setValue(Boolean.FALSE);
                            // A flagged node takes the current play time as its own zero, so its
                            // spec is sampled from elapsed 0.
                            if (node.needsReset) {
                                node.needsReset = false;
                                node.startOffset = playTime;
                            }
                            long elapsed = playTime - node.startOffset;
                            Object value = node.spec.getValue(elapsed);
                            node.valueState.setValue(value);
                            finished = node.spec.isFinished(elapsed);
                            node.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    effectState.running.setValue(!allFinished);
                }
                return unit;
            }
            // Sums one packed dimension of every measured item: the low 32 bits when vertical, the
            // high 32 bits otherwise. A size with 100 in the high half and 50 in the low half adds
            // 50 vertically and 100 horizontally.
            case 6: {
                List list = (List) arg1;
                IntHolder counter = (IntHolder) arg2;
                List list1 = (List) arg3;
                EntryPanelState panelState = (EntryPanelState) arg4;
                LayoutSnapshot snapshot = (LayoutSnapshot) o;
                Measurements measurements = snapshot.measurements;
                // Without measurements the loop does not run and the total stays 0.
                int count = measurements != null ? measurements.count() : 0;
                int total = 0;
                for (; n < count; n++) {
                    Orientation orientation = panelState.orientation;
                    Measurements current = snapshot.measurements;
                    long size = 0L;
                    long extent;
                    if (orientation == Orientation.Vertical) {
                        if (current != null) {
                            size = current.sizeAt(n);
                        }
                        extent = 0xFFFFFFFFL & size;
                    } else {
                        if (current != null) {
                            size = current.sizeAt(n);
                        }
                        extent = size >> 32;
                    }
                    total += (int) extent;
                }
                // The total is appended only when a list was captured; a null list just drops it.
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                // Advances by one per call unless it already equals the size of list1.
                if (counter.value != list1.size()) {
                    counter.value++;
                }
                return unit;
            }
            // Replaces the controller's binding with one for the given source, target and config,
            // and returns a ReleaseLambda on the same controller as the disposer.
            case 7: {
                EffectController controller = (EffectController) arg1;
                EffectSource source = (EffectSource) arg2;
                EffectTarget target = (EffectTarget) arg3;
                EffectConfig config = (EffectConfig) arg4;
                EffectScope scope = (EffectScope) o;
                controller.current = new EffectBinding(source, target, config);
                return new ReleaseLambda(controller, (byte) 10);
            }
            // Sets up one listener that writes latitude and longitude; nothing is requested unless
            // the location service is a LocationManager and enabled holds true.
            case 8: {
                Context context = (Context) arg1;
                MutableState latitude = (MutableState) arg3;
                MutableState longitude = (MutableState) arg4;
                State enabled = (MutableState) arg2;
                EffectScope scope = (EffectScope) o;
                scope.getClass();
                Object systemService = context.getSystemService("location");
                LocationManager locationManager = systemService instanceof LocationManager
                        ? (LocationManager) systemService : manager;
                OnLocationChanged listener = new OnLocationChanged(latitude, longitude);
                // Set once the request block is entered, even if every call inside threw; the
                // returned Wrapper receives it.
                Flag registered = new Flag();
                if (locationManager != null && (Boolean) enabled.getValue()) {
                    // each provider may be missing or not permitted; failures are ignored
                    try {
                        // gps updates every 4000 ms or 8 m and network every 6000 ms or 15 m, both
                        // delivered on the main looper.
                        locationManager.requestLocationUpdates("gps", 4000L, 8.0F, listener, Looper.getMainLooper());
                    } catch (Throwable ignored) {}
                    try {
                        locationManager.requestLocationUpdates("network", 6000L, 15.0F, listener, Looper.getMainLooper());
                    } catch (Throwable ignored) {}
                    try {
                        Location lastKnownLocation = locationManager.getLastKnownLocation("gps");
                        if (lastKnownLocation != null) {
                            latitude.setValue(lastKnownLocation.getLatitude());
                            longitude.setValue(lastKnownLocation.getLongitude());
                        }
                    } catch (Throwable ignored) {}
                    try {
                        // The network fix is applied after the gps fix, so it overwrites it when
                        // both exist.
                        Location lastKnownLocation = locationManager.getLastKnownLocation("network");
                        if (lastKnownLocation != null) {
                            latitude.setValue(lastKnownLocation.getLatitude());
                            longitude.setValue(lastKnownLocation.getLongitude());
                        }
                    } catch (Throwable ignored) {}
                    registered.value = true;
                }
                return new Wrapper(registered, scope, locationManager, listener);
            }
            // Steps an animated scroll: delta is the animated value minus the amount consumed so
            // far.
            case 9: {
                FloatHolder consumed = (FloatHolder) arg1;
                ScrollConsumer consumer = (ScrollConsumer) arg2;
                ScrollTarget target = (ScrollTarget) arg3;
                StopCondition stopCondition = (StopCondition) arg4;
                AnimationHandle animation = (AnimationHandle) o;
                float delta = ((Number) animation.value.getValue()).floatValue() - consumed.value;
                if (!ComposeHelpers.isNearZero(delta)) {
                    // If delta minus what consume returns is not near zero, the animation is
                    // cancelled and the delta is not counted. With value 30 and consumed 20, delta
                    // is 10: consuming 10 adds it, consuming 4 cancels.
                    if (!ComposeHelpers.isNearZero(delta - consumer.consume(target, delta))) {
                        animation.cancel();
                        return unit;
                    }
                    consumed.value += delta;
                }
                // The stop condition sees the running total after every step, including steps
                // whose delta was near zero.
                if ((Boolean) stopCondition.check(consumed.value)) {
                    animation.cancel();
                }
                return unit;
            }
            // Launches a coroutine in scope for the spot with the context and state; the map
            // passed as o only gets a null check.
            default: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Context context = (Context) arg2;
                Spot spot = (Spot) arg4;
                MutableState mutableState = (MutableState) arg3;
                ((Map) o).getClass();
                ActivityScreens.launchCoroutine(scope, null, new SpotLaunchLambda(context, spot, mutableState, null, (byte) 1), 3);
                return unit;
            }
        }
    }
}
