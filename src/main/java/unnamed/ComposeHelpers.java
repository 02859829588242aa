/*
 * Holds shared constants, layout arithmetic, semantics coverage, coroutine-context helpers and the
 * Compose screens of an admin user editor and a group page, all as static members. Each composable
 * opens a restart group and builds its dirty bits from the caller's changed word plus its own
 * comparisons. It then either emits nodes or skips to the group end, and normally hands any scope
 * the runtime returns an update block that calls it again with the same arguments. GroupScreen
 * keeps the page state in remembered slots and feeds GroupHeader and ConfirmDialog; UserEditor
 * does the same for its editing fields and passes them to a content lambda. collectUncoveredNodes
 * walks the semantics tree through collectNodeRegions, using isOpaqueCover to subtract covered
 * area, and the tail of the class forwards other names to these members or to other helpers.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.collection.IntObjectMap;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.interaction.InteractionSource;
import android.util.Pair;
import kotlin.enums.EnumEntries;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Region;
import android.inputmethodservice.InputMethodService;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import unnamed.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ComposeHelpers {
    /** The key of a frame clock in a coroutine context (Compose's MonotonicFrameClock.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key<?> frameClockKey = androidx.compose.runtime.MonotonicFrameClock.Key;

    /** The line of an offset, upstream or downstream where it ends one line and starts the next (Compose's Layout.getLineForOffset). */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        return androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }

    /**
     * Icon edge lengths, held as plain floats like the other sizes in the class; ICON_SIZE and
     * TOUCH_ICON_SIZE hold the same 24 but are separate fields, so one can change without touching
     * the other.
     */
    public static final float ICON_SIZE;
    public static final float TOUCH_ICON_SIZE;
    /**
     * Bias pairs with mirrored values: start and top take -1, end and bottom take +1, one pair per
     * axis.
     */
    public static final HorizontalBias BIAS_START_HORIZONTAL;
    public static final HorizontalBias BIAS_END_HORIZONTAL;
    public static final VerticalBias BIAS_TOP_VERTICAL;
    public static final VerticalBias BIAS_BOTTOM_VERTICAL;
    /**
     * Four arrangement singletons that differ only in their byte tag (3, 2, 1, 0). GroupHeader
     * lays out its header row with ROW_START and its outer column with COLUMN_TOP, and GroupScreen
     * reuses COLUMN_TOP for the page column.
     */
    public static final RowArrangement ROW_START;
    public static final RowArrangement ROW_END;
    public static final ColumnArrangement COLUMN_TOP;
    public static final ColumnArrangement COLUMN_BOTTOM;
    /**
     * DEFAULT_INSTANCE has tag 28; ALTERNATE_INSTANCE and ALIGNMENT_INSTANCE share tag 29 but are
     * two separate objects, so a reference comparison still tells them apart even though they are
     * built the same way.
     */
    public static final SharedDefaults DEFAULT_INSTANCE;
    public static final SharedDefaults ALTERNATE_INSTANCE;
    public static final SharedDefaults ALIGNMENT_INSTANCE;
    public static final NoOpEntry NO_OP;
    public static final ComposableLambda DEFAULT_CONTENT;
    public static final Object LOCK;
    /**
     * Seven classes whose instances canBeSaved accepts. canBeSaved loops over exactly seven
     * indexes rather than the array length, so an entry added here or removed from here has to go
     * with a matching change of that loop bound.
     */
    public static final Class[] SAVEABLE_TYPES;
    /**
     * Color roles and the alphas used with them: 0.1 for a faint tint, 0.38 for disabled content,
     * 1.0 for fully opaque.
     */
    public static final ColorRole COLOR_PRIMARY;
    public static final ColorRole COLOR_ON_SURFACE;
    public static final float LOW_ALPHA;
    public static final ColorRole COLOR_ON_SURFACE_VARIANT;
    public static final float DISABLED_ALPHA;
    public static final float FULL_ALPHA;
    public static final ColorRole COLOR_ON_PRIMARY;
    /**
     * Five marker objects built with the same tag 27 that differ only in their name string. They
     * are separate instances, so a reference test distinguishes them.
     */
    public static final ValueBox COMPLETING_ALREADY;
    public static final ValueBox COMPLETING_WAITING_CHILDREN;
    public static final ValueBox COMPLETING_RETRY;
    public static final ValueBox TOO_LATE_TO_CANCEL;
    public static final ValueBox SEALED;
    /**
     * Two shared states that differ only in their boolean. EMPTY_JOB_STATE near the end of the
     * class is the very same object as ACTIVE_STATE.
     */
    public static final EmptyState INACTIVE_STATE;
    public static final EmptyState ACTIVE_STATE;
    /**
     * The disabled content, icon, label and trailing colors are assigned as a chain in the static
     * block, each copying the one before it, so all four end up as OnSurface. The chain works only
     * in the order written.
     */
    public static final ColorRole DISABLED_CONTENT_COLOR;
    public static final float DISABLED_CONTENT_ALPHA;
    public static final ColorRole DISABLED_ICON_COLOR;
    public static final float DISABLED_ICON_ALPHA;
    public static final ColorRole DISABLED_LABEL_COLOR;
    public static final float DISABLED_LABEL_ALPHA;
    public static final ColorRole DISABLED_TRAILING_COLOR;
    /**
     * SUPPORTING_COLOR and SUPPORTING_ICON_COLOR both end up as OnSurfaceVariant through the same
     * kind of chained assignment.
     */
    public static final ColorRole SUPPORTING_COLOR;
    public static final float SUPPORTING_ICON_SIZE;
    public static final ColorRole SUPPORTING_ICON_COLOR;
    /**
     * One shared zero-length array, so code that needs an empty stack trace does not allocate a
     * new one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ShapeImpl RECT_SHAPE;
    /**
     * DEFAULT_BOUNDS is the 10 by 10 rectangle at the origin that collectNodeRegions gives a fake
     * semantics node when its parent is missing or not placed.
     */
    public static final FloatRect DEFAULT_BOUNDS;
    public static final ShapeKey SHAPE_CORNER_FULL;
    public static final float INDICATOR_SIZE;
    public static final float INDICATOR_CONTAINER_SIZE;
    public static final DefaultHandler DEFAULT_HANDLER;
    /**
     * REGISTER_METHOD is also element 0 of LIFECYCLE_METHODS, the same object rather than an equal
     * copy; element 1 is an unregister signature built with the same remaining arguments (-1, 1L,
     * true).
     */
    public static final MethodSignature REGISTER_METHOD;
    public static final MethodSignature[] LIFECYCLE_METHODS;

    static {
        ICON_SIZE = 24.0F;
        TOUCH_ICON_SIZE = 24.0F;
        BIAS_START_HORIZONTAL = new HorizontalBias(-1.0F);
        BIAS_END_HORIZONTAL = new HorizontalBias(1.0F);
        BIAS_TOP_VERTICAL = new VerticalBias(-1.0F);
        BIAS_BOTTOM_VERTICAL = new VerticalBias(1.0F);
        ROW_START = new RowArrangement((byte) 3);
        ROW_END = new RowArrangement((byte) 2);
        COLUMN_TOP = new ColumnArrangement((byte) 1);
        COLUMN_BOTTOM = new ColumnArrangement((byte) 0);
        DEFAULT_INSTANCE = new SharedDefaults((byte) 28);
        ALTERNATE_INSTANCE = new SharedDefaults((byte) 29);
        ALIGNMENT_INSTANCE = new SharedDefaults((byte) 29);
        NO_OP = new NoOpEntry();
        LambdaBlock block = new LambdaBlock((byte) 6);
        DEFAULT_CONTENT = new ComposableLambda(534855821, false, block);
        LOCK = new Object();
        SAVEABLE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        COLOR_PRIMARY = ColorRole.Primary;
        COLOR_ON_SURFACE = ColorRole.OnSurface;
        LOW_ALPHA = 0.1F;
        COLOR_ON_SURFACE_VARIANT = ColorRole.OnSurfaceVariant;
        DISABLED_ALPHA = 0.38F;
        FULL_ALPHA = 1.0F;
        COLOR_ON_PRIMARY = ColorRole.OnPrimary;
        COMPLETING_ALREADY = new ValueBox("COMPLETING_ALREADY", (byte) 27);
        COMPLETING_WAITING_CHILDREN = new ValueBox("COMPLETING_WAITING_CHILDREN", (byte) 27);
        COMPLETING_RETRY = new ValueBox("COMPLETING_RETRY", (byte) 27);
        TOO_LATE_TO_CANCEL = new ValueBox("TOO_LATE_TO_CANCEL", (byte) 27);
        SEALED = new ValueBox("SEALED", (byte) 27);
        INACTIVE_STATE = new EmptyState(false);
        ACTIVE_STATE = new EmptyState(true);
        DISABLED_CONTENT_COLOR = COLOR_ON_SURFACE;
        DISABLED_CONTENT_ALPHA = 0.38F;
        DISABLED_ICON_COLOR = DISABLED_CONTENT_COLOR;
        DISABLED_ICON_ALPHA = 0.38F;
        DISABLED_LABEL_COLOR = DISABLED_ICON_COLOR;
        DISABLED_LABEL_ALPHA = 0.38F;
        DISABLED_TRAILING_COLOR = DISABLED_LABEL_COLOR;
        SUPPORTING_COLOR = COLOR_ON_SURFACE_VARIANT;
        SUPPORTING_ICON_SIZE = 24.0F;
        SUPPORTING_ICON_COLOR = SUPPORTING_COLOR;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        RECT_SHAPE = new ShapeImpl((byte) 2);
        DEFAULT_BOUNDS = new FloatRect(0.0F, 0.0F, 10.0F, 10.0F);
        SHAPE_CORNER_FULL = ShapeKey.CornerFull;
        INDICATOR_SIZE = 8.0F;
        INDICATOR_CONTAINER_SIZE = 24.0F;
        DEFAULT_HANDLER = new DefaultHandler((byte) 5);
        REGISTER_METHOD = new MethodSignature("register", -1, 1L, true);
        // The array is filled in place, register first and unregister second, before it is
        // published through the final field.
        MethodSignature[] signatures = new MethodSignature[2];
        MethodSignature unregister = new MethodSignature("unregister", -1, 1L, true);
        signatures[0] = REGISTER_METHOD;
        signatures[1] = unregister;
        LIFECYCLE_METHODS = signatures;
    }

    /**
     * Draws the top card of a group page: a back button, the title or listing title, member and
     * photo counts, an invite-only tag, up to four overlapping avatars with an extra chip, and a
     * menu button with its dropdown. Below them come the group's message and join code when
     * present. Parameters take 3-bit slots: viewModel at bits 4-6, group 7-9, memberTotal 10-12,
     * onBack 13-15, menuExpanded 16-18, onMenuExpandedChange 19-21, onCopyCode 22-24, onRefresh
     * 25-27 and onEdit 28-30, while canManage sits at bits 7-9 of the second word, dirty1.
     */
    public static final void GroupHeader(AppViewModel viewModel, SpotGroup group, int memberTotal, Callback2 onBack,
            boolean menuExpanded, Callback1 onMenuExpandedChange, Callback2 onCopyCode, Callback2 onRefresh,
            Callback2 onEdit, Callback2 onLeave, Callback2 onEnd, boolean canManage, Composer composer, int changed) {
        VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
        Alignment center = AlignmentDefaults.CENTER;
        composer.startRestartGroup(-1321377994);
        int dirty;
        // A slot the caller already filled is taken as it is; only an empty slot is compared here,
        // which writes 0b010 (changed) or 0b001 (same) into it. For viewModel those are 32 and 16.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // unchangedFlag is 128, the "same" value of the canManage slot (0b001 shifted to bit 7),
        // reused when dirty1 is built.
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(group) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(memberTotal) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(menuExpanded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onMenuExpandedChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCopyCode) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 67108864 : 33554432;
        }
        // onEdit's slot at bits 28-30 gets the same treatment: 536870912 is 0b010 there and
        // 268435456 is 0b001.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onEdit) ? 536870912 : 268435456)
                : dirty;
        // 0x36 puts 0b011 into slots 0 and 1 of the second word without comparing anything, so the
        // only parameter actually tested in dirty1 is canManage: 256 when it changed, 128 when it
        // is the same.
        int dirty1 = 0x36 | (composer.changedBoolean(canManage) ? 256 : unchangedFlag);
        RecomposeScope scope;
        GroupHeaderRestart restart;
        // The body runs if bit 0 of dirtyAll is set or some slot lacks its low "same" bit.
        // 0x12492491 keeps bit 0 and the low bit of slots 1-9, and the expected 306783376
        // (0x12492490) has all those slot bits set with bit 0 clear. In dirty1, bits 1 and 4 come
        // from 0x36, so (dirty1 & 0x93) is 146 exactly when canManage was reported the same.
        // Example: only group changed, so its slot reads 256 and bit 7 is clear, and the header is
        // rebuilt.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492491) != 306783376 || (dirty1 & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            // With no group nothing is emitted. The restart group is closed at once and an update
            // block is still registered, so the runtime can run this call again later.
            if (group == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new GroupHeaderRestart(viewModel, group, memberTotal, onBack, menuExpanded,
                            onMenuExpandedChange, onCopyCode, onRefresh, onEdit, onLeave, onEnd, canManage, changed,
                            (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Members come from the view model's map keyed by group id. A missing entry becomes an
            // empty list, which leaves the avatar row without avatars and without the
            // extra-members chip.
            List members = (List) viewModel.getGroupMembers().get(group.getId());
            List memberList = members == null ? EmptyList.INSTANCE : members;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer column is full width with 16 padding on all sides.
            Modifier columnModifier = ComposeUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
            HorizontalAlignment start = AlignmentDefaults.START;
            ColumnArrangement columnTop = ComposeHelpers.COLUMN_TOP;
            // Measure policy, locals, key hash and the materialized modifier are computed before
            // the node is opened because the setters below apply them to that node.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeNodes.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Node pattern used throughout the class: startReusableNode opens a node group, and a
            // new layout node is created from the factory while inserting (first composition) or
            // the existing one is reused otherwise. The setters then push measure policy, locals,
            // key hash, reuse action and modifier onto it. This column is closed by the last
            // endGroup(true) of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeSupport.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeSupport.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            RuntimeSupport.setHash(composer, hashValue, setHash);
            ReuseAction reuse = NodeSetters.REUSE;
            RuntimeSupport.reuse(composer, reuse);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeSupport.set(composer, setModifier, materialized);
            VerticalAlignment top = AlignmentDefaults.TOP;
            RowArrangement rowStart = ComposeHelpers.ROW_START;
            // The header row uses ROW_START with top alignment. Its closing endGroup(true) comes
            // after the menu box, so the message and code blocks below sit under it in the column.
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowStart, top, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposeNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, rowPolicy);
            RuntimeSupport.set(composer, setLocals, rowLocals);
            UiSupport.setHashAndReuse(rowHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, rowMaterialized);
            // The back button is a circle-clipped box of 30 holding an 18 icon, tinted with the
            // secondary text color.
            Modifier backButton = clip(SizeModifiers.size(modifier, 30.0F), Shapes.CIRCLE);
            // The click wrapper is rebuilt only when onBack's slot holds 0b010 (16384 at bits
            // 13-15), or on first composition when the remembered slot still reads EMPTY.
            // GroupScreen passes 0b011 (0x6000) in that slot, so under GroupScreen the first
            // wrapper is kept.
            int backChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object backClick = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (backChanged != 0 || backClick == empty) {
                backClick = new ActionWrapper(onBack, (byte) 3);
                composer.updateRememberedValue(backClick);
            }
            Modifier backClickable = ClickableModifier.clickable(backButton, false, null, (Callback2) backClick, 15);
            MeasurePolicy backPolicy = BoxLayout.measurePolicy(center, false);
            int backHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap backLocals = composer.currentLocals();
            Modifier backMaterialized = ComposeNodes.materialize(composer, backClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, backPolicy);
            RuntimeSupport.set(composer, setLocals, backLocals);
            UiSupport.setHashAndReuse(backHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, backMaterialized);
            IconRegistry registry = Icons.REGISTRY;
            IconVector backIcon = Icons.backIcon();
            long backTint = colors.textSecondary;
            IconComposable.Icon(backIcon, "Back", SizeModifiers.size(modifier, 18.0F), backTint, composer, 432, 0);
            // Closes the back box node before the spacer, so the spacer becomes a sibling in the
            // header row.
            composer.endGroup(true);
            SpacerComposable.Spacer(composer, SizeModifiers.width(modifier, 10.0F));
            // The title column takes the leftover row width with weight 1, which pushes the
            // avatars and the menu to the end of the row.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = ComposeNodes.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, titlePolicy);
            RuntimeSupport.set(composer, setLocals, titleLocals);
            UiSupport.setHashAndReuse(titleHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, titleMaterialized);
            // A non-blank title is shown with the spot-and-date line below it; a null or blank
            // title falls back to the listing title alone. The two branches use different
            // replace-group keys, so switching between them replaces the content instead of
            // updating it in place.
            String title = group.getTitle();
            if (title != null && !StringChecks.isBlank(title)) {
                composer.startReplaceGroup(273520050);
                TextComposable.Text(group.getTitle(), null, colors.textPrimary, TextUnits.sp(17), null,
                        FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                TextComposable.Text(GroupTitles.getSpotAndDateTitle(group), null, colors.textMuted,
                        TextUnits.spDecimal(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(273724092);
                TextComposable.Text(GroupTitles.getListingTitle(group), null, colors.textPrimary, TextUnits.sp(17),
                        null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.endGroup(false);
            }
            SpacerComposable.Spacer(composer, SizeModifiers.height(modifier, 6.0F));
            // The stats row uses a spacing of 10 and centers vertically: member total and people
            // icon first, then the photo count and the invite-only tag when they apply.
            RowPolicy statsPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true,
                    new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
            int statsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statsLocals = composer.currentLocals();
            Modifier statsMaterialized = ComposeNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, statsPolicy);
            RuntimeSupport.set(composer, setLocals, statsLocals);
            UiSupport.setHashAndReuse(statsHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, statsMaterialized);
            CommonWidgets.SmallText(String.valueOf(memberTotal), 11, null, colors.textHint, null, composer, 48, 20);
            IconVector peopleIcon = Icons.peopleIcon();
            long peopleTint = colors.textHint;
            IconComposable.Icon(peopleIcon, null, SizeModifiers.size(modifier, 11.0F), peopleTint, composer, 432, 0);
            // With photos, the count goes to countSuffix together with "/50". With none, an empty
            // group under its own key keeps the group structure balanced for the shared endGroup
            // that follows.
            if (group.getPhotoCount() > 0) {
                composer.startReplaceGroup(-1258848175);
                CommonWidgets.SmallText(UiSupport.countSuffix(group.getPhotoCount(), "/50"), 11, null, colors.textHint,
                        null, composer, 48, 20);
                IconVector photoIcon = (IconVector) Icons.PHOTO_ICON.getValue();
                long photoTint = colors.textHint;
                IconComposable.Icon(photoIcon, null, SizeModifiers.size(modifier, 11.0F), photoTint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1269154280);
            }
            composer.endGroup(false);
            // Same empty-else pattern as the photo block. The two empty branches reuse one key,
            // and they sit at different positions in the group.
            if (GroupTitles.isInviteOnly(group)) {
                composer.startReplaceGroup(-1258548002);
                IconVector lockIcon = Icons.lockIcon();
                long lockTint = colors.textHint;
                IconComposable.Icon(lockIcon, null, SizeModifiers.size(modifier, 11.0F), lockTint, composer, 432, 0);
                CommonWidgets.SmallText("Invite only", 11, null, colors.textHint, null, composer, 54, 20);
            } else {
                composer.startReplaceGroup(-1269154280);
            }
            composer.endGroup(false);
            // Closes the stats row node, then the title column node.
            composer.endGroup(true);
            composer.endGroup(true);
            // A spacing of -9 makes each avatar overlap the previous one by 9.
            RowPolicy avatarsPolicy = RowLayout.measurePolicy(new SpacedArrangement(-9.0F, true,
                    new SpacingAlignment((byte) 3)), top, composer, 6);
            int avatarsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarsLocals = composer.currentLocals();
            Modifier avatarsMaterialized = ComposeNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, avatarsPolicy);
            RuntimeSupport.set(composer, setLocals, avatarsLocals);
            UiSupport.setHashAndReuse(avatarsHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, avatarsMaterialized);
            composer.startReplaceGroup(-1079410045);
            // Only the first four members are drawn; take returns fewer when the list is shorter.
            for (GroupMember member : (List<GroupMember>) CollectionUtils.take(memberList, 4)) {
                CommonWidgets.Avatar(member.getName(), member.getAvatarSeed(), member.getAvatarUrl(), 30.0F,
                        withClip(modifier, Shapes.CIRCLE), composer, 3072, 0);
            }
            composer.endGroup(false);
            int memberCount = memberList.size();
            ShapeImpl rectShape = RECT_SHAPE;
            // More than four members adds a circular chip for the rest. For 7 members, prefixed
            // receives 3 (7 - 4) and "+".
            if (memberCount > 4) {
                composer.startReplaceGroup(898401145);
                Modifier extraModifier = ModifierUtils.background(clip(SizeModifiers.size(modifier, 30.0F),
                        Shapes.CIRCLE), colors.surfaceHigh, rectShape);
                MeasurePolicy extraPolicy = BoxLayout.measurePolicy(center, false);
                int extraHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap extraLocals = composer.currentLocals();
                Modifier extraMaterialized = ComposeNodes.materialize(composer, extraModifier);
                UiNode.COMPANION.getClass();
                NodeFactory extraFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(extraFactory);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(composer, NodeSetters.SET_MEASURE_POLICY, extraPolicy);
                RuntimeSupport.set(composer, NodeSetters.SET_LOCALS, extraLocals);
                RuntimeSupport.setHash(composer, extraHash, NodeSetters.SET_HASH);
                RuntimeSupport.reuse(composer, NodeSetters.REUSE);
                RuntimeSupport.set(composer, NodeSetters.SET_MODIFIER, extraMaterialized);
                TextComposable.Text(StringFormat.prefixed(memberList.size() - 4, "+"), null, colors.textMuted,
                        TextUnits.sp(11), null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(886998446);
            }
            // Ends the chip branch's replace group, then closes the avatar row node.
            composer.endGroup(false);
            composer.endGroup(true);
            SpacerComposable.Spacer(composer, SizeModifiers.width(modifier, 6.0F));
            // The menu box anchors the dropdown at top-start next to the more button.
            MeasurePolicy menuPolicy = BoxLayout.measurePolicy(AlignmentDefaults.TOP_START, false);
            int menuHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap menuLocals = composer.currentLocals();
            Modifier menuMaterialized = ComposeNodes.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory menuFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(menuFactory);
            } else {
                composer.useNode();
            }
            NodeSetter menuSetPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeSupport.set(composer, menuSetPolicy, menuPolicy);
            NodeSetter menuSetLocals = NodeSetters.SET_LOCALS;
            RuntimeSupport.set(composer, menuSetLocals, menuLocals);
            Integer menuHashValue = menuHash;
            NodeSetter menuSetHash = NodeSetters.SET_HASH;
            RuntimeSupport.setHash(composer, menuHashValue, menuSetHash);
            ReuseAction menuReuse = NodeSetters.REUSE;
            RuntimeSupport.reuse(composer, menuReuse);
            NodeSetter menuSetModifier = NodeSetters.SET_MODIFIER;
            RuntimeSupport.set(composer, menuSetModifier, menuMaterialized);
            IconRegistry menuRegistry = Icons.REGISTRY;
            IconVector moreIcon = (IconVector) Icons.MORE_ICON.getValue();
            long moreTint = colors.textSecondary;
            Modifier moreButton = clip(SizeModifiers.size(modifier, 30.0F), Shapes.CIRCLE);
            // onMenuExpandedChange sits at bits 19-21, and 1048576 is its 0b010. The open and
            // close wrappers are each rebuilt by this same test, and each reads its own remembered
            // slot.
            int menuChangeFlag = dirtyAll & 0x380000;
            int openChanged = menuChangeFlag == 1048576 ? 1 : 0;
            Object openMenu = composer.rememberedValue();
            if (openChanged != 0 || openMenu == empty) {
                openMenu = new ValueCallback(onMenuExpandedChange, (byte) 8);
                composer.updateRememberedValue(openMenu);
            }
            IconComposable.Icon(moreIcon, "Group menu", ComposeUtils.padding(ClickableModifier.clickable(moreButton,
                    false, null, (Callback2) openMenu, 15), 5.0F), moreTint, composer, 48, 0);
            int closeChanged = menuChangeFlag == 1048576 ? 1 : 0;
            Object closeMenu = composer.rememberedValue();
            if (closeChanged != 0 || closeMenu == empty) {
                closeMenu = new ValueCallback(onMenuExpandedChange, (byte) 9);
                composer.updateRememberedValue(closeMenu);
            }
            // The dropdown opens from menuExpanded. dirtyAll >> 15 & 0xe moves menuExpanded's slot
            // from bits 16-18 down to bits 1-3, the first-parameter slot of the dropdown's own
            // changed word. Its content lambda is remembered under a fixed key and carries the
            // group, the callbacks and canManage.
            MenuComposable.DropdownMenu(menuExpanded, (Callback2) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ModifierUtils.rememberLambda(1542753010, new GroupMenuContent(group, onCopyCode,
                            onMenuExpandedChange, onRefresh, canManage, onEdit, onLeave, onEnd), composer),
                    composer, dirtyAll >> 15 & 0xe, 2044);
            // Closes the menu box node, then the header row node.
            composer.endGroup(true);
            composer.endGroup(true);
            // The message block is skipped when getMessage is blank; the else branch opens and
            // closes an empty group of its own.
            if (!StringChecks.isBlank(group.getMessage())) {
                composer.startReplaceGroup(-879169088);
                SpacerComposable.Spacer(composer, SizeModifiers.height(modifier, 10.0F));
                TextComposable.Text(group.getMessage(), null, colors.textSecondary, TextUnits.spDecimal(13.5), null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-893397034);
                composer.endGroup(false);
            }
            String code = group.getCode();
            // The code row appears only for a non-null, non-blank code. It holds "#", the code, a
            // weight-1 spacer that pushes the label to the far end, and the clickable "Copy" text.
            if (code != null && !StringChecks.isBlank(code)) {
                composer.startReplaceGroup(-878988141);
                SpacerComposable.Spacer(composer, SizeModifiers.height(modifier, 10.0F));
                Modifier codeModifier = ComposeUtils.paddingHV(ModifierUtils.background(clip(
                        SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12.0F)), colors.surfaceVariant,
                        rectShape), 12.0F, 9.0F);
                RowPolicy codePolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                int codeHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap codeLocals = composer.currentLocals();
                Modifier codeMaterialized = ComposeNodes.materialize(composer, codeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(menuFactory);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(composer, menuSetPolicy, codePolicy);
                RuntimeSupport.set(composer, menuSetLocals, codeLocals);
                UiSupport.setHashAndReuse(codeHash, composer, menuSetHash, composer, menuReuse);
                RuntimeSupport.set(composer, menuSetModifier, codeMaterialized);
                TextComposable.Text("#", null, colors.accent, TextUnits.sp(12), null, FontWeights.BOLD, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                SpacerComposable.Spacer(composer, SizeModifiers.width(modifier, 9.0F));
                String groupCode = group.getCode();
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                CommonWidgets.SmallText(groupCode, 16, semiBold, colors.textPrimary, null, composer, 432, 16);
                SpacerComposable.Spacer(composer, new WeightModifier(1.0F, true));
                long accentColor = colors.accent;
                long labelSize = TextUnits.sp(12);
                // onCopyCode sits at bits 22-24, which mask 0x1c00000 covers, and 8388608 is its
                // 0b010.
                int copyChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
                Object copyClick = composer.rememberedValue();
                if (copyChanged != 0 || copyClick == empty) {
                    copyClick = new ActionWrapper(onCopyCode, (byte) 4);
                    composer.updateRememberedValue(copyClick);
                }
                TextComposable.Text("Copy", ClickableModifier.clickable(modifier, false, null, (Callback2) copyClick, 15),
                        accentColor, labelSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262056);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-893397034);
            }
            // Closes the code branch's replace group, then the outer column opened at the top of
            // the body.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the runtime keeps the nodes this group emitted before.
            composer.skipToGroupEnd();
        }
        // A null scope means the runtime has no reason to run this group again. Otherwise the
        // update block calls GroupHeader again with the captured arguments and the caller's
        // original changed word.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new GroupHeaderRestart(viewModel, group, memberTotal, onBack, menuExpanded, onMenuExpandedChange,
                onCopyCode, onRefresh, onEdit, onLeave, onEnd, canManage, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * True when the node's coordinator is transparent or its properties hold HIDDEN or
     * INVISIBLE_TO_USER. A node without a coordinator is judged on the two properties alone.
     */
    public static final boolean isExcludedNode(SemanticsNode node) {
        NodeCoordinator coordinator = node.findCoordinator();
        PropertyMap props = node.config.props;
        return (coordinator != null ? coordinator.isTransparent() : false) || props.contains(SemanticsProperties.HIDDEN)
                || props.contains(SemanticsProperties.INVISIBLE_TO_USER);
    }

    /**
     * Decides whether a node's area is taken out of the uncovered region. An excluded node gives
     * false, and a node whose config clears semantics gives true. Otherwise the result is true
     * when some key in its property map has coversContent set, read straight from the map's keys
     * and metadata arrays.
     */
    public static final boolean isOpaqueCover(SemanticsNode node) {
        if (!isExcludedNode(node)) {
            SemanticsConfig config = node.config;
            if (!config.isClearingSemantics) {
                PropertyMap props = config.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                // The metadata holds one word per group of eight slots plus one more, and
                // lastGroup indexes the final real group. With fewer than two words there is no
                // group to scan, and the result is false.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // Scan each 8-slot group of the hash map's control bytes for occupied slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // The group is entered unless ~word << 7 & word leaves exactly 0x80 in
                            // each byte, meaning bit 7 set and bit 6 clear everywhere; such bytes
                            // fail the < 128 test below anyway. slotCount is 8 for groups before
                            // lastGroup and 7 for lastGroup itself: there groupIndex - lastGroup
                            // is 0, and ~0 >>> 31 is 1.
                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 (high bit clear) marks an occupied slot at
                                // index groupIndex * 8 + slot. The word is then shifted right by 8
                                // to bring the next slot's byte down.
                                if ((0xffL & word) < 128L) {
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsKey) key).coversContent) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group scans 7 slots, so finishing it without a match
                            // ends the search with false.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            return false;
                        }
                        groupIndex++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Appends an OffsetModifier with x and y to the end of the given chain.
     */
    public static final Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetModifier(x, y));
    }

    /**
     * Centers the items as one block: half the free space (total minus the sum of sizes) goes
     * before the first item, and the items follow with no gaps. Example: total 100, sizes {20,
     * 30}: the start is 25 and positions are {25, 45}; with reverseInput they become {55, 25}.
     * Content larger than the total starts at a negative offset, e.g. total 40 gives -5.
     */
    public static void placeCentered(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int itemSize : size) {
            consumed += itemSize;
        }
        // The position stays a float and is rounded per item, so rounding error does not build up
        // from one item to the next.
        float position = (totalSize - consumed) / 2.0F;
        if (!reverseInput) {
            int length = size.length;
            int outIndex = 0;
            while (index < length) {
                int itemSize = size[index];
                outPosition[outIndex] = Math.round(position);
                position += (float) itemSize;
                index++;
                outIndex++;
            }
        } else {
            // Walking backwards, outPosition[i] still belongs to item i; only the order along the
            // axis is reversed.
            for (int i = size.length - 1; -1 < i; i--) {
                int itemSize = size[i];
                outPosition[i] = Math.round(position);
                position += (float) itemSize;
            }
        }
    }

    /**
     * Equal gaps before, between and after the items (Arrangement.SpaceEvenly). With reverseInput the last item is placed
     * first. Example: 100 with {20, 30} gives gaps of 50/3 and positions {16.7 -> 17, 53}.
     */
    public static void placeSpaceEvenly(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int itemSize : size) {
            consumed += itemSize;
        }
        // The gap count is length + 1, so the divisor is at least 1; an empty array then writes
        // nothing.
        float gapSize = (float) (totalSize - consumed) / (size.length + 1);
        float position = gapSize;
        if (!reverseInput) {
            for (int i = 0; i < size.length; i++) {
                outPosition[i] = Math.round(position);
                position += (float) size[i] + gapSize;
            }
        } else {
            for (int i = size.length - 1; i >= 0; i--) {
                outPosition[i] = Math.round(position);
                position += (float) size[i] + gapSize;
            }
        }
    }

    /** The ids without id (a new set; the given one is left as it is). */
    public static Set<String> removeId(Set<String> ids, String id) {
        // The copy keeps the iteration order of ids; an id that is not present yields an equal
        // copy.
        java.util.LinkedHashSet<String> result = new java.util.LinkedHashSet<>(ids);
        result.remove(id);
        return result;
    }

    /**
     * Places the first item at 0 and the last flush with the end, with equal gaps between.
     * Example: total 100, {20, 30} gives a gap of 50 and positions {0, 70}; reversed, {80, 0}. An
     * empty array writes nothing.
     */
    public static void placeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length != 0) {
            int index = 0;
            int consumed = 0;
            for (int itemSize : size) {
                consumed += itemSize;
            }
            // Math.max keeps a single item from dividing by zero; the gap is then the whole free
            // space, e.g. 80 for total 100 and {20}.
            float gapSize = (float) (totalSize - consumed) / Math.max(size.length - 1, 1);
            float position;
            // A single item sits at 0 normally but at the gap when reversed, so total 100 with
            // {20} reversed puts it at 80, against the end.
            if (reverseInput && size.length == 1) {
                position = gapSize;
            } else {
                position = 0.0F;
            }
            if (!reverseInput) {
                int length = size.length;
                int outIndex = 0;
                while (index < length) {
                    int itemSize = size[index];
                    outPosition[outIndex] = Math.round(position);
                    position += itemSize + gapSize;
                    index++;
                    outIndex++;
                }
            } else {
                for (int i = size.length - 1; -1 < i; i--) {
                    int itemSize = size[i];
                    outPosition[i] = Math.round(position);
                    position += itemSize + gapSize;
                }
            }
        }
    }

    /**
     * Computes the same positions as placeSpaceEvenly: length + 1 equal gaps around and between
     * the items. Example: total 90, {10, 10, 10}: the gap is 15 and positions are {15, 40, 65};
     * reversed, {65, 40, 15}.
     */
    public static void placeEvenly(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int itemSize : size) {
            consumed += itemSize;
        }
        float gapSize = (float) (totalSize - consumed) / (size.length + 1);
        if (!reverseInput) {
            int length = size.length;
            float position = gapSize;
            int outIndex = 0;
            while (index < length) {
                int itemSize = size[index];
                outPosition[outIndex] = Math.round(position);
                position += itemSize + gapSize;
                index++;
                outIndex++;
            }
        } else {
            int i = size.length - 1;
            float position = gapSize;
            for (; -1 < i; i--) {
                int itemSize = size[i];
                outPosition[i] = Math.round(position);
                position += itemSize + gapSize;
            }
        }
    }

    /**
     * Looks the key up in locals, falls back to the key's default holder when it is absent, and
     * has that holder read its value against the same locals. getClass on key throws
     * NullPointerException for a null key before the map is touched.
     */
    public static final Object resolveLocal(LocalMap locals, LocalKey key) {
        key.getClass();
        Object value = locals.get(key);
        return ((ValueHolder) (value == null ? key.defaultValue() : value)).readValue(locals);
    }

    /**
     * Builds a spaced arrangement with the given gap and the tag-3 SpacingAlignment, built the
     * same way as the inline arrangements in the composables below.
     */
    public static SpacedArrangement roundedShape(float space) {
        return new SpacedArrangement(space, true, new SpacingAlignment((byte) 3));
    }

    /**
     * Maps 0-4 to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE. Any other value, negatives
     * included, falls back to ARGB_8888 like 0.
     */
    public static final Bitmap.Config bitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * The element is appended to ModifierStart.INSTANCE, not to a caller's chain, so callers
     * combine the result with their own modifier themselves.
     */
    public static final Modifier toggleable(boolean value, InteractionSource interactionSource, boolean enabled,
            Role role, Callback1 onValueChange) {
        ToggleableElement element = new ToggleableElement(value, interactionSource, enabled, role, onValueChange);
        return ModifierStart.INSTANCE.then(element);
    }

    public static final Modifier selectable(ToggleState state, Indication indication, boolean enabled, Role role,
            Callback2 onClick) {
        // Both returned elements take null as their second argument; they differ only in whether
        // the indication is passed on.
        if (indication != null) {
            return new SelectableElement(state, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new SelectableElement(state, null, null, enabled, role, onClick);
        }
        SelectableFactory factory = new SelectableFactory(indication, state, enabled, role, onClick);
        return ComposeNodes.composed(EmptyModifier.INSTANCE, factory);
    }

    /**
     * Unwraps one level: a WrappedValue gives its value, and anything else, null included, comes
     * back unchanged.
     */
    public static final Object unwrapValue(Object value) {
        WrappedValue wrapped;
        if (value instanceof WrappedValue) {
            wrapped = (WrappedValue) value;
        } else {
            wrapped = null;
        }
        return wrapped != null ? wrapped.value : value;
    }

    /**
     * Builds a new map starting from empty with only the provided values allowed here. An entry
     * goes in when it can override or when parent lacks its key, and its holder comes from
     * key.update with the provided value and the key's holder in previous. Entries of parent or
     * previous that are not in values are not copied.
     */
    public static final LocalMap buildLocalMap(ProvidedValue[] values, LocalMap parent, LocalMap previous) {
        LocalMap empty = LocalMap.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(empty);
        for (ProvidedValue provided : values) {
            LocalKey key = provided.key;
            if (provided.canOverride || !parent.containsKey(key)) {
                builder.put(key, key.update(provided, (ValueHolder) previous.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Walks the caller frames to the nearest UndispatchedCompletion, but only when the
     * continuation is a stack frame and the context carries the undispatched marker. The walk
     * stops early at a DispatchedFrame or at the end of the chain, and it saves context and
     * oldValue on the frame it finds. The starting frame is tested only for DispatchedFrame, never
     * for UndispatchedCompletion. Returns the frame, or null.
     */
    public static final UndispatchedCompletion updateUndispatchedCompletion(Continuation continuation,
            CoroutineContext context, Object oldValue) {
        boolean isFrame = continuation instanceof StackFrame;
        UndispatchedCompletion completion = null;
        if (isFrame && context.get(ContextKeys.UNDISPATCHED_MARKER) != null) {
            StackFrame frame = (StackFrame) continuation;
            while (!(frame instanceof DispatchedFrame)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCompletion) {
                    completion = (UndispatchedCompletion) frame;
                    break;
                }
            }
            if (completion != null) {
                completion.saveThreadContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    /**
     * updateUndispatchedCompletion for the files' ThreadContextContinuation (kotlinx's UndispatchedCoroutine, whose stack
     * frame is kotlinx's): the nearest one among continuation's callers, with context and oldValue saved on it.
     */
    public static final ThreadContextContinuation undispatchedCompletion(Continuation continuation, Chainable context,
            Object oldValue) {
        // Same walk as updateUndispatchedCompletion, folded into one loop condition: advance while
        // the current frame is not a DispatchedFrame and a caller frame exists.
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) || context.resolve(DispatchMarker.instance) == null) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        while (!(frame instanceof DispatchedFrame) && (frame = frame.getCallerFrame()) != null) {
            if (frame instanceof ThreadContextContinuation) {
                ((ThreadContextContinuation) frame).saveThreadLocal(context, oldValue);
                return (ThreadContextContinuation) frame;
            }
        }
        return null;
    }

    /**
     * Admin editor for one user, or for a new user when user is null. It keeps each field in its
     * own remembered mutable state, starts a load effect keyed by the user's id, sets up two
     * image-picker launchers, and passes all of this to a content lambda inside AdminScaffold.
     * Only viewModel (bits 1-3) and user (bits 4-6) are compared here; the three callbacks are
     * captured without comparison.
     */
    public static final void UserEditor(AppViewModel viewModel, AdminUser user, Callback2 onBack, Callback1 onSaved,
            Callback1 onDeleted, Composer composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument before any group is
        // opened.
        viewModel.getClass();
        onBack.getClass();
        onSaved.getClass();
        onDeleted.getClass();
        composer.startRestartGroup(1005136695);
        // viewModel contributes 4 or 2 and user 32 or 16; the callbacks' slots keep whatever the
        // caller sent.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(user) ? 32 : 16);
        // 0x2493 covers bit 0 and the low bits of slots 0-4, and 9362 (0x2492) wants all five set
        // with bit 0 clear. The slots of onBack, onSaved and onDeleted come only from the caller,
        // so a caller sending 0 there makes the editor run its body on each call.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ImageSupport.ApplyStatusBar(0, composer);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The scope from rememberScope is stored on first composition and read back from
                // this slot afterwards.
                remembered = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            boolean isNew = user == null;
            // The remembered slots are read in a fixed order, and the runtime matches them by
            // position, so adding, removing or reordering one of these blocks shifts the slots
            // after it. Each field is seeded from user only while its slot still reads EMPTY, so
            // the first composition sets the starting text.
            Object nameHolder = composer.rememberedValue();
            if (nameHolder == empty) {
                String name;
                // A null user and a user with a null name both start the field empty.
                if (user == null || (name = user.getName()) == null) {
                    name = "";
                }
                nameHolder = RuntimeSupport.mutableStateOf(name);
                composer.updateRememberedValue(nameHolder);
            }
            MutableState nameState = (MutableState) nameHolder;
            Object handleHolder = composer.rememberedValue();
            if (handleHolder == empty) {
                String handle;
                if (user == null || (handle = user.getHandle()) == null) {
                    handle = "";
                }
                handleHolder = RuntimeSupport.mutableStateOf(handle);
                composer.updateRememberedValue(handleHolder);
            }
            MutableState handleState = (MutableState) handleHolder;
            Object emailHolder = composer.rememberedValue();
            if (emailHolder == empty) {
                String email;
                if (user == null || (email = user.getEmail()) == null) {
                    email = "";
                }
                emailHolder = RuntimeSupport.mutableStateOf(email);
                composer.updateRememberedValue(emailHolder);
            }
            MutableState emailState = (MutableState) emailHolder;
            Object phoneHolder = composer.rememberedValue();
            if (phoneHolder == empty) {
                String phone;
                if (user == null || (phone = user.getPhone()) == null) {
                    phone = "";
                }
                phoneHolder = RuntimeSupport.mutableStateOf(phone);
                composer.updateRememberedValue(phoneHolder);
            }
            MutableState phoneState = (MutableState) phoneHolder;
            Object roleHolder = composer.rememberedValue();
            if (roleHolder == empty) {
                String role;
                if (user == null || (role = user.getRole()) == null) {
                    // A new user, or one without a role, starts as "user", one of the two keys
                    // RoleSelector offers.
                    role = "user";
                }
                roleHolder = RuntimeSupport.mutableStateOf(role);
                composer.updateRememberedValue(roleHolder);
            }
            MutableState roleState = (MutableState) roleHolder;
            Object levelHolder = composer.rememberedValue();
            if (levelHolder == empty) {
                // Numbers are held as strings for the text fields; a new user starts at "0" for
                // level, XP and honor.
                levelHolder = RuntimeSupport.mutableStateOf(String.valueOf(user != null ? user.getLevel() : 0));
                composer.updateRememberedValue(levelHolder);
            }
            MutableState levelState = (MutableState) levelHolder;
            Object xpHolder = composer.rememberedValue();
            if (xpHolder == empty) {
                xpHolder = RuntimeSupport.mutableStateOf(String.valueOf(user != null ? user.getXp() : 0));
                composer.updateRememberedValue(xpHolder);
            }
            MutableState xpState = (MutableState) xpHolder;
            Object honorHolder = composer.rememberedValue();
            if (honorHolder == empty) {
                honorHolder = RuntimeSupport.mutableStateOf(String.valueOf(user != null ? user.getHonor() : 0));
                composer.updateRememberedValue(honorHolder);
            }
            MutableState honorState = (MutableState) honorHolder;
            Object bioHolder = composer.rememberedValue();
            if (bioHolder == empty) {
                String bio;
                if (user == null || (bio = user.getBio()) == null) {
                    bio = "";
                }
                bioHolder = RuntimeSupport.mutableStateOf(bio);
                composer.updateRememberedValue(bioHolder);
            }
            MutableState bioState = (MutableState) bioHolder;
            Object bannedHolder = composer.rememberedValue();
            if (bannedHolder == empty) {
                bannedHolder = RuntimeSupport.mutableStateOf(user != null ? user.getBanned() : false);
                composer.updateRememberedValue(bannedHolder);
            }
            MutableState bannedState = (MutableState) bannedHolder;
            Object suspendedHolder = composer.rememberedValue();
            if (suspendedHolder == empty) {
                suspendedHolder = RuntimeSupport.mutableStateOf(user != null ? user.getSuspended() : false);
                composer.updateRememberedValue(suspendedHolder);
            }
            MutableState suspendedState = (MutableState) suspendedHolder;
            Object emailVerifiedHolder = composer.rememberedValue();
            if (emailVerifiedHolder == empty) {
                // Without a user, email verification and both upload permissions start true, while
                // banned, suspended, verified, full map access and unlimited start false.
                emailVerifiedHolder = RuntimeSupport.mutableStateOf(user != null ? user.getEmailVerified() : true);
                composer.updateRememberedValue(emailVerifiedHolder);
            }
            MutableState emailVerifiedState = (MutableState) emailVerifiedHolder;
            Object verifiedHolder = composer.rememberedValue();
            if (verifiedHolder == empty) {
                verifiedHolder = RuntimeSupport.mutableStateOf(user != null ? user.getVerified() : false);
                composer.updateRememberedValue(verifiedHolder);
            }
            MutableState verifiedState = (MutableState) verifiedHolder;
            Object profilePhotosHolder = composer.rememberedValue();
            if (profilePhotosHolder == empty) {
                profilePhotosHolder = RuntimeSupport.mutableStateOf(user != null ? user.getCanUploadProfilePhotos()
                        : true);
                composer.updateRememberedValue(profilePhotosHolder);
            }
            MutableState canUploadProfileState = (MutableState) profilePhotosHolder;
            Object photosHolder = composer.rememberedValue();
            if (photosHolder == empty) {
                photosHolder = RuntimeSupport.mutableStateOf(user != null ? user.getCanUploadPhotos() : true);
                composer.updateRememberedValue(photosHolder);
            }
            MutableState canUploadPhotosState = (MutableState) photosHolder;
            Object fullMapHolder = composer.rememberedValue();
            if (fullMapHolder == empty) {
                fullMapHolder = RuntimeSupport.mutableStateOf(user != null ? user.getFullMapAccess() : false);
                composer.updateRememberedValue(fullMapHolder);
            }
            MutableState fullMapState = (MutableState) fullMapHolder;
            Object unlimitedHolder = composer.rememberedValue();
            if (unlimitedHolder == empty) {
                unlimitedHolder = RuntimeSupport.mutableStateOf(user != null ? user.getUnlimited() : false);
                composer.updateRememberedValue(unlimitedHolder);
            }
            MutableState unlimitedState = (MutableState) unlimitedHolder;
            Object draftTextHolder = composer.rememberedValue();
            if (draftTextHolder == empty) {
                // Working state not taken from user: draft text, saving, error, delete
                // confirmation, the password dialog, granted spots with their loading and error,
                // the ids being granted, the spot picker and the uploading kind.
                draftTextHolder = RuntimeSupport.mutableStateOf("");
                composer.updateRememberedValue(draftTextHolder);
            }
            MutableState draftTextState = (MutableState) draftTextHolder;
            Object savingHolder = composer.rememberedValue();
            if (savingHolder == empty) {
                savingHolder = RuntimeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingHolder);
            }
            MutableState savingState = (MutableState) savingHolder;
            Object errorHolder = composer.rememberedValue();
            String userId = null;
            if (errorHolder == empty) {
                errorHolder = RuntimeSupport.mutableStateOf(null);
                composer.updateRememberedValue(errorHolder);
            }
            MutableState errorState = (MutableState) errorHolder;
            Object deleteHolder = composer.rememberedValue();
            if (deleteHolder == empty) {
                deleteHolder = RuntimeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteHolder);
            }
            MutableState deleteConfirmState = (MutableState) deleteHolder;
            Object passwordDialogHolder = composer.rememberedValue();
            if (passwordDialogHolder == empty) {
                passwordDialogHolder = RuntimeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(passwordDialogHolder);
            }
            MutableState passwordDialogState = (MutableState) passwordDialogHolder;
            Object grantedHolder = composer.rememberedValue();
            if (grantedHolder == empty) {
                grantedHolder = RuntimeSupport.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(grantedHolder);
            }
            MutableState grantedSpotsState = (MutableState) grantedHolder;
            Object spotsLoadingHolder = composer.rememberedValue();
            if (spotsLoadingHolder == empty) {
                spotsLoadingHolder = RuntimeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(spotsLoadingHolder);
            }
            MutableState spotsLoadingState = (MutableState) spotsLoadingHolder;
            Object spotsErrorHolder = composer.rememberedValue();
            if (spotsErrorHolder == empty) {
                spotsErrorHolder = RuntimeSupport.mutableStateOf(null);
                composer.updateRememberedValue(spotsErrorHolder);
            }
            MutableState spotsErrorState = (MutableState) spotsErrorHolder;
            Object grantingHolder = composer.rememberedValue();
            if (grantingHolder == empty) {
                grantingHolder = RuntimeSupport.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(grantingHolder);
            }
            MutableState grantingIdsState = (MutableState) grantingHolder;
            Object pickerHolder = composer.rememberedValue();
            if (pickerHolder == empty) {
                pickerHolder = RuntimeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerHolder);
            }
            MutableState spotPickerState = (MutableState) pickerHolder;
            Object avatarHolder = composer.rememberedValue();
            if (avatarHolder == empty) {
                // The avatar and cover URLs start from the user's current ones, or null for a new
                // user.
                avatarHolder = RuntimeSupport.mutableStateOf(user != null ? user.getAvatarImageUrl() : null);
                composer.updateRememberedValue(avatarHolder);
            }
            MutableState avatarUrlState = (MutableState) avatarHolder;
            Object coverHolder = composer.rememberedValue();
            if (coverHolder == empty) {
                coverHolder = RuntimeSupport.mutableStateOf(user != null ? user.getCoverImageUrl() : null);
                composer.updateRememberedValue(coverHolder);
            }
            MutableState coverUrlState = (MutableState) coverHolder;
            Object uploadingHolder = composer.rememberedValue();
            if (uploadingHolder == empty) {
                uploadingHolder = RuntimeSupport.mutableStateOf(null);
                composer.updateRememberedValue(uploadingHolder);
            }
            MutableState uploadingKindState = (MutableState) uploadingHolder;
            // editedId and userId both come from user and are null for a new user.
            String editedId = user != null ? user.getId() : null;
            AuthUser account = viewModel.getCurrentAccount();
            // isSelf compares the edited user's id with the signed-in account's id through
            // areEqual.
            boolean isSelf = ComposeUtils.areEqual(editedId, account != null ? account.getId() : null);
            if (user != null) {
                userId = user.getId();
            }
            // 0x70 is user's slot, and 32 means user differs from the last composition. That
            // rebuilds the load effect so it captures the new user.
            int userChangedFlag = dirty & 0x70;
            int userChanged = userChangedFlag == 32 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            Object loadEffect;
            if (userChanged == 0 && rememberedEffect != empty) {
                loadEffect = rememberedEffect;
            } else {
                loadEffect = new UserLoadEffect(user, spotsLoadingState, grantedSpotsState, spotsErrorState, null);
                composer.updateRememberedValue(loadEffect);
            }
            // userId is passed to launchedEffect as the effect's key.
            ComposeUtils.launchedEffect(composer, (Callback) loadEffect, userId);
            PickerContract avatarContract = new PickerContract((byte) 1);
            // The inputs are joined with | rather than ||, so each changed call runs. Each call
            // reads and records a slot, and a short-circuit would skip slots and misalign the ones
            // after it.
            boolean avatarInputsChanged = composer.changedInstance(context) | userChangedFlag == 32
                    | composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object rememberedAvatar = composer.rememberedValue();
            Object avatarHandler;
            if (!avatarInputsChanged && rememberedAvatar != empty) {
                avatarHandler = rememberedAvatar;
            } else {
                // Both handlers capture the same states and callbacks and differ only in their
                // byte tag, 0 for the first launcher and 1 for the second.
                avatarHandler = new ImagePickedHandler(context, user, scope, errorState, uploadingKindState, viewModel,
                        onSaved, avatarUrlState, coverUrlState, (byte) 0);
                composer.updateRememberedValue(avatarHandler);
            }
            LauncherHandle avatarLauncher = UiRegistry.rememberLauncherForResult(avatarContract,
                    (Callback1) avatarHandler, composer, 0);
            PickerContract coverContract = new PickerContract((byte) 1);
            boolean coverInputsChanged = composer.changedInstance(context) | userChangedFlag == 32
                    | composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object coverHandler = composer.rememberedValue();
            if (coverInputsChanged || coverHandler == empty) {
                ImagePickedHandler handler = new ImagePickedHandler(context, user, scope, errorState,
                        uploadingKindState, viewModel, onSaved, avatarUrlState, coverUrlState, (byte) 1);
                composer.updateRememberedValue(handler);
                coverHandler = handler;
            }
            LauncherHandle coverLauncher = UiRegistry.rememberLauncherForResult(coverContract, (Callback1) coverHandler,
                    composer, 0);
            // dirty & 0xe forwards viewModel's slot unchanged, and 0x30 marks the scaffold's
            // second slot, the content lambda, as 0b011.
            Screens.AdminScaffold(viewModel,
                    ModifierUtils.rememberLambda(2027381285,
                            new UserEditorContent(colors, isNew, onBack, user, isSelf, avatarLauncher, scope, viewModel,
                                    onSaved, coverLauncher, onDeleted, errorState, avatarUrlState, coverUrlState,
                                    nameState, handleState, emailState, phoneState, roleState, uploadingKindState,
                                    canUploadProfileState, canUploadPhotosState, levelState, honorState, xpState,
                                    fullMapState, unlimitedState, spotsLoadingState, grantedSpotsState,
                                    grantingIdsState, spotsErrorState, spotPickerState, bioState, draftTextState,
                                    passwordDialogState, suspendedState, bannedState, emailVerifiedState,
                                    verifiedState, savingState, deleteConfirmState),
                            composer),
                    composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block carries the original changed word, so a rerun starts from the caller's
        // slots rather than from dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UserEditorRestart(viewModel, user, onBack, onSaved, onDeleted, changed, (byte) 3);
        }
    }

    public static final void setFlag(MutableState flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Starts an upload only for a user that already has an id. uploadingState is set to kind
     * first, then the task is launched on scope with the image bytes and the states it updates. A
     * null user or a user without an id only sets the error text, so a new user has to be saved
     * before an image can be uploaded.
     */
    public static final void uploadUserImage(AdminUser user, CoroutineScope scope, MutableState errorState,
            MutableState uploadingState, AppViewModel viewModel, Callback1 onSaved, MutableState avatarState,
            MutableState coverState, byte[] imageBytes, String kind) {
        if (user != null) {
            String userId = user.getId();
            if (userId != null) {
                uploadingState.setValue(kind);
                ModifierUtils.launch(scope, null, new UploadImageTask(kind, userId, viewModel, onSaved, imageBytes,
                        avatarState, coverState, errorState, uploadingState, null), 3);
                return;
            }
        }
        errorState.setValue("Save the user first.");
    }

    /**
     * Fills in defaults for an outlined field and forwards everything to BorderedFieldImpl. Bits
     * of defaults mark arguments the caller left out: 8 for leadingContent, 0x100 for
     * containerColor, 0x400 for iconColor and 0x800 for labelColor. In the second changed word
     * iconColor sits at bits 1-3 and labelColor at bits 4-6.
     */
    public static final void BorderedField(Callback2 onClick, ComposableLambda content, Modifier modifier,
            Callback leadingContent, Callback trailingContent, Callback supportingContent, Shape shape,
            long containerColor, long contentColor, long iconColor, long labelColor, FieldOptions options,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(94478519);
        // 0x180 presets slot 2 (bits 7-9) to 0b011. With a defaulted leading content, 0xd80 marks
        // slot 3 (bits 10-12) the same way instead of comparing it.
        int dirty = changed | 0x180;
        int leadingDefault = defaults & 8;
        Callback leading;
        if (leadingDefault != 0) {
            dirty = changed | 0xd80;
            leading = leadingContent;
        } else if ((changed & 0xc00) == 0) {
            leading = leadingContent;
            dirty |= composer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            leading = leadingContent;
        }
        // 0x406000 sets bits 13-14 and bit 22 without comparisons. containerColor is compared only
        // when not defaulted and lands at bits 25-27 as 0b010 or 0b001, and 0x10000000 puts 0b001
        // into bits 28-30.
        int dirtyWithDefaults = dirty | 0x406000;
        int containerFlag;
        if ((defaults & 0x100) == 0 && composer.changedLong(containerColor)) {
            containerFlag = 67108864;
        } else {
            containerFlag = 33554432;
        }
        int dirtyAll = dirtyWithDefaults | containerFlag | 0x10000000;
        int iconFlag;
        if ((defaults & 0x400) == 0 && composer.changedLong(iconColor)) {
            iconFlag = 4;
        } else {
            iconFlag = 2;
        }
        int labelFlag;
        if ((defaults & 0x800) == 0 && composer.changedLong(labelColor)) {
            labelFlag = 32;
        } else {
            labelFlag = 16;
        }
        int dirty1 = iconFlag | labelFlag | 0xd80;
        FieldOptions resolvedOptions;
        Modifier resolvedModifier;
        Shape resolvedShape;
        // 0x12492493 checks bit 0 and the low bits of slots 0-9 against 0x12492492, and 0x493 with
        // 1170 does the same for bit 0 and slots 0-3 of the second word. Any slot missing its low
        // bit makes the body run.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            int finalDirty;
            // Bit 0 of changed with valid defaults means the defaults were evaluated before, so
            // the caller's values are used as they are. The masks then clear the slots of values
            // that were defaulted: bits 22-24, bits 25-27 when containerColor was defaulted, and
            // bits 28-30. The callee then compares those values itself.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = ((defaults & 0x100) != 0 ? dirtyAll & 0xf03fffff : dirtyAll & 0xfe3fffff) & 0x8fffffff;
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                resolvedModifier = modifier;
                resolvedOptions = options;
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                resolvedShape = shape;
            } else {
                // First evaluation of defaults. A defaulted leading content becomes null. Shape,
                // content color, options and modifier are set from their defaults, and
                // containerColor, iconColor and labelColor are resolved only when their defaults
                // bit is set, each clearing its slot in the dirty words.
                leading = leadingDefault != 0 ? null : leading;
                resolvedShape = new CornerShape(ShapeResolver.resolve(UiRegistry.FIELD_SHAPE, composer));
                int masked = dirtyAll & 0xfe3fffff;
                if ((defaults & 0x100) != 0) {
                    containerColor = ColorResolver.resolve(UiRegistry.CONTAINER_COLOR, composer);
                    masked = dirtyAll & 0xf03fffff;
                }
                contentColor = ColorResolver.resolve(UiRegistry.CONTENT_COLOR, composer);
                finalDirty = masked & 0x8fffffff;
                if ((defaults & 0x400) != 0) {
                    iconColor = ColorResolver.resolve(UiRegistry.ICON_COLOR, composer);
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    labelColor = ColorResolver.resolve(UiRegistry.LABEL_COLOR, composer);
                    dirty1 &= ~0x70;
                }
                resolvedOptions = new FieldOptions(7, false);
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // finalDirty & 0x7ffffffe drops bit 0 and bit 31, and dirty1 & 0x1ffe keeps slots 0-3
            // of the second word.
            BorderedFieldImpl.BorderedField(onClick, content, resolvedModifier, leading, trailingContent,
                    supportingContent, resolvedShape, containerColor, contentColor, iconColor, labelColor,
                    resolvedOptions, composer, finalDirty & 0x7ffffffe, dirty1 & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedOptions = options;
            resolvedShape = shape;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier, shape, options and colors together with
            // the original changed and defaults words.
            scope.updateBlock = new BorderedFieldRestart(onClick, content, resolvedModifier, leading, trailingContent,
                    supportingContent, resolvedShape, containerColor, contentColor, iconColor, labelColor,
                    resolvedOptions, changed, defaults);
        }
    }

    /**
     * A "BIO" label over a multi-line text field with a rounded, bordered background. bio is
     * compared at bits 1-3; onBioChange is not, so its slot at bits 4-6 is whatever the caller
     * sent.
     */
    public static final void BioField(String bio, Callback1 onBioChange, Composer composer, int changed) {
        composer.startRestartGroup(1595537672);
        int dirty = changed | (composer.changed(bio) ? 4 : 2);
        // 0x13 keeps bit 0 and the low bits of both slots, and 18 wants both set. A caller leaving
        // onBioChange's slot at 0 therefore makes the field run its body on each call.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(5.0F, true,
                    new SpacingAlignment((byte) 3)), AlignmentDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposeNodes.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            RuntimeSupport.set(composer, NodeSetters.SET_LOCALS, locals);
            RuntimeSupport.setHash(composer, keyHash, NodeSetters.SET_HASH);
            RuntimeSupport.reuse(composer, NodeSetters.REUSE);
            RuntimeSupport.set(composer, NodeSetters.SET_MODIFIER, materialized);
            TextComposable.Text("BIO", null, colors.textMuted, TextUnits.sp(10), null, FontWeights.BOLD, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            TextStyle style = new TextStyle(colors.textPrimary, TextUnits.sp(14), FontWeights.MEDIUM, 0L, 0, 0L,
                    16777208);
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            // The field is full width and at least 90 tall, and its clip, background and 1-wide
            // outline share a corner radius of 14.
            Modifier sized = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 90.0F, 0.0F, 2);
            float corner = Palette.CORNER_RADIUS;
            // dirty & 0x7e passes the bio and onBioChange slots at the same bit positions, since
            // they are also the text field's first two parameters.
            TextFieldComposable.BasicTextField(bio, onBioChange, ComposeUtils.padding(DecorationWidgets.border(
                    ModifierUtils.background(clip(sized, Shapes.rounded(14.0F)), colors.surfaceVariant, RECT_SHAPE),
                    1.0F, colors.outline, Shapes.rounded(14.0F)), 8.0F), false, style, null, null, false, 0, 0, null,
                    null, null, cursorBrush, null, composer, dirty & 0x7e, 0, 49112);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeyedActionInvoker(bio, onBioChange, changed, (byte) 0);
        }
    }

    /**
     * A box layout with the given alignment. modifier and alignment are compared, while the 0x180
     * marks content as 0b011, so content is never compared.
     */
    public static final void AlignedBox(Modifier modifier, AlignmentBase alignment, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(380139498);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changed(alignment) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
            // The measure block is rebuilt only when the policy changes, and it captures content
            // at that moment; content is treated as stable, as its 0b011 slot says.
            boolean policyChanged = composer.changed(boxPolicy);
            Object measureBlock = composer.rememberedValue();
            if (policyChanged || measureBlock == ComposerConstants.EMPTY) {
                measureBlock = new BoxLayoutLambda(boxPolicy, content, (byte) 9);
                composer.updateRememberedValue(measureBlock);
            }
            ComposeNodes.Layout(modifier, (Callback) measureBlock, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoxRestart(modifier, alignment, content, changed, (byte) 0);
        }
    }

    /**
     * A Spacer whose modifier carries onDraw through withDrawCallback; modifier and onDraw are
     * both compared.
     */
    public static final void CallbackSpacer(Modifier modifier, Callback1 onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onDraw) ? 32 : 16);
        // (dirty & 0x13) != 18 runs the body unless modifier and onDraw both read as the same and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacerComposable.Spacer(composer, ModifierUtils.withDrawCallback(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionInvoker(modifier, onDraw, changed, (byte) 2);
        }
    }

    /**
     * A dialog with title, message and a confirm button. The first five arguments are compared;
     * onDismiss at bits 16-18 comes only from the caller, and GroupScreen marks it 0b011.
     */
    public static final void ConfirmDialog(String title, String message, String confirmLabel, boolean busy,
            Callback2 onConfirm, Callback2 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1303076469);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changed(confirmLabel) ? 256 : 128) | (composer.changedBoolean(busy) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            // busy sits at bits 10-12, and 2048 is its 0b010. The dismiss wrapper captures busy,
            // so it is rebuilt whenever busy changes.
            int busyChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object dismiss = composer.rememberedValue();
            if (busyChanged != 0 || dismiss == ComposerConstants.EMPTY) {
                dismiss = new DismissAction(busy, onDismiss, (byte) 3);
                composer.updateRememberedValue(dismiss);
            }
            // 384 is 0b011 in bits 7-9, the dialog's content slot, so the remembered content
            // lambda is not compared there.
            Screens.Dialog((Callback2) dismiss, null, ModifierUtils.rememberLambda(-1311013676,
                    new ConfirmDialogContent(colors, title, message, busy, onConfirm, onDismiss, confirmLabel),
                    composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmDialogRestart(title, message, confirmLabel, busy, onConfirm, onDismiss,
                    changed);
        }
    }

    /**
     * One granted spot: a dot in the category's color, the name, a level-and-privacy line with the
     * author, and a revoke icon, or a spinner while busy. All three arguments are compared.
     */
    public static final void GrantedSpotRow(AdminLocationGrant spot, boolean busy, Callback2 onRevoke, Composer composer,
            int changed) {
        composer.startRestartGroup(-632223438);
        // spot, busy and onRevoke take slots 0-2 at 4/2, 32/16 and 256/128, and the 0x93 test
        // against 146 asks all three to be the same.
        int dirty = changed | (composer.changed(spot) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16)
                | (composer.changedInstance(onRevoke) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            String privacy = spot.getPrivacy();
            // Capitalizes the first character with Locale.ROOT: "private" becomes "Private", and
            // an empty string stays empty.
            if (privacy.length() > 0) {
                String first = String.valueOf(privacy.charAt(0));
                first.getClass();
                String upper = first.toUpperCase(Locale.ROOT);
                upper.getClass();
                privacy = upper + privacy.substring(1);
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float corner = Palette.CORNER_RADIUS;
            Modifier clipped = clip(fullWidth, Shapes.rounded(14.0F));
            long rowColor = colors.surfaceVariant;
            ShapeImpl rectShape = RECT_SHAPE;
            Modifier rowModifier = ComposeUtils.padding(ModifierUtils.background(clipped, rowColor, rectShape), 12.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true,
                    new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeNodes.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeSupport.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeSupport.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            RuntimeSupport.setHash(composer, hashValue, setHash);
            ReuseAction reuse = NodeSetters.REUSE;
            RuntimeSupport.reuse(composer, reuse);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeSupport.set(composer, setModifier, materialized);
            BoxLayout.Box(ModifierUtils.background(clip(SizeModifiers.size(modifier, 10.0F), Shapes.CIRCLE),
                    Palette.categoryColor(spot.getCategory()), rectShape), composer, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, true,
                    new SpacingAlignment((byte) 3)), AlignmentDefaults.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeNodes.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, columnPolicy);
            RuntimeSupport.set(composer, setLocals, columnLocals);
            UiSupport.setHashAndReuse(columnHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, columnMaterialized);
            TextComposable.Text(spot.getName(), null, colors.textPrimary, TextUnits.sp(14), null, FontWeights.SEMI_BOLD,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            // Example: minimum level 3, privacy "Open" and author "guide" give "Lv 3+ · Open ·
            // @guide"; without an author the last part is left off.
            StringBuilder builder = new StringBuilder("Lv " + spot.getMinLevel() + "+ \u00b7 " + privacy);
            String author = spot.getAuthor();
            if (author != null) {
                builder.append(" \u00b7 @".concat(author));
            }
            TextComposable.Text(builder.toString(), null, colors.textHint, TextUnits.sp(11), null, FontWeights.MEDIUM,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
            // While busy, a 16 spinner takes the revoke icon's place, so the revoke click is gone
            // until busy clears.
            if (busy) {
                composer.startReplaceGroup(-674639171);
                long accent = colors.accent;
                ProgressComposable.CircularProgress(SizeModifiers.size(modifier, 16.0F), accent, 2.0F, 0L, 0, 0.0F,
                        composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-674511358);
                IconRegistry registry = Icons.REGISTRY;
                IconVector revokeIcon = Icons.backIcon();
                String description = UiSupport.concat("Revoke ", spot.getName());
                long tint = colors.textHint;
                Modifier iconModifier = SizeModifiers.size(modifier, 18.0F);
                // onRevoke is slot 2 at bits 7-9, and 256 is its 0b010.
                int revokeChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object revokeClick = composer.rememberedValue();
                if (revokeChanged != 0 || revokeClick == ComposerConstants.EMPTY) {
                    revokeClick = new ActionWrapper(onRevoke, (byte) 15);
                    composer.updateRememberedValue(revokeClick);
                }
                IconComposable.Icon(revokeIcon, description, ClickableModifier.clickable(iconModifier, false, null,
                        (Callback2) revokeClick, 15), tint, composer, 0, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart(spot, busy, onRevoke, changed, (byte) 1);
        }
    }

    /**
     * Group page: loads the group by id, then shows GroupHeader, a tab bar and the selected tab's
     * content, and hosts the edit sheet and the leave/end confirmation. The page state lives in
     * remembered slots here, and the header and dialogs change it through the wrappers built
     * below.
     */
    public static final void GroupScreen(AppViewModel viewModel, String groupId, Callback2 onBack, Composer composer,
            int changed) {
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(1716128903);
        // viewModel and groupId are compared; onBack is not, so its slot comes from the caller.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(groupId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Object loadingHolder = composer.rememberedValue();
            if (loadingHolder == empty) {
                // Loading starts true, so the first frame shows the spinner until the load
                // finishes, unless the group is already in the view model.
                loadingHolder = RuntimeSupport.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingHolder);
            }
            MutableState loadingState = (MutableState) loadingHolder;
            Object errorHolder = composer.rememberedValue();
            if (errorHolder == empty) {
                errorHolder = RuntimeSupport.mutableStateOf(null);
                composer.updateRememberedValue(errorHolder);
            }
            MutableState errorState = (MutableState) errorHolder;
            Object tabHolder = composer.rememberedValue();
            if (tabHolder == empty) {
                // The page opens on the Map tab.
                tabHolder = RuntimeSupport.mutableStateOf(GroupTab.Map);
                composer.updateRememberedValue(tabHolder);
            }
            MutableState tabState = (MutableState) tabHolder;
            Object menuHolder = composer.rememberedValue();
            if (menuHolder == empty) {
                menuHolder = RuntimeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuHolder);
            }
            MutableState menuState = (MutableState) menuHolder;
            Object editHolder = composer.rememberedValue();
            if (editHolder == empty) {
                editHolder = RuntimeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editHolder);
            }
            MutableState editSheetState = (MutableState) editHolder;
            Object exitKindHolder = composer.rememberedValue();
            // exitKindState holds null while no confirmation is open; a non-null kind shows the
            // confirmation for that kind.
            if (exitKindHolder == empty) {
                exitKindHolder = RuntimeSupport.mutableStateOf(null);
                composer.updateRememberedValue(exitKindHolder);
            }
            MutableState exitKindState = (MutableState) exitKindHolder;
            Object exitingHolder = composer.rememberedValue();
            if (exitingHolder == empty) {
                exitingHolder = RuntimeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exitingHolder);
            }
            MutableState exitingState = (MutableState) exitingHolder;
            // A linear search of the loaded groups for groupId. With no match, found ends as null
            // and the page shows the loading, error or "no longer available" state instead of tab
            // content.
            Iterator iterator = viewModel.getGroups().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ComposeUtils.areEqual(((SpotGroup) found).getId(), groupId));
            SpotGroup group = (SpotGroup) found;
            List members = (List) viewModel.getGroupMembers().get(groupId);
            List memberList = members == null ? EmptyList.INSTANCE : members;
            AuthUser account = viewModel.getCurrentAccount();
            int isAdmin = account != null && account.isAdmin() ? 1 : 0;
            // Owners and admins may manage. && binds before ||, so an admin can manage even when
            // the group is null.
            boolean canManage = group != null && group.isOwner() || isAdmin != 0;
            boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            int groupIdFlag = dirty & 0x70;
            // groupIdFlag 32 means groupId changed since the last composition (0b010 at bits 4-6).
            boolean loadInputsChanged = scopeChanged | groupIdFlag == 32;
            Object loadEffect = composer.rememberedValue();
            if (loadInputsChanged || loadEffect == empty) {
                loadEffect = new GroupLoadEffect(scope, viewModel, groupId, loadingState, errorState, null, (byte) 2);
                composer.updateRememberedValue(loadEffect);
            }
            // The load effect is keyed by groupId and the tab effect below by the current tab, so
            // switching tabs restarts only the tab effect.
            ComposeUtils.launchedEffect(composer, (Callback) loadEffect, groupId);
            GroupTab currentTab = (GroupTab) tabState.getValue();
            boolean tabInputsChanged = composer.changedInstance(viewModel) | groupIdFlag == 32;
            Object rememberedTabEffect = composer.rememberedValue();
            Object tabEffect;
            if (!tabInputsChanged && rememberedTabEffect != empty) {
                tabEffect = rememberedTabEffect;
            } else {
                tabEffect = new TabChangeEffect(viewModel, groupId, tabState, null, (byte) 4);
                composer.updateRememberedValue(tabEffect);
            }
            ComposeUtils.launchedEffect(composer, (Callback) tabEffect, currentTab);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long background = colors.background;
            ShapeImpl rectShape = RECT_SHAPE;
            Modifier screenModifier = ModifierUtils.background(fillMaxSize, background, rectShape);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeHelpers.COLUMN_TOP, AlignmentDefaults.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeNodes.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeSupport.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeSupport.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            RuntimeSupport.setHash(composer, hashValue, setHash);
            ReuseAction reuse = NodeSetters.REUSE;
            RuntimeSupport.reuse(composer, reuse);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeSupport.set(composer, setModifier, materialized);
            int loadedCount = memberList.size();
            int memberCount;
            if (group != null) {
                memberCount = group.getMemberCount();
            } else {
                memberCount = 0;
            }
            // The header shows the larger of the loaded member count and the group's stored count:
            // 3 loaded with 12 stored shows 12, and 5 loaded with 4 stored shows 5. With no group
            // the stored count is 0.
            int memberTotal = loadedCount < memberCount ? memberCount : loadedCount;
            boolean menuExpanded = (Boolean) menuState.getValue();
            // These wrappers are remembered without keys because they capture only remembered
            // states, which stay the same objects for the life of the page.
            Object menuToggle = composer.rememberedValue();
            if (menuToggle == empty) {
                menuToggle = new ToggleAction(menuState, (byte) 10);
                composer.updateRememberedValue(menuToggle);
            }
            Callback1 onMenuExpandedChange = (Callback1) menuToggle;
            // The share action captures context, group and viewModel, so it is rebuilt when any of
            // them changes.
            boolean shareInputsChanged = composer.changedInstance(context) | composer.changed(group)
                    | composer.changedInstance(viewModel);
            Object share = composer.rememberedValue();
            if (shareInputsChanged || share == empty) {
                share = new ActionTask(context, group, viewModel, (byte) 10);
                composer.updateRememberedValue(share);
            }
            Callback2 onCopyCode = (Callback2) share;
            boolean reloadInputsChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                    | groupIdFlag == 32;
            Object reload = composer.rememberedValue();
            if (reloadInputsChanged || reload == empty) {
                reload = new ReloadAction(scope, viewModel, groupId, loadingState, errorState, (byte) 1);
                composer.updateRememberedValue(reload);
            }
            Callback2 onRefresh = (Callback2) reload;
            Object openEdit = composer.rememberedValue();
            if (openEdit == empty) {
                openEdit = new DialogOpener(menuState, editSheetState, (byte) 5);
                composer.updateRememberedValue(openEdit);
            }
            Callback2 onEdit = (Callback2) openEdit;
            Object openLeave = composer.rememberedValue();
            if (openLeave == empty) {
                openLeave = new DialogOpener(menuState, exitKindState, (byte) 6);
                composer.updateRememberedValue(openLeave);
            }
            Callback2 onLeave = (Callback2) openLeave;
            Object openEnd = composer.rememberedValue();
            if (openEnd == empty) {
                openEnd = new DialogOpener(menuState, exitKindState, (byte) 7);
                composer.updateRememberedValue(openEnd);
            }
            // dirty << 3 & 0x70 moves viewModel's slot from bits 1-3 to GroupHeader's bits 4-6.
            // 0x30186006 marks slot 0, onBack, onMenuExpandedChange and onEdit as 0b011 so
            // GroupHeader does not compare them. group, memberTotal, menuExpanded, onCopyCode and
            // onRefresh stay 0 and are compared there.
            GroupHeader(viewModel, group, memberTotal, onBack, menuExpanded, onMenuExpandedChange, onCopyCode,
                    onRefresh, onEdit, onLeave, (Callback2) openEnd, canManage, composer,
                    dirty << 3 & 0x70 | 0x30186006);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The tab bar is full width with 16 horizontal padding and 10 below, a rounded surface
            // background, 4 inner padding, and 6 between tabs.
            Modifier tabsOuter = ComposeUtils.paddingEdges(ComposeUtils.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            float corner = Palette.CORNER_RADIUS;
            Modifier tabsModifier = ComposeUtils.padding(ModifierUtils.background(clip(tabsOuter, Shapes.rounded(14.0F)),
                    colors.surface, rectShape), 4.0F);
            RowPolicy tabsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true,
                    new SpacingAlignment((byte) 3)), AlignmentDefaults.TOP, composer, 6);
            int tabsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tabsLocals = composer.currentLocals();
            Modifier tabsMaterialized = ComposeNodes.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, tabsPolicy);
            RuntimeSupport.set(composer, setLocals, tabsLocals);
            UiSupport.setHashAndReuse(tabsHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, tabsMaterialized);
            composer.startReplaceGroup(-822998442);
            EnumEntries entries = GroupTab.ENTRIES;
            entries.getClass();
            EntryIterator tabs = new EntryIterator(entries);
            // One tab per GroupTab entry, each weighted 1 so they share the width equally; the
            // selected tab is filled with the accent color and gets white text.
            while (tabs.hasNext()) {
                GroupTab tab = (GroupTab) tabs.next();
                int selected;
                if (tab == (GroupTab) tabState.getValue()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                WeightModifier weight = new WeightModifier(1.0F, true);
                float tabCorner = Palette.CORNER_RADIUS;
                Modifier clippedTab = clip(weight, Shapes.rounded(10.0F));
                long tabColor;
                if (selected != 0) {
                    tabColor = colors.accent;
                } else {
                    tabColor = colors.surfaceVariant;
                }
                Modifier tabBackground = ModifierUtils.background(clippedTab, tabColor, rectShape);
                // changedInt on the ordinal records one slot per tab, and the select wrapper is
                // rebuilt when a different tab lands at this position.
                boolean ordinalChanged = composer.changedInt(tab.ordinal());
                Object selectClick = composer.rememberedValue();
                if (ordinalChanged || selectClick == empty) {
                    selectClick = new SwitchedAction(tab, tabState, (byte) 19);
                    composer.updateRememberedValue(selectClick);
                }
                Callback2 onSelectTab = (Callback2) selectClick;
                Modifier tabModifier = ComposeUtils.paddingSymmetric(ClickableModifier.clickable(tabBackground, false,
                        null, onSelectTab, 15), 0.0F, 9.0F, 1);
                MeasurePolicy tabPolicy = BoxLayout.measurePolicy(AlignmentDefaults.CENTER, false);
                int tabHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tabLocals = composer.currentLocals();
                Modifier tabMaterialized = ComposeNodes.materialize(composer, tabModifier);
                UiNode.COMPANION.getClass();
                NodeFactory tabFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(composer, NodeSetters.SET_MEASURE_POLICY, tabPolicy);
                RuntimeSupport.set(composer, NodeSetters.SET_LOCALS, tabLocals);
                RuntimeSupport.setHash(composer, tabHash, NodeSetters.SET_HASH);
                RuntimeSupport.reuse(composer, NodeSetters.REUSE);
                RuntimeSupport.set(composer, NodeSetters.SET_MODIFIER, tabMaterialized);
                TextComposable.Text(tab.label, null, selected != 0 ? Colors.WHITE : colors.textMuted, TextUnits.sp(13),
                        null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.endGroup(true);
            }
            // Content priority: a spinner while loading with no group yet, then an error with a
            // retry, then a "no longer available" message when loading ended without a group, and
            // otherwise the selected tab. A group already in the view model therefore shows its
            // tab even while a reload runs.
            if ((Boolean) UiSupport.endGroupsAndRead(composer, false, true, loadingState) && group == null) {
                composer.startReplaceGroup(-1719445623);
                ComposeNodes.LoadingIndicator(null, composer, 0, 1);
                composer.endGroup(false);
            } else if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(-1719444217);
                String error = (String) errorState.getValue();
                boolean retryInputsChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                        | groupIdFlag == 32;
                Object retry = composer.rememberedValue();
                if (retryInputsChanged || retry == empty) {
                    ReloadAction retryAction = new ReloadAction(scope, viewModel, groupId, loadingState, errorState,
                            (byte) 0);
                    composer.updateRememberedValue(retryAction);
                    retry = retryAction;
                }
                ComposeNodes.ErrorState(error, (Callback2) retry, ComposeUtils.padding(modifier, 16.0F), composer, 384,
                        0);
                composer.endGroup(false);
            } else if (group == null) {
                composer.startReplaceGroup(-1719440916);
                ComposeNodes.MessageState("This group is no longer available.", null, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1762985388);
                // Ordinal 0 shows the map tab, 1 the album and 2 the chat; any other ordinal ends
                // in noWhenBranch.
                int ordinal = ((GroupTab) tabState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(-1719437938);
                            composer.endGroup(false);
                            Errors.noWhenBranch();
                            return;
                        }
                        composer.startReplaceGroup(-1719431384);
                        // dirty & 0xe passes viewModel's slot to the tab's first parameter.
                        DecorationWidgets.GroupChatTab(viewModel, group, composer, dirty & 0xe);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1719434007);
                        UiRegistry.GroupAlbumTab(viewModel, group, composer, dirty & 0xe);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1719436601);
                    ClickableModifier.GroupMapTab(viewModel, group, composer, dirty & 0xe);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The edit sheet is drawn only while editSheetState is true and a group exists; both
            // its callbacks are setters built on that state.
            if ((Boolean) editSheetState.getValue() && group != null) {
                composer.startReplaceGroup(-2090338430);
                Object dismissSheet = composer.rememberedValue();
                if (dismissSheet == empty) {
                    dismissSheet = new DismissSetter(editSheetState, (byte) 10);
                    composer.updateRememberedValue(dismissSheet);
                }
                Callback2 onDismissSheet = (Callback2) dismissSheet;
                Object savedSheet = composer.rememberedValue();
                if (savedSheet == empty) {
                    savedSheet = new DismissSetter(editSheetState, (byte) 11);
                    composer.updateRememberedValue(savedSheet);
                }
                EditSheets.GroupEditSheet(viewModel, group, onDismissSheet, (Callback2) savedSheet, composer,
                        dirty & 0xe | 0xd80);
            } else {
                composer.startReplaceGroup(-2097182021);
            }
            composer.endGroup(false);
            // A non-null exit kind opens the confirmation. End picks the removal texts and "End
            // group", and any other kind gets the leave texts.
            GroupExitKind exitKind = (GroupExitKind) exitKindState.getValue();
            if (exitKind == null) {
                composer.startReplaceGroup(-2090109930);
            } else {
                composer.startReplaceGroup(-2090109929);
                GroupExitKind end = GroupExitKind.End;
                String dialogTitle = exitKind == end ? "End this group?" : "Leave this group?";
                String dialogMessage = exitKind == end
                        ? "The group, its album and its chat are removed for everyone. This cannot be undone."
                        : "You can rejoin an open group from the spot, or with the code for a private one.";
                String confirmLabel = exitKind == end ? "End group" : "Leave group";
                boolean exiting = (Boolean) exitingState.getValue();
                // The exit action captures the kind, so the kind's ordinal is one of its inputs
                // along with scope, viewModel and groupId.
                boolean exitInputsChanged = composer.changedInstance(scope) | composer.changedInt(exitKind.ordinal())
                        | composer.changedInstance(viewModel) | groupIdFlag == 32;
                Object confirm = composer.rememberedValue();
                if (exitInputsChanged || confirm == empty) {
                    ExitGroupAction exitAction = new ExitGroupAction(scope, exitKind, viewModel, groupId, onBack,
                            exitingState, exitKindState);
                    composer.updateRememberedValue(exitAction);
                    confirm = exitAction;
                }
                Callback2 onConfirm = (Callback2) confirm;
                Object dismissExit = composer.rememberedValue();
                if (dismissExit == empty) {
                    dismissExit = new DismissSetter(exitKindState, (byte) 12);
                    composer.updateRememberedValue(dismissExit);
                }
                // 196608 is 0x30000, 0b011 in bits 16-18, so ConfirmDialog treats onDismiss as
                // stable. The other five slots are 0 and are compared there.
                ConfirmDialog(dialogTitle, dialogMessage, confirmLabel, exiting, onConfirm, (Callback2) dismissExit,
                        composer, 196608);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupScreenRestart(viewModel, groupId, onBack, changed, (byte) 1);
        }
    }

    /**
     * Spot picker dialog: loads spots, hides those already granted, filters the rest by a search
     * query and hands the lists to the content lambda. alreadyGranted, selected and onToggle are
     * compared; onClose at bits 7-9 is left to the caller.
     */
    public static final void FilteredList(Set alreadyGranted, Set selected, Callback2 onClose, Callback1 onToggle,
            Composer composer, int changed) {
        composer.startRestartGroup(1302280726);
        int dirty = changed | (composer.changedInstance(alreadyGranted) ? 4 : 2)
                | (composer.changedInstance(selected) ? 32 : 16) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Object spotsHolder = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (spotsHolder == empty) {
                spotsHolder = RuntimeSupport.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(spotsHolder);
            }
            MutableState spotsState = (MutableState) spotsHolder;
            Object loadingHolder = composer.rememberedValue();
            if (loadingHolder == empty) {
                loadingHolder = RuntimeSupport.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingHolder);
            }
            MutableState loadingState = (MutableState) loadingHolder;
            Object errorHolder = composer.rememberedValue();
            if (errorHolder == empty) {
                errorHolder = RuntimeSupport.mutableStateOf(null);
                composer.updateRememberedValue(errorHolder);
            }
            MutableState errorState = (MutableState) errorHolder;
            Object queryHolder = composer.rememberedValue();
            if (queryHolder == empty) {
                queryHolder = RuntimeSupport.mutableStateOf("");
                composer.updateRememberedValue(queryHolder);
            }
            MutableState queryState = (MutableState) queryHolder;
            Object reloadHolder = composer.rememberedValue();
            if (reloadHolder == empty) {
                reloadHolder = RuntimeSupport.mutableStateOf(0);
                composer.updateRememberedValue(reloadHolder);
            }
            MutableState reloadCounterState = (MutableState) reloadHolder;
            // The reload counter is passed as the effect's key, so a new number in
            // reloadCounterState changes that key. The effect object itself is remembered once and
            // captures only states.
            Integer reloadKey = ((Number) reloadCounterState.getValue()).intValue();
            Object loadEffect = composer.rememberedValue();
            if (loadEffect == empty) {
                loadEffect = new SpotsLoadEffect(loadingState, spotsState, errorState, null);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeUtils.launchedEffect(composer, (Callback) loadEffect, reloadKey);
            Iterable loadedSpots = (List) spotsState.getValue();
            // available keeps the loaded spots whose id is not in alreadyGranted, in load order.
            ArrayList available = new ArrayList<>();
            for (Object item : loadedSpots) {
                if (!alreadyGranted.contains(((Spot) item).getId())) {
                    available.add(item);
                }
            }
            // The query is trimmed and lowercased with Locale.ROOT. An empty result skips
            // filtering and reuses available itself as the match list.
            String query = StringChecks.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
            query.getClass();
            ArrayList matching;
            if (query.length() == 0) {
                matching = available;
            } else {
                // A spot matches when its lowercased name, category or description contains the
                // query, and the checks stop at the first hit. Example: query "  Food " becomes
                // "food" and matches category "Food" even if the name and description do not.
                matching = new ArrayList<>();
                int size = available.size();
                int index = 0;
                while (index < size) {
                    Object item = available.get(index);
                    index++;
                    Spot spot = (Spot) item;
                    String name = spot.getName();
                    Locale locale = Locale.ROOT;
                    String lowerName = name.toLowerCase(locale);
                    lowerName.getClass();
                    if (!StringChecks.contains(lowerName, query, false)) {
                        String lowerCategory = spot.getCategory().toLowerCase(locale);
                        lowerCategory.getClass();
                        if (!StringChecks.contains(lowerCategory, query, false)) {
                            String lowerDescription = spot.getDescription().toLowerCase(locale);
                            lowerDescription.getClass();
                            if (!StringChecks.contains(lowerDescription, query, false)) {
                                continue;
                            }
                        }
                    }
                    matching.add(item);
                }
            }
            Screens.Dialog(onClose, null, ModifierUtils.rememberLambda(666929183, new SpotPickerContent(colors, matching,
                    selected, onToggle, onClose, queryState, loadingState, errorState, reloadCounterState, available),
                    composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(alreadyGranted, selected, (vv0) onClose::invoke, (gw0) onToggle::invoke, changed, (byte) 3);
        }
    }

    /**
     * A full-screen scrim with a card that holds two password fields, a live hint, and Update and
     * Cancel buttons. displayName and onSubmit are compared; onDismiss at bits 4-6 is not.
     */
    public static final void ChangePasswordDialog(String displayName, Callback2 onDismiss, Callback onSubmit,
            Composer composer, int changed) {
        composer.startRestartGroup(-1863453212);
        int dirty = changed | (composer.changed(displayName) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Object passwordHolder = composer.rememberedValue();
            String emptySuffix = "";
            if (passwordHolder == empty) {
                passwordHolder = RuntimeSupport.mutableStateOf("");
                composer.updateRememberedValue(passwordHolder);
            }
            MutableState passwordState = (MutableState) passwordHolder;
            Object confirmHolder = composer.rememberedValue();
            if (confirmHolder == empty) {
                confirmHolder = RuntimeSupport.mutableStateOf("");
                composer.updateRememberedValue(confirmHolder);
            }
            MutableState confirmState = (MutableState) confirmHolder;
            Object savingHolder = composer.rememberedValue();
            if (savingHolder == empty) {
                savingHolder = RuntimeSupport.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingHolder);
            }
            MutableState savingState = (MutableState) savingHolder;
            // The mismatch flag is set only once the confirmation has text: password "abc" with
            // confirmation "ab" shows the mismatch line, while an empty confirmation shows none.
            int mismatch = ((String) confirmState.getValue()).length() > 0
                    && !ComposeUtils.areEqual((String) passwordState.getValue(), (String) confirmState.getValue())
                    ? 1 : 0;
            // Update is enabled when not saving, the password has at least 8 characters and both
            // fields are equal: "abcdefgh" twice passes, "abcdefg" twice does not.
            boolean canSubmit = !(Boolean) savingState.getValue() && ((String) passwordState.getValue()).length() >= 8
                    && ComposeUtils.areEqual((String) passwordState.getValue(), (String) confirmState.getValue());
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long scrim = Colors.withAlpha(0.45F, Colors.BLACK);
            ShapeImpl rectShape = RECT_SHAPE;
            Modifier scrimModifier = ModifierUtils.background(fillMaxSize, scrim, rectShape);
            // Tapping the scrim dismisses, except while saving.
            boolean scrimEnabled = !(Boolean) savingState.getValue();
            Object scrimClick = composer.rememberedValue();
            if (scrimClick == empty) {
                scrimClick = new ActionWrapper(onDismiss, (byte) 11);
                composer.updateRememberedValue(scrimClick);
            }
            Modifier scrimClickable = ClickableModifier.clickable(scrimModifier, scrimEnabled, null,
                    (Callback2) scrimClick, 14);
            Alignment center = AlignmentDefaults.CENTER;
            MeasurePolicy scrimPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeNodes.materialize(composer, scrimClickable);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeSupport.set(composer, setPolicy, scrimPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeSupport.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            RuntimeSupport.setHash(composer, hashValue, setHash);
            ReuseAction reuse = NodeSetters.REUSE;
            RuntimeSupport.reuse(composer, reuse);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeSupport.set(composer, setModifier, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier card = ComposeUtils.padding(CommonWidgets.cardBackground(composer,
                    ComposeUtils.padding(modifier, 20.0F)), 20.0F);
            // The card gets its own clickable with a NoOpClick wrapper, which takes taps on the
            // card before the scrim's clickable can see them.
            Object cardClick = composer.rememberedValue();
            if (cardClick == empty) {
                cardClick = new NoOpClick((byte) 3);
                composer.updateRememberedValue(cardClick);
            }
            Modifier cardModifier = ClickableModifier.clickable(card, false, null, (Callback2) cardClick, 14);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true,
                    new SpacingAlignment((byte) 3)), AlignmentDefaults.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeNodes.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, columnPolicy);
            RuntimeSupport.set(composer, setLocals, columnLocals);
            UiSupport.setHashAndReuse(columnHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, columnMaterialized);
            long titleColor = colors.textPrimary;
            long titleSize = TextUnits.sp(17);
            FontWeights bold = FontWeights.BOLD;
            TextComposable.Text("Change Password", null, titleColor, titleSize, null, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            TextComposable.Text(UiSupport.concat3("Set a new password for ", displayName,
                    ". It signs them out everywhere, and there is no emailed reset link."), null, colors.textMuted,
                    TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            String password = (String) passwordState.getValue();
            Object passwordSetter = composer.rememberedValue();
            if (passwordSetter == empty) {
                passwordSetter = new TextSetter(passwordState, (byte) 25);
                composer.updateRememberedValue(passwordSetter);
            }
            ComposeNodes.PasswordField(password, (Callback1) passwordSetter, "New password", null, 7,
                    new PasswordTransformation(), false, 0, composer, 25008, 200);
            String confirmation = (String) confirmState.getValue();
            Object confirmSetter = composer.rememberedValue();
            if (confirmSetter == empty) {
                confirmSetter = new TextSetter(confirmState, (byte) 26);
                composer.updateRememberedValue(confirmSetter);
            }
            ComposeNodes.PasswordField(confirmation, (Callback1) confirmSetter, "Confirm new password", null, 7,
                    new PasswordTransformation(), false, 0, composer, 25008, 200);
            // The mismatch line takes precedence over the length hint.
            if (mismatch != 0) {
                composer.startReplaceGroup(-811164040);
                TextComposable.Text("The two passwords do not match.", null, Palette.ERROR_COLOR, TextUnits.sp(12), null,
                        FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.endGroup(false);
            } else {
                // Hint for 1 to 7 characters: 5 typed gives "3 more characters needed.", and 7
                // gives "1 more character needed." because the plural "s" is dropped only at
                // length 7.
                if (((String) passwordState.getValue()).length() > 0
                        && ((String) passwordState.getValue()).length() < 8) {
                    composer.startReplaceGroup(-811158527);
                    TextComposable.Text(8 - ((String) passwordState.getValue()).length() + " more character"
                            + (((String) passwordState.getValue()).length() != 7 ? "s" : emptySuffix) + " needed.",
                            null, colors.textHint, TextUnits.sp(12), null, FontWeights.MEDIUM, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.startReplaceGroup(582438938);
                }
                composer.endGroup(false);
            }
            Modifier buttonWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float corner = Palette.CORNER_RADIUS;
            Modifier buttonBackground = ModifierUtils.background(clip(buttonWidth, Shapes.rounded(14.0F)),
                    canSubmit ? colors.accent : colors.surfaceHigh, rectShape);
            // The submit action is rebuilt when scope or onSubmit changes; it also captures
            // onDismiss and the saving and password states.
            boolean submitInputsChanged = composer.changedInstance(scope) | composer.changedInstance(onSubmit);
            Object submit = composer.rememberedValue();
            if (submitInputsChanged || submit == empty) {
                SubmitPasswordAction submitAction = new SubmitPasswordAction(scope, onDismiss, savingState, onSubmit,
                        passwordState);
                composer.updateRememberedValue(submitAction);
                submit = submitAction;
            }
            Modifier buttonModifier = ComposeUtils.paddingSymmetric(ClickableModifier.clickable(buttonBackground,
                    canSubmit, null, (Callback2) submit, 14), 0.0F, 13.0F, 1);
            MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(center, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentLocals();
            Modifier buttonMaterialized = ComposeNodes.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, buttonPolicy);
            RuntimeSupport.set(composer, setLocals, buttonLocals);
            UiSupport.setHashAndReuse(buttonHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, buttonMaterialized);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowPolicy labelPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true,
                    new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocals = composer.currentLocals();
            Modifier labelMaterialized = ComposeNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, labelPolicy);
            RuntimeSupport.set(composer, setLocals, labelLocals);
            UiSupport.setHashAndReuse(labelHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, labelMaterialized);
            // While saving, a white spinner sits left of "Update" in the same row.
            if ((Boolean) savingState.getValue()) {
                composer.startReplaceGroup(799332257);
                long white = Colors.WHITE;
                ProgressComposable.CircularProgress(SizeModifiers.size(modifier, 16.0F), white, 2.0F, 0L, 0, 0.0F,
                        composer, 438, 56);
            } else {
                composer.startReplaceGroup(756803140);
            }
            composer.endGroup(false);
            TextComposable.Text("Update", null, Colors.WHITE, TextUnits.sp(15), null, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier cancelWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Cancel is disabled while saving, like the scrim.
            boolean cancelEnabled = !(Boolean) savingState.getValue();
            Object cancelClick = composer.rememberedValue();
            if (cancelClick == empty) {
                cancelClick = new ActionWrapper(onDismiss, (byte) 12);
                composer.updateRememberedValue(cancelClick);
            }
            Modifier cancelModifier = ComposeUtils.paddingSymmetric(ClickableModifier.clickable(cancelWidth,
                    cancelEnabled, null, (Callback2) cancelClick, 14), 0.0F, 12.0F, 1);
            MeasurePolicy cancelPolicy = BoxLayout.measurePolicy(center, false);
            int cancelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cancelLocals = composer.currentLocals();
            Modifier cancelMaterialized = ComposeNodes.materialize(composer, cancelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, cancelPolicy);
            RuntimeSupport.set(composer, setLocals, cancelLocals);
            UiSupport.setHashAndReuse(cancelHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, cancelMaterialized);
            TextComposable.Text("Cancel", null, colors.textMuted, TextUnits.sp(14), null, FontWeights.SEMI_BOLD, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            UiSupport.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestart(displayName, onDismiss, onSubmit, changed, (byte) 7);
        }
    }

    /**
     * Image setting row: a preview with a round "Change photo" badge at its bottom end, title and
     * status text, an optional spinner, and "Change" and "Remove" links. hasPhoto, uploading,
     * onChange and onRemove are compared; title, both labels and preview rely on the caller's
     * slots.
     */
    public static final void PhotoRow(String title, boolean hasPhoto, String setLabel, String emptyLabel,
            boolean uploading, Callback2 onChange, Callback2 onRemove, ComposableLambda preview, Composer composer,
            int changed) {
        composer.startRestartGroup(-1449510758);
        int dirty = changed | (composer.changedBoolean(hasPhoto) ? 32 : 16)
                | (composer.changedBoolean(uploading) ? 16384 : 8192) | (composer.changedInstance(onChange) ? 131072
                : 65536) | (composer.changedInstance(onRemove) ? 1048576 : 524288);
        // 0x492493 covers bit 0 and the low bits of all eight slots, and 4793490 (0x492492) wants
        // them all set. A title or label slot sent as 0 makes the row run its body on each call.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true,
                    new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposeNodes.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeSupport.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeSupport.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            RuntimeSupport.setHash(composer, hashValue, setHash);
            ReuseAction reuse = NodeSetters.REUSE;
            RuntimeSupport.reuse(composer, reuse);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeSupport.set(composer, setModifier, materialized);
            Alignment topStart = AlignmentDefaults.TOP_START;
            MeasurePolicy previewPolicy = BoxLayout.measurePolicy(topStart, false);
            int previewHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap previewLocals = composer.currentLocals();
            Modifier previewMaterialized = ComposeNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, previewPolicy);
            RuntimeSupport.set(composer, setLocals, previewLocals);
            UiSupport.setHashAndReuse(previewHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, previewMaterialized);
            AlignmentDefaults boxScope = AlignmentDefaults.BOX_SCOPE;
            // preview is drawn first in the top-start box, so the badge added next is placed over
            // it.
            preview.invoke(composer, 6);
            Modifier badge = ModifierUtils.background(clip(SizeModifiers.size(boxScope.align(modifier,
                    AlignmentDefaults.BOTTOM_END), 30.0F), Shapes.CIRCLE), colors.accent, RECT_SHAPE);
            // onChange is slot 5 at bits 16-18, and 131072 is its 0b010. The badge and the
            // "Change" link each keep their own remembered wrapper from the same test.
            int changeFlag = dirty & 0x70000;
            int changeChanged = changeFlag == 131072 ? 1 : 0;
            Object badgeClick = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (changeChanged != 0 || badgeClick == empty) {
                badgeClick = new ActionWrapper(onChange, (byte) 17);
                composer.updateRememberedValue(badgeClick);
            }
            Modifier badgeModifier = ClickableModifier.clickable(badge, false, null, (Callback2) badgeClick, 15);
            MeasurePolicy badgePolicy = BoxLayout.measurePolicy(AlignmentDefaults.CENTER, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentLocals();
            Modifier badgeMaterialized = ComposeNodes.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, badgePolicy);
            RuntimeSupport.set(composer, setLocals, badgeLocals);
            UiSupport.setHashAndReuse(badgeHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, badgeMaterialized);
            IconRegistry registry = Icons.REGISTRY;
            IconVector addIcon = Icons.addIcon();
            long white = Colors.WHITE;
            IconComposable.Icon(addIcon, "Change photo", SizeModifiers.size(modifier, 14.0F), white, composer, 3504, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, true,
                    new SpacingAlignment((byte) 3)), AlignmentDefaults.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeNodes.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, columnPolicy);
            RuntimeSupport.set(composer, setLocals, columnLocals);
            UiSupport.setHashAndReuse(columnHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, columnMaterialized);
            TextComposable.Text(title, null, colors.textPrimary, TextUnits.sp(14), null, FontWeights.SEMI_BOLD, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The status line shows setLabel when a photo is set and emptyLabel otherwise.
            TextComposable.Text(hasPhoto ? setLabel : emptyLabel, null, colors.textHint, TextUnits.sp(11), null,
                    FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            if (uploading) {
                composer.startReplaceGroup(1761552015);
                long accent = colors.accent;
                ProgressComposable.CircularProgress(SizeModifiers.size(modifier, 16.0F), accent, 2.0F, 0L, 0, 0.0F,
                        composer, 390, 56);
            } else {
                composer.startReplaceGroup(1722173614);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            RowPolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true,
                    new SpacingAlignment((byte) 3)), AlignmentDefaults.TOP, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocals();
            Modifier actionsMaterialized = ComposeNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, actionsPolicy);
            RuntimeSupport.set(composer, setLocals, actionsLocals);
            UiSupport.setHashAndReuse(actionsHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, actionsMaterialized);
            int changeTextChanged = changeFlag == 131072 ? 1 : 0;
            Object changeClick = composer.rememberedValue();
            if (changeTextChanged != 0 || changeClick == empty) {
                changeClick = new ActionWrapper(onChange, (byte) 18);
                composer.updateRememberedValue(changeClick);
            }
            Modifier changeModifier = ClickableModifier.clickable(modifier, false, null, (Callback2) changeClick, 15);
            MeasurePolicy changePolicy = BoxLayout.measurePolicy(topStart, false);
            int changeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap changeLocals = composer.currentLocals();
            Modifier changeMaterialized = ComposeNodes.materialize(composer, changeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, changePolicy);
            RuntimeSupport.set(composer, setLocals, changeLocals);
            UiSupport.setHashAndReuse(changeHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, changeMaterialized);
            long accentColor = colors.accent;
            long labelSize = TextUnits.sp(12);
            FontWeights bold = FontWeights.BOLD;
            TextComposable.Text("Change", null, accentColor, labelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            composer.endGroup(true);
            // "Remove" exists only with a photo. Its wrapper is rebuilt when onRemove's slot at
            // bits 19-21 reads 0b010, 1048576.
            if (hasPhoto) {
                composer.startReplaceGroup(-133712196);
                int removeChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object removeClick = composer.rememberedValue();
                if (removeChanged != 0 || removeClick == empty) {
                    removeClick = new ActionWrapper(onRemove, (byte) 19);
                    composer.updateRememberedValue(removeClick);
                }
                Modifier removeModifier = ClickableModifier.clickable(modifier, false, null, (Callback2) removeClick,
                        15);
                MeasurePolicy removePolicy = BoxLayout.measurePolicy(topStart, false);
                int removeHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap removeLocals = composer.currentLocals();
                Modifier removeMaterialized = ComposeNodes.materialize(composer, removeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(composer, setPolicy, removePolicy);
                RuntimeSupport.set(composer, setLocals, removeLocals);
                UiSupport.setHashAndReuse(removeHash, composer, setHash, composer, reuse);
                RuntimeSupport.set(composer, setModifier, removeMaterialized);
                TextComposable.Text("Remove", null, colors.danger, TextUnits.sp(12), null, bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597446, 0, 262058);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(110178656);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PhotoRowRestart(title, hasPhoto, setLabel, emptyLabel, uploading, onChange,
                    onRemove, preview, changed);
        }
    }

    /**
     * One pickable spot: a click anywhere on the bordered row calls onGrant unless busy. It shows
     * a dot in the category's color, the name, the level-and-privacy line, and an accent add icon
     * or a spinner.
     */
    public static final void SpotPickerRow(Spot spot, boolean busy, Callback2 onGrant, Composer composer,
            int changed) {
        composer.startRestartGroup(-1537533365);
        int dirty = changed | (composer.changedInstance(spot) ? 4 : 2) | (composer.changedBoolean(busy) ? 32 : 16)
                | (composer.changedInstance(onGrant) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float corner = Palette.CORNER_RADIUS;
            Modifier clipped = clip(fullWidth, Shapes.rounded(14.0F));
            long rowColor = colors.surface;
            ShapeImpl rectShape = RECT_SHAPE;
            Modifier bordered = DecorationWidgets.border(ModifierUtils.background(clipped, rowColor, rectShape), 1.0F,
                    colors.outline, Shapes.rounded(14.0F));
            // The row's clickable is disabled while busy, the same moment the icon turns into a
            // spinner.
            boolean enabled = !busy;
            int grantChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object grantClick = composer.rememberedValue();
            if (grantChanged != 0 || grantClick == ComposerConstants.EMPTY) {
                grantClick = new ActionWrapper(onGrant, (byte) 16);
                composer.updateRememberedValue(grantClick);
            }
            Modifier rowModifier = ComposeUtils.padding(ClickableModifier.clickable(bordered, enabled, null,
                    (Callback2) grantClick, 14), 12.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true,
                    new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeNodes.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeSupport.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeSupport.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            RuntimeSupport.setHash(composer, hashValue, setHash);
            ReuseAction reuse = NodeSetters.REUSE;
            RuntimeSupport.reuse(composer, reuse);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeSupport.set(composer, setModifier, materialized);
            BoxLayout.Box(ModifierUtils.background(clip(SizeModifiers.size(modifier, 10.0F), Shapes.CIRCLE),
                    Palette.categoryColor(spot.getCategory()), rectShape), composer, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, true,
                    new SpacingAlignment((byte) 3)), AlignmentDefaults.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeNodes.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, columnPolicy);
            RuntimeSupport.set(composer, setLocals, columnLocals);
            UiSupport.setHashAndReuse(columnHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, columnMaterialized);
            TextComposable.Text(spot.getName(), null, colors.textPrimary, TextUnits.sp(14), null, FontWeights.SEMI_BOLD,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            int minLevel = spot.getMinLevel();
            String privacy = spot.getPrivacy();
            // Same first-letter capitalization as GrantedSpotRow, with no author part on this
            // line.
            if (privacy.length() > 0) {
                String first = String.valueOf(privacy.charAt(0));
                first.getClass();
                String upper = first.toUpperCase(Locale.ROOT);
                upper.getClass();
                privacy = upper + privacy.substring(1);
            }
            TextComposable.Text("Lv " + minLevel + "+ \u00b7 " + privacy, null, colors.textHint, TextUnits.sp(11),
                    null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
            if (busy) {
                composer.startReplaceGroup(-1744227652);
                long accent = colors.accent;
                ProgressComposable.CircularProgress(SizeModifiers.size(modifier, 16.0F), accent, 2.0F, 0L, 0, 0.0F,
                        composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1744103125);
                IconRegistry registry = Icons.REGISTRY;
                IconVector addIcon = Icons.addIcon();
                String description = UiSupport.concat("Grant ", spot.getName());
                long accent = colors.accent;
                // The icon has no click of its own, so taps on it go to the row's clickable; its
                // description reads "Grant " plus the spot name.
                IconComposable.Icon(addIcon, description, SizeModifiers.size(modifier, 20.0F), accent, composer, 384, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart(spot, busy, onGrant, changed, (byte) 3);
        }
    }

    /**
     * Two equal-width options, "user" and "admin", with the one matching currentRole filled in
     * accent. disabled drops the options to half opacity, turns their clicks off and adds a note.
     * currentRole and disabled are compared; onSelect relies on the caller's slot.
     */
    public static final void RoleSelector(String currentRole, boolean disabled, Callback1 onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(1816480638);
        int dirty = changed | (composer.changed(currentRole) ? 4 : 2) | (composer.changedBoolean(disabled) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(5.0F, true,
                    new SpacingAlignment((byte) 3)), AlignmentDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposeNodes.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeSupport.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeSupport.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            RuntimeSupport.setHash(composer, hashValue, setHash);
            ReuseAction reuse = NodeSetters.REUSE;
            RuntimeSupport.reuse(composer, reuse);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeSupport.set(composer, setModifier, materialized);
            long mutedColor = colors.textMuted;
            TextComposable.Text("ROLE", null, mutedColor, TextUnits.sp(10), null, FontWeights.BOLD, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597446, 0, 262058);
            SpacedArrangement optionsArrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3));
            Modifier optionsModifier = DecorationWidgets.alpha(modifier, disabled ? 0.5F : 1.0F);
            RowPolicy optionsPolicy = RowLayout.measurePolicy(optionsArrangement, AlignmentDefaults.TOP, composer, 6);
            int optionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap optionsLocals = composer.currentLocals();
            Modifier optionsMaterialized = ComposeNodes.materialize(composer, optionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, optionsPolicy);
            RuntimeSupport.set(composer, setLocals, optionsLocals);
            UiSupport.setHashAndReuse(optionsHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, optionsMaterialized);
            composer.startReplaceGroup(1268732492);
            // The first element of each pair is the key compared with currentRole and handed to
            // SelectAction with onSelect; the second is the label shown.
            for (Pair option : (List<Pair>) UiConversions.listOf(new Pair[]{new Pair("user", "User"),
                    new Pair("admin", "Admin")})) {
                String roleKey = (String) option.first;
                String roleLabel = (String) option.second;
                boolean selected = ComposeUtils.areEqual(currentRole, roleKey);
                WeightModifier weight = new WeightModifier(1.0F, true);
                float corner = Palette.CORNER_RADIUS;
                Modifier clipped = clip(weight, Shapes.rounded(10.0F));
                long optionColor;
                if (selected) {
                    optionColor = colors.accent;
                } else {
                    optionColor = colors.surfaceVariant;
                }
                Modifier optionBackground = ModifierUtils.background(clipped, optionColor, RECT_SHAPE);
                boolean enabled = !disabled;
                // roleKey is a literal at each position, so changed(roleKey) stays false after the
                // first composition and the wrapper is normally built once per option.
                boolean keyChanged = composer.changed(roleKey);
                Object selectClick = composer.rememberedValue();
                if (keyChanged || selectClick == ComposerConstants.EMPTY) {
                    selectClick = new SelectAction(onSelect, roleKey, (byte) 2);
                    composer.updateRememberedValue(selectClick);
                }
                Modifier optionModifier = ComposeUtils.paddingSymmetric(ClickableModifier.clickable(optionBackground,
                        enabled, null, (Callback2) selectClick, 14), 0.0F, 10.0F, 1);
                MeasurePolicy optionPolicy = BoxLayout.measurePolicy(AlignmentDefaults.CENTER, false);
                int optionHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap optionLocals = composer.currentLocals();
                Modifier optionMaterialized = ComposeNodes.materialize(composer, optionModifier);
                UiNode.COMPANION.getClass();
                NodeFactory optionFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(optionFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter optionSetPolicy = NodeSetters.SET_MEASURE_POLICY;
                RuntimeSupport.set(composer, optionSetPolicy, optionPolicy);
                NodeSetter optionSetLocals = NodeSetters.SET_LOCALS;
                RuntimeSupport.set(composer, optionSetLocals, optionLocals);
                Integer optionHashValue = optionHash;
                NodeSetter optionSetHash = NodeSetters.SET_HASH;
                RuntimeSupport.setHash(composer, optionHashValue, optionSetHash);
                ReuseAction optionReuse = NodeSetters.REUSE;
                RuntimeSupport.reuse(composer, optionReuse);
                NodeSetter optionSetModifier = NodeSetters.SET_MODIFIER;
                RuntimeSupport.set(composer, optionSetModifier, optionMaterialized);
                VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
                RowPolicy labelPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true,
                        new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
                int labelHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap labelLocals = composer.currentLocals();
                Modifier labelMaterialized = ComposeNodes.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(optionFactory);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(composer, optionSetPolicy, labelPolicy);
                RuntimeSupport.set(composer, optionSetLocals, labelLocals);
                UiSupport.setHashAndReuse(labelHash, composer, optionSetHash, composer, optionReuse);
                RuntimeSupport.set(composer, optionSetModifier, labelMaterialized);
                IconVector roleIcon;
                // The admin key gets the admin icon; any other key, here "user", gets the person
                // icon.
                if (ComposeUtils.areEqual(roleKey, "admin")) {
                    IconRegistry registry = Icons.REGISTRY;
                    roleIcon = (IconVector) Icons.ADMIN_ICON.getValue();
                } else {
                    IconRegistry registry = Icons.REGISTRY;
                    roleIcon = Icons.personIcon();
                }
                long iconTint;
                if (selected) {
                    iconTint = Colors.WHITE;
                } else {
                    iconTint = mutedColor;
                }
                IconComposable.Icon(roleIcon, null, SizeModifiers.size(modifier, 14.0F), iconTint, composer, 432, 0);
                TextComposable.Text(roleLabel, null, selected ? Colors.WHITE : mutedColor, TextUnits.sp(13), null,
                        FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endGroup(true);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The note is shown only while the options are disabled.
            if (disabled) {
                composer.startReplaceGroup(-1396622350);
                TextComposable.Text("You cannot change your own role.", null, colors.textHint, TextUnits.sp(11), null,
                        FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            } else {
                composer.startReplaceGroup(-382159526);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestart(currentRole, disabled, onSelect, changed, (byte) 2);
        }
    }

    /**
     * Title and subtitle next to a switch. checked (bits 7-9) is compared, and checkedColor
     * (10-12) and disabled (13-15) are compared when the caller left their slots empty. title,
     * subtitle and onCheckedChange are left to the caller.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, long checkedColor,
            boolean disabled, Callback1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-798997798);
        int dirty = (composer.changedBoolean(checked) ? 256 : 128) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(checkedColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(disabled) ? 16384 : 8192;
        }
        // 0x12493 with 74898 checks bit 0 and slots 0-4; onCheckedChange at bits 16-18 is outside
        // the test.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true,
                    new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeNodes.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeSupport.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeSupport.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            RuntimeSupport.setHash(composer, hashValue, setHash);
            ReuseAction reuse = NodeSetters.REUSE;
            RuntimeSupport.reuse(composer, reuse);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeSupport.set(composer, setModifier, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true,
                    new SpacingAlignment((byte) 3)), AlignmentDefaults.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeNodes.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, columnPolicy);
            RuntimeSupport.set(composer, setLocals, columnLocals);
            UiSupport.setHashAndReuse(columnHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, columnMaterialized);
            TextComposable.Text(title, null, colors.textPrimary, TextUnits.sp(14), null, FontWeights.SEMI_BOLD, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            TextComposable.Text(subtitle, null, colors.textHint, TextUnits.sp(11), null, FontWeights.MEDIUM, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.endGroup(true);
            // The switch is enabled when not disabled. 0xe & dirty >> 6 moves checked from bits
            // 7-9 into the switch's first slot, and 0x30 marks its second slot, onCheckedChange,
            // as 0b011; switchColors gets checkedColor with zeros for the other colors.
            SwitchComposable.Switch(checked, onCheckedChange, null, !disabled, EditSheets.switchColors(0L,
                    checkedColor, 0L, 0L, 0L, composer, 65533), composer, 0xe & dirty >> 6 | 0x30, 76);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestart(title, subtitle, checked, checkedColor, disabled,
                    onCheckedChange, changed);
        }
    }

    /**
     * A card with avatar, name, handle, role and honor badges, plus a 96-tall cover image when
     * coverUrl is set. All three arguments are compared.
     */
    public static final void UserCard(AdminUser user, String avatarUrl, String coverUrl, Composer composer,
            int changed) {
        composer.startRestartGroup(-1237913380);
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changed(avatarUrl) ? 32 : 16)
                | (composer.changed(coverUrl) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = ComposeUtils.padding(CommonWidgets.cardBackground(composer,
                    SizeModifiers.fillMaxWidth(modifier, 1.0F)), 14.0F);
            SpacedArrangement cardArrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3));
            HorizontalAlignment start = AlignmentDefaults.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(cardArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeNodes.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeSupport.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeSupport.set(composer, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            RuntimeSupport.setHash(composer, hashValue, setHash);
            ReuseAction reuse = NodeSetters.REUSE;
            RuntimeSupport.reuse(composer, reuse);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeSupport.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true,
                    new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ComposeNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, headerPolicy);
            RuntimeSupport.set(composer, setLocals, headerLocals);
            UiSupport.setHashAndReuse(headerHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, headerMaterialized);
            // The avatar seed comes from the handle. dirty << 3 & 0x380 moves avatarUrl from bits
            // 4-6 to bits 7-9, the avatar's third slot, and 0xc00 marks the fourth slot, the fixed
            // size 54, as 0b011.
            CommonWidgets.Avatar(user.getDisplayName(), CommonWidgets.avatarSeed(user.getHandle()), avatarUrl, 54.0F,
                    null, composer, dirty << 3 & 0x380 | 0xc00, 16);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy namePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true,
                    new SpacingAlignment((byte) 3)), start, composer, 6);
            int nameHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap nameLocals = composer.currentLocals();
            Modifier nameMaterialized = ComposeNodes.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, namePolicy);
            RuntimeSupport.set(composer, setLocals, nameLocals);
            UiSupport.setHashAndReuse(nameHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, nameMaterialized);
            TextComposable.Text(user.getDisplayName(), null, colors.textPrimary, TextUnits.sp(17), null,
                    FontWeights.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            TextComposable.Text(UiSupport.concat("@", user.getHandle()), null, colors.textHint, TextUnits.sp(12), null,
                    FontWeights.MEDIUM, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 261930);
            RowPolicy badgesPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true,
                    new SpacingAlignment((byte) 3)), centerVertically, composer, 54);
            int badgesHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgesLocals = composer.currentLocals();
            Modifier badgesMaterialized = ComposeNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setPolicy, badgesPolicy);
            RuntimeSupport.set(composer, setLocals, badgesLocals);
            UiSupport.setHashAndReuse(badgesHash, composer, setHash, composer, reuse);
            RuntimeSupport.set(composer, setModifier, badgesMaterialized);
            DecorationWidgets.RoleBadge(user, composer, dirty & 0xe);
            CommonWidgets.HonorBadge(user.getHonor(), 11.0F, null, composer, 48, 4);
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerComposable.Spacer(composer, SizeModifiers.width(modifier, 0.0F));
            composer.endGroup(true);
            // Without a cover, an empty group under its own key keeps the group structure
            // balanced.
            if (coverUrl != null) {
                composer.startReplaceGroup(-465956143);
                Modifier coverSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 96.0F);
                float corner = Palette.CORNER_RADIUS;
                Modifier coverModifier = clip(coverSize, Shapes.rounded(10.0F));
                MeasurePolicy coverPolicy = BoxLayout.measurePolicy(AlignmentDefaults.TOP_START, false);
                int coverHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap coverLocals = composer.currentLocals();
                Modifier coverMaterialized = ComposeNodes.materialize(composer, coverModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(composer, setPolicy, coverPolicy);
                RuntimeSupport.set(composer, setLocals, coverLocals);
                UiSupport.setHashAndReuse(coverHash, composer, setHash, composer, reuse);
                RuntimeSupport.set(composer, setModifier, coverMaterialized);
                // dirty >> 6 & 0xe moves coverUrl from bits 7-9 into the image's first slot, and
                // 0xdb0 marks slots 1-3 as 0b011.
                ImageSupport.AsyncImage(coverUrl, SizeModifiers.FILL_MAX_SIZE, ContentScales.CROP, "Cover", null,
                        composer, dirty >> 6 & 0xe | 0xdb0, 16);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-494032068);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestart(user, avatarUrl, coverUrl, changed, (byte) 8);
        }
    }

    /**
     * Returns the platform bitmap the image holds. A null image fails the type test and throws
     * UnsupportedOperationException.
     */
    public static final Bitmap asAndroidBitmap(AndroidImageBitmap image) {
        if (!(image instanceof AndroidImageBitmap)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /**
     * Window size in pixels and in dp, each packed into a long with width in the high 32 bits and
     * height in the low 32. It prefers live window metrics from the nearest Activity,
     * InputMethodService or Application context, and falls back to the configuration's screen size
     * when the context chain has none.
     */
    public static final WindowSize computeWindowSize(View view) {
        Context context = view.getContext();
        Context baseContext = context;
        // Walk the wrapper chain down to the Activity, InputMethodService or Application context.
        while (true) {
            // A context that is not a ContextWrapper, or a wrapper whose base is null, ends the
            // walk with no usable context.
            if (baseContext instanceof ContextWrapper) {
                if (baseContext instanceof Activity || baseContext instanceof InputMethodService
                        || baseContext instanceof Application) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) baseContext;
                if (wrapper.getBaseContext() != null) {
                    baseContext = wrapper.getBaseContext();
                    continue;
                }
            }
            baseContext = null;
            break;
        }
        if (baseContext != null) {
            WindowInfo.COMPANION.getClass();
            WindowMetricsHolder holder = WindowMetricsHolder.INSTANCE;
            WindowMetricsProvider provider = WindowMetricsHolder.PROVIDER;
            provider.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // API 34 and up use one calculator, 30 to 33 another, and anything older the legacy
            // one.
            MetricsCalculator calculator = sdk >= 34 ? MetricsApi34.INSTANCE
                    : sdk >= 30 ? MetricsApi30.INSTANCE : SharedDefaults.LEGACY_CALCULATOR;
            DensityCompat densityCompat = provider.densityCompat;
            // Only the bounds of the computed metrics are used.
            BoundsHolder bounds = calculator.computeMetrics((ContextWrapper) baseContext, densityCompat).bounds;
            bounds.getClass();
            int width = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom).width();
            bounds.getClass();
            // Packing: 1080 wide and 2400 high gives (1080L << 32) | 2400. The mask stops the int
            // from sign-extending into the width half.
            long size = 0xffffffffL & new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom).height()
                    | (long) width << 32;
            long dpSize = UiConversions.density(baseContext).toDpSize(ImageSupport.toSize(size));
            return new WindowSize(size, dpSize);
        }
        Configuration configuration = context.getResources().getConfiguration();
        Density density = UiConversions.density(context);
        // Fallback: the configuration's dp size is turned into pixels. The result carries two
        // float bit patterns, high for width and low for height, which are decoded, cut to ints
        // and repacked the same way as above; e.g. 800 by 1600 ends as (800L << 32) | 1600.
        long dpSize = DpSizes.of(configuration.screenWidthDp, configuration.screenHeightDp);
        long pixelSize = density.toPixelSize(dpSize);
        int width = (int) Float.intBitsToFloat((int) (pixelSize >> 32));
        long size = (int) Float.intBitsToFloat((int) (pixelSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
        return new WindowSize(size, dpSize);
    }

    /**
     * Whether a value can go into saved state. A snapshot state counts when its policy is one of
     * the three known ones and its value can be saved in turn. Any other value must be an instance
     * of one of the seven SAVEABLE_TYPES, and a bare null is an instance of none of them, so it
     * returns false.
     */
    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof androidx.compose.runtime.snapshots.SnapshotMutableState)) {
            // Lambdas that are also Serializable are turned away here, before the type loop, where
            // Serializable alone would accept them.
            if (value instanceof kotlin.Function && value instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (ComposeHelpers.SAVEABLE_TYPES[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        androidx.compose.runtime.snapshots.SnapshotMutableState state = (androidx.compose.runtime.snapshots.SnapshotMutableState) value;
        // A state with any other policy returns false.
        if (state.getPolicy() != AlignmentDefaults.STRUCTURAL_POLICY
                && state.getPolicy() != SharedDefaults.NEVER_EQUAL_POLICY
                && state.getPolicy() != AlignmentDefaults.REFERENTIAL_POLICY) {
            return false;
        }
        Object inner = state.getValue();
        // A state holding null returns true; a non-null value goes through the same rules
        // recursively.
        if (inner != null) {
            return canBeSaved(inner);
        }
        return true;
    }

    /**
     * Clips through a graphics layer that takes the shape, two zero floats and a fixed flags
     * value; clipToLayer passes no shape and a different flags value.
     */
    public static final Modifier clip(Modifier modifier, Shape shape) {
        return ComposeNodes.graphicsLayer(modifier, 0.0F, 0.0F, shape, 518143);
    }

    public static final Modifier clipToLayer(Modifier modifier) {
        return ComposeNodes.graphicsLayer(modifier, 0.0F, 0.0F, null, 520191);
    }

    /**
     * Null-first ordering: identical references, two nulls included, give 0; null against non-null
     * gives -1 and non-null against null 1; otherwise compareTo decides, e.g. "a" against "b"
     * gives a negative number.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Joins two coroutine contexts. When neither holds an element for which the tag-6 fold reports
     * true, the result is plain plus. Otherwise the original is refolded from an empty context
     * with the tag-7 fold, the appended context is refolded with tag 8 only when it holds such
     * elements, and the two are then added.
     */
    public static final CoroutineContext foldContexts(CoroutineContext original, CoroutineContext appended,
            boolean isNewCoroutine) {
        Object appendedValue = appended;
        Boolean initial = Boolean.FALSE;
        boolean originalHasCopyable = (Boolean) original.fold(initial, new ContextFold((byte) 6));
        boolean appendedHasCopyable = (Boolean) appended.fold(initial, new ContextFold((byte) 6));
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        ContextFold folder = new ContextFold((byte) 7);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return ((CoroutineContext) original.fold(emptyContext, folder)).plus((CoroutineContext) (appendedHasCopyable
                ? ((CoroutineContext) appended).fold(emptyContext, new ContextFold((byte) 8)) : appendedValue));
    }

    /**
     * Builds a map from semantics node id to the node and its uncovered bounds, with the root
     * stored under -1. An unplaced or detached root gives the shared empty map. The trace section
     * is closed in finally, so it ends on both returns and on an exception.
     */
    public static final IntObjectMap collectUncoveredNodes(SemanticsOwner owner, Callback1 skip) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntObjectMap result;
        try {
            SemanticsNode root = owner.rootNode();
            LayoutNode layoutNode = root.layoutNode;
            if (layoutNode.isPlaced() && layoutNode.isAttached()) {
                androidx.collection.MutableIntObjectMap nodes = new androidx.collection.MutableIntObjectMap(48);
                // The first box's region starts as the root's bounds rounded out to whole pixels
                // and shrinks as covering nodes claim area; the second box is a scratch region
                // shared by all recursive calls.
                ValueBox unaccounted = new ValueBox((byte) 24);
                IntRect rootBounds = RectConversions.roundOut(root.boundsInRoot());
                ((Region) unaccounted.value).set(rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom);
                collectNodeRegions(unaccounted, root, nodes, skip, root, new ValueBox((byte) 24));
                return nodes;
            }
            result = EmptyMaps.EMPTY_INT_OBJECT_MAP;
            result.getClass();
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Depth-first visit that records a node when its bounds still overlap the unaccounted region,
     * then lets a covering node subtract its area. Children go from last to first, so later
     * siblings take their area before earlier siblings and before the parent's own subtraction.
     */
    public static final void collectNodeRegions(ValueBox unaccounted, SemanticsNode root, androidx.collection.MutableIntObjectMap out,
            Callback1 skip, SemanticsNode node, ValueBox regionBox) {
        int rootId = root.id;
        Region region = (Region) regionBox.value;
        LayoutNode layoutNode = node.layoutNode;
        int nodeId = node.id;
        boolean placed = layoutNode.isPlaced();
        int hasUnclippedKey = 0;
        int notPlaced = placed && layoutNode.isAttached() ? 0 : 1;
        Region remaining = (Region) unaccounted.value;
        // A node is visited while some area remains, or when it is the root, and only if it is
        // placed and attached, unless it is fake.
        if ((!remaining.isEmpty() || nodeId == rootId) && (notPlaced == 0 || node.isFake)) {
            SemanticsModifierNode semanticsNode = node.outerSemantics();
            FloatRect bounds;
            // Bounds come from the outer coordinator when there is no semantics modifier. A
            // detached modifier node gives the zero rectangle. Otherwise they are the clipped
            // bounding box relative to the root, or boundsInRoot when the node carries the
            // unclipped-bounds key.
            if (semanticsNode == null) {
                bounds = layoutNode.nodes.outerCoordinator.boundsInRoot();
            } else {
                ModifierNode modifierNode = ((ModifierNode) semanticsNode).node;
                SemanticsConfig config = node.config;
                SemanticsKey key = SemanticsActionKeys.UNCLIPPED_BOUNDS;
                Object found = config.props.get(key);
                if ((found == null ? null : found) != null) {
                    hasUnclippedKey = 1;
                }
                if (!modifierNode.node.attached) {
                    bounds = FloatRect.ZERO;
                } else if (hasUnclippedKey == 0) {
                    NodeCoordinator coordinator = NodeUtils.requireCoordinator(modifierNode, 8);
                    bounds = CoordinatorUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, true);
                } else {
                    bounds = NodeUtils.requireCoordinator(modifierNode, 8).boundsInRoot();
                }
            }
            IntRect nodeBounds = RectConversions.roundOut(bounds);
            region.set(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom);
            // The root is stored under -1 rather than under its own id.
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // region becomes its intersection with the remaining area, and op returns false when
            // that intersection is empty.
            if (region.op(remaining, Region.Op.INTERSECT)) {
                Rect visible = region.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntRect visibleBounds = new IntRect(left, top, right, bottom);
                out.put(nodeId, new NodeWithBounds(node, visibleBounds));
                // regionBox is shared, so the recursion below overwrites region; the subtraction
                // after it uses nodeBounds for that reason.
                List children = SemanticsNode.children(4, node);
                for (int i = children.size() - 1; -1 < i; i--) {
                    if (!(Boolean) skip.invoke(children.get(i))) {
                        collectNodeRegions(unaccounted, root, out, skip, (SemanticsNode) children.get(i), regionBox);
                    }
                }
                // A covering node's full rounded bounds leave the remaining region only after its
                // children are recorded, so siblings visited later, the earlier ones in the list,
                // lose that area.
                if (isOpaqueCover(node)) {
                    remaining.op(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom,
                            Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A fake node with no visible overlap is still recorded with its parent's bounds,
                // or with DEFAULT_BOUNDS (0, 0, 10, 10) when the parent is missing or not placed;
                // its children are not visited.
                if (node.isFake) {
                    SemanticsNode parent = node.parent();
                    LayoutNode parentLayout;
                    FloatRect parentBounds;
                    if (parent != null && (parentLayout = parent.layoutNode) != null && parentLayout.isPlaced()) {
                        parentBounds = parent.boundsInRoot();
                    } else {
                        parentBounds = DEFAULT_BOUNDS;
                    }
                    IntRect fakeBounds = RectConversions.roundOut(parentBounds);
                    out.put(nodeId, new NodeWithBounds(node, fakeBounds));
                    return;
                }
                // The root is recorded even with no overlap; region is then empty, so its bounds
                // come out as an empty rectangle.
                if (nodeId == -1) {
                    Rect visible = region.getBounds();
                    int left = visible.left;
                    int top = visible.top;
                    int right = visible.right;
                    int bottom = visible.bottom;
                    IntRect visibleBounds = new IntRect(left, top, right, bottom);
                    out.put(nodeId, new NodeWithBounds(node, visibleBounds));
                }
            }
        }
    }

    // Compose adapter (nodes): the shapes, arrangements, node-updater and modifier members the files call on this class.
    public static final CornerShape DEFAULT_BORDER = CornerShape.RECTANGLE;
    /**
     * These nine names and DEFAULT_BORDER above all hold CornerShape.RECTANGLE, so switching
     * between them changes nothing.
     */
    public static final CornerShape DEFAULT_SHAPE = CornerShape.RECTANGLE;
    public static final CornerShape DefaultShape = CornerShape.RECTANGLE;
    public static final CornerShape ROUNDED = CornerShape.RECTANGLE;
    public static final CornerShape RECTANGLE = CornerShape.RECTANGLE;
    public static final CornerShape RectShape = CornerShape.RECTANGLE;
    public static final CornerShape backgroundShape = CornerShape.RECTANGLE;
    public static final CornerShape borderShape = CornerShape.RECTANGLE;
    public static final CornerShape defaultShape = CornerShape.RECTANGLE;
    public static final CornerShape rectangleShape = CornerShape.RECTANGLE;
    /**
     * rectangle wraps the library's rectangle shape in a ShapeSpec, unlike the CornerShape fields
     * above.
     */
    public static final ShapeSpec rectangle = new ShapeSpec(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    /**
     * Mapping: EMPTY, DEFAULT_ARRANGEMENT and the top- and column-named fields are Top; empty,
     * shapeSpec and the start-named fields are Start; arrangementEnd is End and spaceBetween is
     * SpaceBetween.
     */
    public static final AnyArrangement ARRANGE_BOTTOM = AnyArrangement.Bottom;
    public static final AnyArrangement ARRANGE_CENTER = AnyArrangement.Center;
    public static final AnyArrangement ARRANGE_START = AnyArrangement.Start;
    public static final AnyArrangement ARRANGE_TOP = AnyArrangement.Top;
    public static final AnyArrangement DEFAULT_ARRANGEMENT = AnyArrangement.Top;
    public static final AnyArrangement EMPTY = AnyArrangement.Top;
    public static final AnyArrangement START = AnyArrangement.Start;
    public static final AnyArrangement TOP = AnyArrangement.Top;
    public static final AnyArrangement arrangeStart = AnyArrangement.Start;
    public static final AnyArrangement arrangeTop = AnyArrangement.Top;
    public static final AnyArrangement arrangementEnd = AnyArrangement.End;
    public static final AnyArrangement arrangementStart = AnyArrangement.Start;
    public static final AnyArrangement arrangementTop = AnyArrangement.Top;
    public static final AnyArrangement columnArrangement = AnyArrangement.Top;
    public static final AnyArrangement columnSpacing = AnyArrangement.Top;
    public static final AnyArrangement empty = AnyArrangement.Start;
    public static final AnyArrangement shapeSpec = AnyArrangement.Start;
    public static final AnyArrangement spaceBetween = AnyArrangement.SpaceBetween;
    public static final AnyArrangement start = AnyArrangement.Start;
    public static final AnyArrangement startArrangement = AnyArrangement.Start;
    public static final AnyArrangement top = AnyArrangement.Top;
    public static final AnyArrangement topArrangement = AnyArrangement.Top;

    /**
     * Nine names, L and y among them, that pass the composer and both arguments unchanged to
     * NodeOps.set.
     */
    public static void set(androidx.compose.runtime.Composer composer, Object a, Object b) { NodeOps.set(composer, a, b); }
    public static void setInt(androidx.compose.runtime.Composer composer, Object a, Object b) { NodeOps.set(composer, a, b); }
    public static void setProperty(androidx.compose.runtime.Composer composer, Object a, Object b) { NodeOps.set(composer, a, b); }
    public static void updateCompositeKey(androidx.compose.runtime.Composer composer, Object a, Object b) { NodeOps.set(composer, a, b); }
    public static void update(androidx.compose.runtime.Composer composer, Object a, Object b) { NodeOps.set(composer, a, b); }
    public static void L(androidx.compose.runtime.Composer composer, Object a, Object b) { NodeOps.set(composer, a, b); }
    public static void y(androidx.compose.runtime.Composer composer, Object a, Object b) { NodeOps.set(composer, a, b); }
    public static void setHash(androidx.compose.runtime.Composer composer, Object a, Object b) { NodeOps.set(composer, a, b); }
    public static void updateKeyHash(androidx.compose.runtime.Composer composer, Object a, Object b) { NodeOps.set(composer, a, b); }
    /**
     * Six names, J among them, that pass the composer and key to NodeOps.hook.
     */
    public static void setApplier(androidx.compose.runtime.Composer composer, Object key) { NodeOps.hook(composer, key); }
    public static void setRef(androidx.compose.runtime.Composer composer, Object key) { NodeOps.hook(composer, key); }
    public static void setUpdater(androidx.compose.runtime.Composer composer, Object key) { NodeOps.hook(composer, key); }
    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object key) { NodeOps.hook(composer, key); }
    public static void initialize(androidx.compose.runtime.Composer composer, Object key) { NodeOps.hook(composer, key); }
    public static void J(androidx.compose.runtime.Composer composer, Object key) { NodeOps.hook(composer, key); }
    /**
     * Passes all five arguments straight to NodeOps.hashAndHook in the same order.
     */
    public static void setKeyHashAndApply(Object hash, androidx.compose.runtime.Composer composer, Object key, androidx.compose.runtime.Composer composer2, Object hook) {
        NodeOps.hashAndHook(hash, composer, key, composer2, hook);
    }
    /**
     * Passes the arguments to EndOps.endSpacer in the same order.
     */
    public static void endNodeAndSpace(ComposeSession composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, ComposeSession composer2) {
        EndOps.endSpacer(composer, isNode, modifier, height, composer2);
    }
    /** nk2's default remaining-offset callback: does nothing. */
    public static final gw0 T = remaining -> kotlin.Unit.INSTANCE;
    /**
     * Four names for one call, StateAdapter.mutableStateOf.
     */
    public static <T> StateAdapter<T> createState(T value) { return StateAdapter.mutableStateOf(value); }
    public static <T> StateAdapter<T> stateOf(T value) { return StateAdapter.mutableStateOf(value); }
    public static <T> StateAdapter<T> newState(T value) { return StateAdapter.mutableStateOf(value); }
    public static <T> StateAdapter<T> mutableStateOf(T value) { return StateAdapter.mutableStateOf(value); }
    /**
     * Forwards the gap to AnyArrangement.spacedBy.
     */
    public static AnyArrangement spacedBy(float space) { return AnyArrangement.spacedBy(space); }
    /**
     * These five forward to Mods: clip, background, and the three padding forms (all sides,
     * symmetric, and each side).
     */
    public static AnyModifier withClip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return Mods.clip(modifier, shape); }
    public static AnyModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return Mods.background(modifier, color, shape); }
    public static AnyModifier paddingAll(androidx.compose.ui.Modifier modifier, float all) { return Mods.padding(modifier, all); }
    public static AnyModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return Mods.padding(modifier, horizontal, vertical); }
    public static AnyModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) { return Mods.padding(modifier, start, top, end, bottom); }

    public static AnyModifier backgroundBrush(androidx.compose.ui.Modifier modifier, Object brush) { return Mods.backgroundBrush(modifier, brush); }

    // Other files' names for this file's composables and helpers.
    public static final EmptyState EMPTY_JOB_STATE = ACTIVE_STATE;
    /**
     * ToggleRow and switchRow call SwitchRow with the same arguments and changed word, so their
     * callers lay out changed as SwitchRow expects.
     */
    public static void ToggleRow(String title, String subtitle, boolean checked, long checkedColor, boolean disabled, Callback1 onCheckedChange, Composer composer, int changed) { SwitchRow(title, subtitle, checked, checkedColor, disabled, onCheckedChange, composer, changed); }
    public static void switchRow(String title, String subtitle, boolean checked, long checkedColor, boolean disabled, Callback1 onCheckedChange, Composer composer, int changed) { SwitchRow(title, subtitle, checked, checkedColor, disabled, onCheckedChange, composer, changed); }
    public static void imageSettingRow(String title, boolean hasPhoto, String setLabel, String emptyLabel, boolean uploading, Callback2 onChange, Callback2 onRemove, ComposableLambda preview, Composer composer, int changed) { PhotoRow(title, hasPhoto, setLabel, emptyLabel, uploading, onChange, onRemove, preview, composer, changed); }
    /**
     * SelectableItem forwards to GrantedSpotRow and SelectableRow to SpotPickerRow, with the
     * changed word untouched.
     */
    public static void SelectableItem(AdminLocationGrant spot, boolean busy, Callback2 onRevoke, Composer composer, int changed) { GrantedSpotRow(spot, busy, onRevoke, composer, changed); }
    public static void SelectableRow(Spot spot, boolean busy, Callback2 onGrant, Composer composer, int changed) { SpotPickerRow(spot, busy, onGrant, composer, changed); }
    /**
     * selectionEditor, MessageLine and LabeledField likewise forward unchanged to FilteredList,
     * GroupScreen and BioField.
     */
    public static void selectionEditor(Set alreadyGranted, Set selected, Callback2 onClose, Callback1 onToggle, Composer composer, int changed) { FilteredList(alreadyGranted, selected, onClose, onToggle, composer, changed); }
    public static void MessageLine(AppViewModel viewModel, String groupId, Callback2 onBack, Composer composer, int changed) { GroupScreen(viewModel, groupId, onBack, composer, changed); }
    public static void LabeledField(String bio, Callback1 onBioChange, Composer composer, int changed) { BioField(bio, onBioChange, composer, changed); }
    /**
     * ComposeBox wraps the modifier with AnyModifier.wrap before calling CallbackSpacer.
     */
    public static void ComposeBox(androidx.compose.ui.Modifier modifier, Callback1 onDraw, Composer composer, int changed) { CallbackSpacer(AnyModifier.wrap(modifier), onDraw, composer, changed); }
    /**
     * isNewCoroutine is passed through to foldContexts.
     */
    public static CoroutineContext newCoroutineContext(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) { return foldContexts(original, appended, isNewCoroutine); }
    /**
     * True for values strictly between -0.5 and 0.5. NaN fails the comparison and gives false,
     * unlike isZero at the end of the class.
     */
    public static boolean isNearZero(float value) { return Math.abs(value) < 0.5F; }
    /**
     * Example: 7 gives "PointerId(value=7)".
     */
    public static String idToString(long id) { return "PointerId(value=" + id + ")"; }
    public static String concat(String first, String second, String third) { return first + second + third; }
    /**
     * Reads local from the map with get.
     */
    public static Object currentValue(androidx.compose.runtime.CompositionLocalMap locals, androidx.compose.runtime.CompositionLocal local) { return locals.get(local); }
    /**
     * Forwards the dismiss action, the four content lambdas, shape, titleColor, textColor,
     * properties and composer. AdminWidgets.alertDialog takes no changed or defaults word.
     */
    public static void alertDialog(Callback onDismiss, ComposableLambda confirmButton, androidx.compose.ui.Modifier modifier, ComposableLambda dismissButton, ComposableLambda title, ComposableLambda text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) { AdminWidgets.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, titleColor, textColor, properties, composer); }
    // ConversationScreens' names: the selection handle's reference corners (Compose's HandleReferencePoint TopRight / TopLeft) and
    // the crossfade's per-item composable lambda (rememberComposableLambda).
    public static final androidx.compose.ui.Alignment endAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment startAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static AnimationSpec rememberCallback(int key, Object block, ComposeSession composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
    /** A saveable state's initial holder (TaskRunnable case 3): a mutable state holding value. */
    public static StateAdapter F(Object value) { return ComposeNodeUpdater.mutableStateOf(value); }

    /** Less than half a pixel: nothing to scroll (FlingController's wheel deltas). */
    public static boolean isZero(float value) {
        // NaN counts as zero here, so a NaN delta means nothing to scroll; -0.4 and 0.4 also
        // count, while 0.5 does not.
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }
}
