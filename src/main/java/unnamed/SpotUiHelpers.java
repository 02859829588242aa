// Adapter: the files' SpotUiHelpers: effects (LaunchedEffect, DisposableEffect), remembered coroutine scopes, key hashes, padding and small
// checks, each handing on to the real API (padding through Mods).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The screens and widgets named on this class (CategoryChip, WelcomeScreen ...) are not here yet. Padding hands on to Mods. */
public class SpotUiHelpers {
    protected SpotUiHelpers() {
    }

    /** The welcome screen of a new install (FlowUtils.kt WelcomeContent); onContinue marks it seen. */
    public static void WelcomeScreen(Action onContinue, Composer composer, int changed) {
        FlowUtilsKt.WelcomeContent(onContinue, composer, changed);
    }

    /** A semantics node is enabled unless its configuration holds the Disabled property. */
    public static boolean isEnabled(SemanticsNode node) {
        return !node.config.props.contains(SemanticsProperties.DISABLED);
    }

    public static boolean safeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return safeEquals(a, b);
    }

    /** bundleOf(pairs): each pair's first is the key, its second the value. */
    public static Bundle toBundle(AlbumWithPhotos... pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(kotlinPairs);
    }

    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** LaunchedEffect(key) { block } as compiled code calls it. */
    public static void launchedEffect(Composer composer, Callback2 block, Object key) {
        // Kotlin's checked cast reads a Callback2 as a Function0, so the block runs through a real suspend lambda.
        EffectsKt.LaunchedEffect(key, SuspendBlocks.scoped(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchEffect(Object key1, Object key2, Callback2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, SuspendBlocks.scoped(block), composer, 0);
    }

    /** A LaunchedEffect keyed on key whose block the caller remembered (so it sees the latest captures). */
    public static void rememberUpdatedEffect(Composer composer, Callback2 block, Object key) {
        EffectsKt.LaunchedEffect(key, SuspendBlocks.scoped(block), composer, 0);
    }

    /** The same for a remembered refresh block (RefreshLambda, a kw0: scope, continuation). */
    public static void rememberUpdatedEffect(Composer composer, kw0 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }: effect returns the DisposableEffectResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, Callback1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) scope -> effect.invoke(EffectScope.of(scope)), composer, 0);
    }

    /** The same under the settings screen's name: DisposableEffect(key) { effect }, effect being a one-argument block. */
    public static void rememberCallback(Object key, Object effect, Composer composer) {
        disposableEffect(key, (Callback1) effect, composer);
    }

    /** What rememberCoroutineScope() remembers: a scope bound to the composition (cancelled when it leaves). */
    public static CoroutineScope rememberScope(Composer composer) {
        return RememberedScope.wrap(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return rememberScope(composer);
    }

    public static CoroutineScope createScope(Composer composer) {
        return rememberScope(composer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return rememberScope(composer);
    }

    /** currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Kotlin's radix check (2..36); returns the radix. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static AnyModifier paddingAll(Modifier modifier, float all) {
        return Mods.padding(modifier, all);
    }

    /** Modifier.padding(insets) (IconButtonContent's content padding). */
    public static AnyModifier withInsets(Modifier modifier, EdgeInsets insets) {
        return Mods.padding(modifier, (androidx.compose.foundation.layout.PaddingValues) insets);
    }

    public static AnyModifier withSpacing(Modifier modifier, float all) {
        return Mods.padding(modifier, all);
    }

    public static AnyModifier padding(Modifier modifier, float all) {
        return Mods.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with the caller's default mask. */
    public static AnyModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Mods.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the caller's default mask. */
    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Mods.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return Mods.padding(modifier, horizontal, vertical, mask);
    }

    public static AnyModifier paddingRectDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(modifier, start, top, end, bottom, mask);
    }

    /** A filled button in a colour with its text. */
    public static void ActionButton(String text, long color, Modifier modifier, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        AppWidgets.actionButtonCall(text, color, modifier, enabled, onClick, composer);
    }

    /** A category chip: the label, highlighted when selected. */
    public static void CategoryChip(String label, boolean selected, Modifier modifier, Callback2 onClick, Composer composer, int changed) {
        AppWidgets.chipCall(label, selected, modifier, onClick, composer);
    }

    /** The primary button. */
    public static void PrimaryButton(String label, boolean enabled, Modifier modifier, Callback2 onClick, Composer composer, int changed) {
        AppWidgets.primaryButtonCall(label, onClick, modifier, enabled, false, composer);
    }

    /** The publish button: its label (which names the state), enabled or not. */
    public static void CaptionText(String label, boolean enabled, Action onClick, Composer composer, int changed) {
        AppWidgets.primaryButtonCall(label, onClick, null, enabled, false, composer);
    }

    /** The map tab's map: the WebView page of [controller] showing these values (MapView.SpotMap). */
    public static void spotMap(MapController controller, String spotsJson, String basemap, String selectedId, Double userLat, Double userLng,
                               Double baseLat, Double baseLng, Modifier modifier, Action onReady, Callback1 onSelect, Action onMapTap,
                               Callback2 onTapPoint, Callback3 onCamera, Composer composer, int changed, int changed1, int defaults) {
        MapView.spotMapCall(controller, spotsJson, basemap, selectedId, userLat, userLng, baseLat, baseLng, modifier, onReady, onSelect,
                onMapTap, onTapPoint, onCamera, composer);
    }

    // The settings router's sub-screens (ContentLambda case 4), written in RouterScreens.
    public static void MapLocationScreen(AppStore store, Callback1 onOpen, Action onBack, double latitude, double longitude, boolean enabled,
            Composer composer, int changed) {
        RouterScreens.locationCall(store, onOpen, onBack, latitude, longitude, enabled, composer);
    }

    public static void SpotEditorScreen(AppStore store, String spotId, Action onBack, Composer composer, int changed) {
        RouterScreens.spotEditorCall(store, spotId, onBack, composer);
    }
}
