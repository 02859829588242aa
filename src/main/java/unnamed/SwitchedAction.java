/*
 * Bundles many small callbacks into one Action. execute switches on kind, casts target and
 * argument to the types that branch expects, and runs that branch's work. The work includes
 * unregistering accessibility listeners, forwarding ids to callbacks, writing MutableState values,
 * launching coroutines, searching a composer's slot table, and replaying state into a map
 * controller once it is ready. Most branches return Unit.INSTANCE; branches 10 and 28 return
 * Boolean.TRUE, and 13, 14, 22, 23 and 24 return a newly built object. Any kind outside 0 to 28,
 * negative values included, runs the default branch.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerIntervalContent;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SwitchedAction implements Action {
    /**
     * Selects the branch in execute; it also decides how target and argument are interpreted.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * The runtime types of target and argument must match the casts in the branch chosen by kind,
     * or execute throws ClassCastException.
     */
    public SwitchedAction(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            // Removes the state listener and, when present, its touch-exploration listener from
            // the AccessibilityManager; a null sub-listener is skipped.
            case 0: {
                AccessibilityStateListener listener = (AccessibilityStateListener) this.target;
                AccessibilityManager manager = (AccessibilityManager) this.argument;
                listener.getClass();
                manager.removeAccessibilityStateChangeListener(listener);
                TouchExplorationListener touchListener = listener.touchListener;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The extra listener is removed only on API 33 or later, the only case where the
                // code reads it.
                if (Build.VERSION.SDK_INT >= 33) {
                    ApiTouchListener api33Listener = listener.api33Listener;
                    if (api33Listener != null) {
                        AccessibilityManagerCompat.removeListener(manager, ListenerAdapter.asListener(api33Listener));
                    }
                }
                return Unit.INSTANCE;
            }
            // The callback runs only when the item has a spot id; a null id does nothing.
            case 1: {
                ActivityItem item = (ActivityItem) this.target;
                Callback1 callback = (Callback1) this.argument;
                String spotId = item.getSpotId();
                if (spotId != null) {
                    callback.draw(spotId);
                }
                return Unit.INSTANCE;
            }
            // Cases 2 to 4 pass the message, member or photo identifier to the callback.
            case 2: {
                Callback1 callback = (Callback1) this.target;
                AdminGroupMessage message = (AdminGroupMessage) this.argument;
                callback.draw(message.getId());
                return Unit.INSTANCE;
            }
            case 3: {
                Callback1 callback = (Callback1) this.target;
                AdminGroupMember member = (AdminGroupMember) this.argument;
                callback.draw(member.getUserId());
                return Unit.INSTANCE;
            }
            case 4: {
                Callback1 callback = (Callback1) this.target;
                AdminGroupPhoto photo = (AdminGroupPhoto) this.argument;
                callback.draw(photo.getId());
                return Unit.INSTANCE;
            }
            case 5: {
                Function2 function = (Function2) this.target;
                LocationAddition addition = (LocationAddition) this.argument;
                // The reward is floored at 2, so 0 or 1 becomes 2 and 5 stays 5, then passed with
                // the "approve" label.
                int rewardXp = Math.max(addition.getRewardXp(), 2);
                function.invoke("approve", Integer.valueOf(rewardXp));
                return Unit.INSTANCE;
            }
            case 6: {
                // Runs the wrapped action and keeps its result in the ref.
                Ref ref = (Ref) this.target;
                Action action = (Action) this.argument;
                ref.value = action.execute();
                return Unit.INSTANCE;
            }
            case 7: {
                ItemFlow flow = (ItemFlow) this.target;
                Object item = this.argument;
                flow.accept(item);
                return Unit.INSTANCE;
            }
            case 8: {
                Holder holder = (Holder) this.target;
                DelegatingDrawScope scope = (DelegatingDrawScope) this.argument;
                // Rebuilds the holder's target from its factory, using the current canvas size,
                // layout direction and scope.
                holder.target = holder.factory.create(scope.canvasScope.getSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 9: {
                SaverRegistry registry = (SaverRegistry) this.target;
                MutableState state = (MutableState) this.argument;
                // The state is replaced only when the key range or the value differs, so an equal
                // registry leaves the current state object in place.
                if (!SnapshotUtils.sameRange(registry.key, ((SaverRegistry) state.getValue()).key)
                        || !SpotUiHelpers.safeEquals(registry.value, ((SaverRegistry) state.getValue()).value)) {
                    state.setValue(registry);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.target;
                RequestSource source = (RequestSource) this.argument;
                // Starts the work coroutine and reports TRUE without waiting for it.
                ActivityScreens.launchCoroutine(scope, null, new DispatchedWorkCoroutine(source, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 11: {
                BlockedUser user = (BlockedUser) this.target;
                MutableState state = (MutableState) this.argument;
                // Cases 11, 16 and 19 store the target object as the new state value.
                state.setValue(user);
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) this.target;
                MessageLocation location = (MessageLocation) this.argument;
                double lat = location.getLat();
                double lng = location.getLng();
                String label = location.getLabel();
                // Opens the message's coordinates and label in the Google Maps app.
                SpacerFactory.openLocation(context, MapsApp.GoogleMaps, lat, lng, label);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = ((ComposerHolder) this.target).composer;
                Object key = this.argument;
                SlotTable table = composer.table;
                // Reads the composer's slot table with a reader that the finally block below
                // closes, even if a lookup throws.
                SlotReader reader = table.openReader();
                FoundSlot found = null;
                int index = 0;
                // look for the key among each group's key and its slots
                try {
                    int nextIndex;
                    // Groups are scanned in index order. Each group's key is checked before its
                    // slots, and the first match ends the whole scan.
                    outer: for (; index < table.size; index = nextIndex) {
                        checkGroup: {
                            if (reader.isGroup(index)) {
                                Object groupKey = reader.groupKey(index);
                                // Matching is by identity. The key matches when it is the same
                                // object as the group key, or as the value wrapped inside a
                                // WrappedValue group key; equal but distinct objects do not match.
                                if (groupKey != key) {
                                    WrappedValue valueBase;
                                    if (groupKey instanceof WrappedValue) {
                                        valueBase = (WrappedValue) groupKey;
                                    } else {
                                        valueBase = null;
                                    }
                                    if ((valueBase != null ? valueBase.wrapped : null) != key) {
                                        // No match on the group key, so the scan moves on to this
                                        // group's slots.
                                        break checkGroup;
                                    }
                                }
                                // A group-key match records no slot index; this break leaves the
                                // group loop.
                                found = new FoundSlot(index, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        // The slot count runs from this group's slot start to the next group's
                        // recorded start (entry 4 of its five-int record), or to the end of all
                        // slots for the last group. For example, start 10 and next start 14 give 4
                        // slots.
                        int start = SlotMath.slotStart(groups, index);
                        nextIndex = index + 1;
                        int count = (nextIndex < reader.size ? groups[nextIndex * 5 + 4] : reader.slotsSize) - start;
                        int slot = 0;
                        while (slot < count) {
                            Object slotAt = reader.slotAt(index, slot);
                            if (slotAt != key) {
                                WrappedValue valueBase;
                                if (slotAt instanceof WrappedValue) {
                                    valueBase = (WrappedValue) slotAt;
                                } else {
                                    valueBase = null;
                                }
                                if ((valueBase != null ? valueBase.wrapped : null) != key) {
                                    slot++;
                                    continue;
                                }
                            }
                            found = new FoundSlot(index, Integer.valueOf(slot));
                            break outer;
                        }
                    }
                } finally {
                    reader.close();
                }
                List list;
                if (found != null) {
                    int group = found.group;
                    Integer slot = found.slot;
                    // Building the path needs a second reader, because the search reader is
                    // already closed.
                    SlotReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = SlotTraversal.pathTo(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }
                    // The path to the found group or slot is followed by the composer's context
                    // groups; with no match, the result is an empty list.
                    list = CollectionUtils.concat(path, composer.contextGroups());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new ItemList(list);
            }
            case 14: {
                Projector projector = (Projector) this.target;
                Action action = (Action) this.argument;
                // Runs the action to get the layer geometry, transforms it with the projector, and
                // returns the packed result wrapped in a new object.
                LayerGeometry geometry = (LayerGeometry) action.execute();
                long packed = AppUtils.pack(projector.transform(geometry));
                return new RangeUtils(packed);
            }
            case 15: {
                EventHolder holder = (EventHolder) this.target;
                Event event = (Event) this.argument;
                // Forwards the event to the holder's channel.
                holder.channel.send(event);
                return Unit.INSTANCE;
            }
            case 16: {
                Choice choice = (Choice) this.target;
                MutableState state = (MutableState) this.argument;
                state.setValue(choice);
                return Unit.INSTANCE;
            }
            case 17: {
                Ref ref = (Ref) this.target;
                Computation progress = (Computation) this.argument;
                // The ref receives a derived state computed from the given computation, using the
                // default equality policy.
                ref.value = StateFactory.derivedOf(progress, EqualityPolicy.DEFAULT);
                return Unit.INSTANCE;
            }
            case 18: {
                Callback1 callback = (Callback1) this.target;
                Action action = (Action) this.argument;
                // The callback is told false before the action runs, so anything the action
                // triggers sees the flag already cleared.
                callback.draw(Boolean.FALSE);
                action.execute();
                return Unit.INSTANCE;
            }
            case 19: {
                Option option = (Option) this.target;
                MutableState state = (MutableState) this.argument;
                state.setValue(option);
                return Unit.INSTANCE;
            }
            case 20: {
                Callback1 callback = (Callback1) this.target;
                InputState state = (InputState) this.argument;
                // Passes the input's current value to the callback.
                callback.draw(state.currentValue());
                return Unit.INSTANCE;
            }
            case 21: {
                Callback1 callback = (Callback1) this.target;
                RewardKind kind = (RewardKind) this.argument;
                // Passes the reward kind to the callback unchanged.
                callback.draw(kind);
                return Unit.INSTANCE;
            }
            case 22: {
                ValueHolder provider = (ValueHolder) this.target;
                PagerState state = (PagerState) this.argument;
                // Builds an item provider from the current pager content and the current position
                // range. The key index map is built from both, so it reflects the range at this
                // moment.
                PagerContent pagerState = (PagerContent) provider.getValue();
                TypeProvider parentData = (TypeProvider) state.position.range.getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap(parentData, pagerState);
                return new PagerItemProvider(state, pagerState, keyIndexMap);
            }
            case 23: {
                ValueHolder provider = (ValueHolder) this.target;
                Pager pager = (Pager) this.argument;
                PagerIntervalContent pagerState = (PagerIntervalContent) provider.getValue();
                // Same as case 22, but for interval content, with the range read from the pager's
                // observable cell.
                TypeProvider parentData = (TypeProvider) ((ObservableCell) pager.position.rangeCell).getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap(parentData, pagerState);
                return new PagerIntervalItemProvider(pager, pagerState, keyIndexMap);
            }
            case 24: {
                MapValue mapValue = (MapValue) this.target;
                MapHolder existing = (MapHolder) this.argument;
                // Creates a map provider from the value and the existing holder, starting from an
                // empty map.
                return new MapProvider(mapValue, EmptyMaps.INSTANCE, existing);
            }
            case 25: {
                AppStore store = (AppStore) this.target;
                MutableState editing = (MutableState) this.argument;
                // Selection is cleared only when editing is false; while editing, it is kept.
                if (!(Boolean) editing.getValue()) {
                    store.setSelected(null);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) this.argument;
                AppStore store = (AppStore) this.target;
                store.getClass();
                text.getClass();
                // Applies a form update built from the entered text to the store.
                UserFormUpdater updater = new UserFormUpdater(text, (byte) 1);
                store.update(updater);
                return Unit.INSTANCE;
            }
            case 27: {
                MapController controller = (MapController) this.target;
                Action readyAction = (Action) this.argument;
                // Runs once the map reports ready. It replays spots, selection and basemap as
                // JSON-quoted strings when they are set, then the user and base point, then any
                // queued scripts in order, and finally the ready action.
                Log.i("urbx-map", "map ready");
                ObjectDeque queued = controller.pendingScripts;
                controller.ready = true;
                String spotsJson = controller.spots;
                if (spotsJson != null) {
                    String quoted = JSONObject.quote(spotsJson);
                    String script = "urbxSetSpots(" + quoted + ")";
                    controller.evaluate(script);
                }
                String selected = controller.selectedId;
                if (selected != null) {
                    String quoted = JSONObject.quote(selected);
                    String script = "urbxSelect(" + quoted + ")";
                    controller.evaluate(script);
                }
                String basemap = controller.basemap;
                if (basemap != null) {
                    String quoted = JSONObject.quote(basemap);
                    String script = "urbxSetBasemap(" + quoted + ")";
                    controller.evaluate(script);
                }
                // The avatar URL and initials are inserted as is, so stored values must already be
                // script expressions; a missing one becomes the script literal null.
                Object avatarUrl = controller.avatarUrl;
                if (avatarUrl == null) {
                    avatarUrl = "null";
                }
                Object initials = controller.initials;
                if (initials == null) {
                    initials = "null";
                }
                String userScript = "urbxSetUser(" + avatarUrl + "," + initials + ")";
                controller.evaluate(userScript);
                Object basePointJson = controller.basePointJson;
                if (basePointJson == null) {
                    basePointJson = "null";
                }
                // The base point value is inserted using its decimal form, for example 12.5, or
                // null when absent.
                Double basePoint = controller.basePoint;
                Object latitude = basePoint;
                if (basePoint == null) {
                    latitude = "null";
                }
                String basePointScript = "urbxSetBasePoint(" + basePointJson + "," + latitude + ")";
                controller.evaluate(basePointScript);
                // Queued scripts run first-in first-out, after the stored state has been replayed.
                while (!queued.isEmpty()) {
                    Object script = queued.removeFirst();
                    controller.evaluate((String) script);
                }
                readyAction.execute();
                return Unit.INSTANCE;
            }
            case 28: {
                Store store = (Store) this.target;
                CoroutineScope scope = (CoroutineScope) this.argument;
                // The coroutine is launched only when the swipe anchors include the partially
                // expanded state; TRUE is returned either way.
                if ((Boolean) store.swipeState.anchors.hasAnchorFor(HideState.PartiallyExpanded)) {
                    ActivityScreens.launchCoroutine(scope, null, new ReadinessLambda(store, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            default: {
                PendingWork work = (PendingWork) this.target;
                Completion completion = (Completion) this.argument;
                AtomicCounter pending = (AtomicCounter) work.pendingCount;
                // Completion fires only if the pending count is zero at the moment it is read;
                // otherwise this call does nothing.
                int count = pending.get();
                if (count == 0) {
                    completion.complete();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
