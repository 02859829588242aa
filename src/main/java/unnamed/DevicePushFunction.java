/*
 * Holds one of seven composable lambdas selected by the kind byte, each taking a composer and an
 * Integer of change flags and returning UnitValue. Kinds 0 to 3 render only when the composer says
 * they should and otherwise skip to the group end: kind 0 shows a push-notification notice, and
 * kinds 1 to 3 draw one item of list, paged or grid interval content. Kinds 4, 5 and any other
 * kind call renderPreview, storeScreen or actionScreen with the captured value, using count as the
 * change flags.
 */
package unnamed;

public final class DevicePushFunction implements Callback2 {
    public final byte kind;
    public final Object captured;
    public final int count;

    public DevicePushFunction(byte kind, int count, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.count = count;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        boolean condition = false;
        UnitValue result = UnitValue.INSTANCE;
        int count = this.count;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                String label = (String) captured;
                UiComposer composer = (UiComposer) a;
                int changed = (Integer) b;
                // The second argument is false only when the two low flag bits equal 2; for
                // example changed 2 gives shouldExecute(0, false) and changed 3 gives
                // shouldExecute(1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : condition)) {
                    // Here count is the device total: 1 reads "on 1 device", 3 reads "on 3
                    // devices", and label fills the gap between "It goes to" and "on".
                    String word = count == 1 ? "device" : "devices";
                    TextComposable.text(CommonUtils.appendStrings(new StringBuilder("It goes to ").append(label).append(" on ").append(count).append(" "), word, ". Push notifications cannot be recalled."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                ListItemProvider provider = (ListItemProvider) captured;
                UiComposer composer = (UiComposer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : condition)) {
                    // In kinds 1 to 3 count is a global item index; the interval containing it is
                    // fetched and its start subtracted, so index 7 in an interval starting at 5
                    // reaches the item lambda as 2.
                    IntervalEntry entry = provider.content.intervals.get(count);
                    int localIndex = count - entry.startIndex;
                    ComposableFunction4 item = ((ListInterval) entry.value).item;
                    item.invoke(ListItemScope.INSTANCE, localIndex, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                PagedItemProvider provider = (PagedItemProvider) captured;
                UiComposer composer = (UiComposer) a;
                int changed = (Integer) b;
                // Unlike kinds 1 and 3, the item here receives the provider's own scope rather
                // than a shared scope instance.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IntervalEntry entry = provider.content.intervals.get(count);
                    int localIndex = count - entry.startIndex;
                    ((PagedInterval) entry.value).item.invoke(provider.scope, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                GridItemProvider provider = (GridItemProvider) captured;
                UiComposer composer = (UiComposer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IntervalEntry entry = provider.content.getIntervals().get(count);
                    int localIndex = count - entry.startIndex;
                    ComposableFunction4 item = ((GridInterval) entry.value).item;
                    item.invoke(GridItemScope.INSTANCE, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                PreviewState previewState = (PreviewState) captured;
                UiComposer composer = (UiComposer) a;
                ((Integer) b).intValue();
                // The Integer argument is unboxed but otherwise unused; count is passed as the
                // change flags with its lowest bit forced on, so 4 becomes 5 before
                // withChangedFlag.
                CoroutineContextUtils.renderPreview(previewState, composer, ReflectionKt.withChangedFlag(count | 1));
                return result;
            }
            case 5: {
                AppStore state = (AppStore) captured;
                UiComposer composer = (UiComposer) a;
                ((Integer) b).intValue();
                FlowUtils.storeScreen(state, composer, ReflectionKt.withChangedFlag(count | 1));
                return result;
            }
            default: {
                Action listener = (Action) captured;
                UiComposer composer = (UiComposer) a;
                ((Integer) b).intValue();
                FeedComponents.actionScreen(listener, composer, ReflectionKt.withChangedFlag(count | 1));
                return result;
            }
        }
    }
}
