/*
 * Runs one of 21 small UI actions selected by kind: cases 0 to 19, with every other value taking
 * the default branch. The three captured objects take different roles and types in each branch.
 * Most branches update MutableState values, invoke callbacks, copy text to the clipboard or launch
 * coroutines through ActivityScreens.launchCoroutine. A few compute and return a value instead,
 * such as a rectangle, a scroll wrapper or an item list. Branches that only cause effects return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionTask implements Action {
    /**
     * Selects the branch in a(); first, second and third are cast to different types in each
     * branch, so a kind paired with objects of the wrong types fails with a ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind is fixed at 6: the composer, change buffer and slot holder fill first, second and third
     * in that order.
     */
    public ActionTask(Composer composer, ChangeBuffer buffer, SlotHolder slots, ConstructorMarker marker) {
        this.kind = 6;
        this.first = composer;
        this.second = buffer;
        this.third = slots;
    }

    /**
     * The parameter order differs from the fields: mutableState is stored as second, and the
     * second argument is stored as third.
     */
    public ActionTask(Object first, Object third, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = mutableState;
        this.third = third;
    }

    public ActionTask(byte kind) {
        this(null, null, null, kind);
    }

    public ActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        // Declared outside the switch so branch 17 can fill it with the base point's longitude; it
        // stays null when there is no base point.
        Double d = null;
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object third = this.third;
            Object first = this.first;
            switch (kind) {
                // Stores the group from the loaded detail when both the detail and its group are
                // present, and falls back to the captured summary otherwise.
                case 0:
                    AdminGroupSummary adminGroupSummary = (AdminGroupSummary) first;
                    State state = (MutableState) second;
                    MutableState mutableState = (MutableState) third;
                    AdminGroupDetail detail = (AdminGroupDetail) state.getValue();
                    if (detail != null) {
                        AdminGroupSummary group = detail.getGroup();
                        if (group != null) {
                            adminGroupSummary = group;
                        }
                    }
                    mutableState.setValue(adminGroupSummary);
                    break;
                case 1:
                    // Selects the spot and then clears the text held in the third state to the
                    // empty string.
                    Spot site = (Spot) first;
                    MutableState entry = (MutableState) second;
                    MutableState mutableState2 = (MutableState) third;
                    entry.setValue(site);
                    mutableState2.setValue("");
                    break;
                case 2:
                    // The region reaches the callback before the state is set to false.
                    Callback1 callback1 = (Callback1) first;
                    PhoneRegion region = (PhoneRegion) third;
                    MutableState state2 = (MutableState) second;
                    callback1.invoke(region);
                    state2.setValue(false);
                    break;
                case 3:
                    nt locker = (nt) first;
                    Counter counter = (Counter) second;
                    IntHolder intHolder = (IntHolder) third;
                    locker.a();
                    AtomicInteger atomicInteger = (StateCounter) counter.g;
                    // Example with expected 2: a count of 0x10000005 has bits 27 to 30 equal to 2,
                    // so it becomes 0x10000004; a count whose bits differ is written back
                    // unchanged.
                    int expected = intHolder.value;
                    int count;
                    int updated;
                    // Decrement only while the state bits still match the expected value.
                    do {
                        // A failed compareAndSet means another thread changed the value in
                        // between, so the loop reads it again and retests the bits on the fresh
                        // value.
                        count = atomicInteger.get();
                        updated = ((count >>> 27 & 15) == expected) ? count - 1 : count;
                    } while (!atomicInteger.compareAndSet(count, updated));
                    break;
                case 4:
                    // Nothing happens unless the downloader reports ready; then the LaunchBlock is
                    // launched and the state is set to false, in that order.
                    Readable downloader = (Readable) first;
                    CoroutineScope coroutine1 = (CoroutineScope) third;
                    MutableState state3 = (MutableState) second;
                    if (downloader.isReady()) {
                        ActivityScreens.launchCoroutine(coroutine1, null, new LaunchBlock(downloader, null, (byte) 1), 3);
                        state3.setValue(false);
                    }
                    break;
                case 5:
                    ViewRequester requester = (ViewRequester) first;
                    // A null rect from findRect ends the branch with null; otherwise the rect's i
                    // receives the position that Q0 computes from coordinator.z.
                    RectProvider rectProvider = ViewRequester.findRect(requester, (RequestSource) second, (Geometry) third);
                    if (rectProvider != null) {
                        Coordinator coordinator = requester.s;
                        if (OffsetUtils.isUnset(coordinator.z, 0L)) {
                            z31.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        long position = coordinator.Q0(rectProvider, coordinator.z, 0L);
                        return rectProvider.i(position ^ (-9223372034707292160L));
                    }
                    return null;
                case 6:
                    Composer composer = (Composer) first;
                    ChangeBuffer buffer = (ChangeBuffer) second;
                    SlotHolder slottedChild = (SlotHolder) third;
                    // The given buffer, slot holder, cleared offsets and refs, and a false flag
                    // are swapped in before H runs. The nested finally blocks put every saved
                    // value back in reverse order as the call unwinds, so the composer and holder
                    // leave this branch as they entered it.
                    Holder holder = composer.M;
                    ChangeBuffer previousBuffer = holder.b;
                    try {
                        holder.b = buffer;
                        SlotHolder previousSlots = composer.G;
                        int[] previousOffsets = composer.o;
                        Refs previousRefs = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = slottedChild;
                            boolean previousFlag = holder.e;
                            try {
                                holder.e = false;
                                composer.H(null, null);
                                // The call above never returns normally.
                                throw null;
                            } finally {
                                holder.e = previousFlag;
                            }
                        } finally {
                            composer.G = previousSlots;
                            composer.o = previousOffsets;
                            composer.v = previousRefs;
                        }
                    } finally {
                        holder.b = previousBuffer;
                    }
                case 7:
                    Coordinator coordinator2 = (Coordinator) first;
                    FloatAnimatable animatedVelocity = (FloatAnimatable) second;
                    nx scrollTarget = (nx) third;
                    // The pending requests live in the vector held by threshold.f and are read
                    // from its last element backwards.
                    sx0 threshold = coordinator2.x;
                    // Resume pending requests from the end while their bounds are visible.
                    while (true) {
                        Vec list = (Vec) threshold.f;
                        int size = list.g;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        // A null rect makes the condition false, so that request is resumed as
                        // well; only a non-null rect that fails isWithin stops the loop.
                        RectProvider trigger = (RectProvider) ((BoundsRequest) list.e[size]).bounds.a();
                        if (trigger == null ? false : !Coordinator.isWithin(coordinator2, trigger, 0L, 0L, 3)) {
                            break;
                        }
                        Vec list2 = (Vec) threshold.f;
                        ((BoundsRequest) list2.k(list2.g - 1)).continuation.resumeWith(unit);
                    }
                    // The y flag is cleared only once w yields a non-null rect that passes
                    // isWithin; a null rect leaves it set.
                    if (coordinator2.y) {
                        RectProvider triggerRect1 = (RectProvider) coordinator2.w.a();
                        if (triggerRect1 != null && Coordinator.isWithin(coordinator2, triggerRect1, 0L, 0L, 3)) {
                            coordinator2.y = false;
                        }
                    }
                    // The animatable gets N0's value for the scroll target only after the pending
                    // requests are handled.
                    animatedVelocity.setAnimatedValue(coordinator2.N0(scrollTarget, 0L));
                    return unit;
                case 8:
                    // Launches a SaveBlock for the conversation on the given scope and returns
                    // without waiting for it.
                    CoroutineScope coroutine2 = (CoroutineScope) first;
                    AppStore appStore = (AppStore) second;
                    ConversationItem conversation = (ConversationItem) third;
                    ActivityScreens.launchCoroutine(coroutine2, null, new SaveBlock(appStore, conversation, null, (byte) 2), 3);
                    break;
                case 9:
                    // Stores the chosen sort option and then sets the third state to false.
                    SortOption selection2 = (SortOption) first;
                    MutableState state4 = (MutableState) second;
                    MutableState mutableState3 = (MutableState) third;
                    state4.setValue(selection2);
                    mutableState3.setValue(false);
                    break;
                case 10:
                    Context context = (Context) first;
                    SpotGroup spotGroup = (SpotGroup) second;
                    AppStore store = (AppStore) third;
                    // Nothing happens when the group or its code is null; otherwise the code goes
                    // to the clipboard and the confirmation is reported through setLastError.
                    if (spotGroup != null) {
                        String code = spotGroup.getCode();
                        if (code != null) {
                            ClickableModifiers.copyToClipboard(context, "urbx group code", code);
                            store.setLastError("Join code copied.");
                        }
                    }
                    break;
                case 11:
                    SpotGroup spotGroup2 = (SpotGroup) first;
                    MapController mapController = (MapController) third;
                    ((MutableState) second).setValue(true);
                    AlbumWithPhotos albumWithPhotos = GroupTripUtils.getCoordinate(spotGroup2);
                    if (albumWithPhotos != null) {
                        mapController.centerOn(((Number) albumWithPhotos.e).doubleValue(), ((Number) albumWithPhotos.f).doubleValue(), 14.0d);
                    } else {
                        mapController.runScript("urbxFitAll()");
                    }
                    break;
                case 12:
                    Callback1 callback12 = (Callback1) first;
                    CropState cropState = (CropState) third;
                    Bitmap bitmap = (Bitmap) ((MutableState) second).getValue();
                    // A null bitmap skips the callback entirely. The crop is skipped and the full
                    // bitmap is passed on when the combined scale is not positive or either view
                    // dimension is under 1.
                    if (bitmap != null) {
                        yx1 zoomState = cropState.zoom;
                        yx1 offsetState = cropState.offset;
                        yx1 heightState = cropState.viewHeight;
                        yx1 widthState = cropState.viewWidth;
                        float floatValue = ((Number) zoomState.getValue()).floatValue();
                        float value = ((Number) cropState.scale.getValue()).floatValue() * floatValue;
                        if (!(value <= 0.0f) && !(((Number) widthState.getValue()).floatValue() < 1.0f) && !(((Number) heightState.getValue()).floatValue() < 1.0f)) {
                            // Example: a 1000 by 800 bitmap, zoom 2 and scale 1 (value 2), a 500
                            // by 400 view and offset (0, 0) give widthMargin -750 and heightMargin
                            // -600. That puts left at 375 and top at 300, with a crop of 250 by
                            // 200.
                            float widthMargin = (((Number) widthState.getValue()).floatValue() - (bitmap.getWidth() * value)) / 2.0f;
                            // The offset packs x as raw float bits in the upper 32 bits and y in
                            // the lower 32; each is added to its margin.
                            float floatOffset = Float.intBitsToFloat((int) (((TouchPoint) offsetState.getValue()).a >> 32)) + widthMargin;
                            float heightMargin = (((Number) heightState.getValue()).floatValue() - (bitmap.getHeight() * value)) / 2.0f;
                            float floatOffset2 = Float.intBitsToFloat((int) (((TouchPoint) offsetState.getValue()).a & 4294967295L)) + heightMargin;
                            float minFloat = TextSizes.clamp(-floatOffset / value, 0.0f, bitmap.getWidth());
                            float minFloat2 = TextSizes.clamp(-floatOffset2 / value, 0.0f, bitmap.getHeight());
                            // Left and top stay inside the bitmap, and width and height stay at
                            // least 1 and no larger than what remains past left and top, so
                            // createBitmap gets a rectangle within the source.
                            int left = TextSizes.clampInt(Rounding.roundToInt(minFloat), 0, bitmap.getWidth() - 1);
                            int top = TextSizes.clampInt(Rounding.roundToInt(minFloat2), 0, bitmap.getHeight() - 1);
                            bitmap = Bitmap.createBitmap(bitmap, left, top,
                                    TextSizes.clampInt(Rounding.roundToInt(((Number) widthState.getValue()).floatValue() / value), 1, bitmap.getWidth() - left),
                                    TextSizes.clampInt(Rounding.roundToInt(((Number) heightState.getValue()).floatValue() / value), 1,
                                    bitmap.getHeight() - top));
                        }
                        callback12.invoke(bitmap);
                    }
                    break;
                case 13:
                    // Builds a ScrollWrapper from the scroll state, the gutter's current content,
                    // the scope and an Item that pairs the current index range with that content.
                    ValueHolder gutter = (ValueHolder) first;
                    sd1 scrollState = (sd1) second;
                    ub1 scope = (ub1) third;
                    id1 content = (id1) gutter.getValue();
                    Item item = new Item((IndexRange) scrollState.e.f.getValue(), content);
                    return new ScrollWrapper(scrollState, content, scope, item);
                case 14:
                    // Always returns true; the ReadinessLambda is launched only when the sheet's
                    // state for hj2.Expanded is true.
                    Store sheet = (Store) first;
                    CoroutineScope coroutine3 = (CoroutineScope) second;
                    Store media = (Store) third;
                    if (((Boolean) sheet.d.d.c(hj2.Expanded)).booleanValue()) {
                        ActivityScreens.launchCoroutine(coroutine3, null, new ReadinessLambda(media, null, (byte) 6), 3);
                    }
                    return true;
                case 15:
                    MapHolder roomMap = (MapHolder) first;
                    TouchPointDrawer root = (TouchPointDrawer) second;
                    Layout bottomSegment = (Layout) third;
                    // When roomMap is given, root first moves to its index minus root.offset, so
                    // the collected nodes reflect the new position.
                    if (roomMap != null) {
                        root.moveTo(root.indexOf(roomMap) - root.offset);
                    }
                    List baseline = ConversationScreens.collectNodes(root, null, root.offset, null);
                    Slot lastNode = (Slot) m30.G0(baseline);
                    Integer id = lastNode != null ? lastNode.id : null;
                    List pages = bottomSegment.computeRange(id);
                    // With an id and a non-empty range, the page taken from pages is rebuilt as a
                    // Slot that keeps its index but carries id, and it is joined with the
                    // remaining pages.
                    if (id != null && !pages.isEmpty()) {
                        Slot bottomPage = (Slot) m30.z0(pages);
                        List rest = m30.y0(pages);
                        int index = bottomPage.index;
                        pages = m30.I0(ConversationScreens.singletonListOf(new Slot(index, null, id)), rest);
                    }
                    // The result holds the baseline nodes combined with the computed pages.
                    return new ItemList(m30.I0(baseline, pages));
                case 16:
                    String oldId = (String) first;
                    Context context2 = (Context) second;
                    AppStore appStore2 = (AppStore) third;
                    // A null id leaves the clipboard untouched and only reports that the ID is not
                    // ready.
                    if (oldId != null) {
                        ClickableModifiers.copyToClipboard(context2, "urbxID", oldId);
                        appStore2.setLastError("urbxID copied");
                        break;
                    } else {
                        appStore2.setLastError("Your ID isn't ready yet.");
                        break;
                    }
                case 17:
                    AppStore appStore3 = (AppStore) first;
                    LocationHolder locationManager = (LocationHolder) third;
                    MutableState state5 = (MutableState) second;
                    // Example: with no base point, both values stay null and the target is (0.0,
                    // 0.0); a point missing either coordinate falls back to (0.0, 0.0) the same
                    // way.
                    LatLng basePoint = appStore3.getBasePoint();
                    Double latOrNull = basePoint != null ? basePoint.getLat() : null;
                    LatLng basePoint2 = appStore3.getBasePoint();
                    if (basePoint2 != null) {
                        d = basePoint2.getLng();
                    }
                    LocationPicker.select(locationManager, state5,
                            latOrNull != null && d != null ? new PointTarget(latOrNull.doubleValue(), d.doubleValue(), false)
                            : new PointTarget(0.0d, 0.0d, false));
                    break;
                case 18:
                    RegionChoice choice = (RegionChoice) first;
                    // Selects a RegionTarget built from the choice's two values.
                    LocationPicker.select((LocationHolder) third, (MutableState) second, new RegionTarget(choice.first, choice.second));
                    break;
                case 19:
                    AppStore appStore4 = (AppStore) first;
                    Spot site2 = (Spot) third;
                    MutableState state6 = (MutableState) second;
                    // The report text is the state's value trimmed; the state is cleared only
                    // after submitReport returns.
                    appStore4.submitReport(site2.getId(), "hazard", TextOps.trim((String) state6.getValue()).toString(), 1);
                    state6.setValue("");
                    break;
                default:
                    SizeSource sizeSource = (SizeSource) first;
                    PixelScale pixelScale = (PixelScale) third;
                    State state7 = (MutableState) second;
                    // Width sits in the upper 32 bits of packed and height in the lower 32, each
                    // as raw float bits; both are converted by pixelScale and packed back the same
                    // way.
                    long packed = SizeUtils.packedSize(sizeSource);
                    float widthPx = pixelScale.toPixels(Float.intBitsToFloat((int) (packed >> 32)));
                    float heightPx = pixelScale.toPixels(Float.intBitsToFloat((int) (packed & 4294967295L)));
                    // The mask stops a negative height bit pattern from spreading its sign into
                    // the width half: height -1.0f has bits 0xBF800000, which would widen to
                    // 0xFFFFFFFFBF800000 without it.
                    long packedPixels = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 4294967295L;
                    return ((RectProvider) state7.getValue()).a(packedPixels);
            }
            // Branches that break rather than return reach this line and yield Unit.INSTANCE.
            return unit;
        } catch (Throwable th) {
            // The throwable is thrown as is, with no wrapping, so callers see the same exception
            // the branch raised.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
