// The restart blocks of ActivityScreens' composables: each runs its composable again with the arguments it kept (changed | 1).
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

abstract class ActivityRestart implements Function2<Object, Object, Object> {
    final int changed;

    ActivityRestart(int changed) { this.changed = changed; }

    int flags() { return ReflectionKt.updateChangedFlags(changed | 1); }

    abstract void run(Object composer);

    @Override
    public final Object invoke(Object composer, Object ignored) {
        run(composer);
        return Unit.INSTANCE;
    }
}

final class LabelRestartLambda extends ActivityRestart {
    final TooltipState id; final MutableState tooltipState; final AnimationSpec position;
    LabelRestartLambda(TooltipState id, MutableState tooltipState, AnimationSpec position, int changed) {
        super(changed); this.id = id; this.tooltipState = tooltipState; this.position = position;
    }
    @Override void run(Object c) { ActivityScreens.tooltipWithLabel(id, tooltipState, position, (Composer) c, flags()); }
}

/** tooltipWithDescription's restart block (MultiLambda's kind 0 names another signature). */
final class TooltipRestart extends ActivityRestart {
    final AdjustableOffset offset; final TooltipState anchor; final CoroutineScope parentScope; final boolean accessibilityEnabled;
    final MutableState tooltipState; final AnimationSpec position;
    TooltipRestart(AdjustableOffset offset, TooltipState anchor, CoroutineScope parentScope, boolean accessibilityEnabled,
            MutableState tooltipState, AnimationSpec position, int changed) {
        super(changed); this.offset = offset; this.anchor = anchor; this.parentScope = parentScope;
        this.accessibilityEnabled = accessibilityEnabled; this.tooltipState = tooltipState; this.position = position;
    }
    @Override void run(Object c) {
        ActivityScreens.tooltipWithDescription(offset, anchor, parentScope, accessibilityEnabled, tooltipState, position, (Composer) c, flags());
    }
}

final class ActivityItemRestart extends ActivityRestart {
    final ActivityItem entry; final boolean isActor; final ComposeFunction onOpenSpot;
    ActivityItemRestart(ActivityItem entry, boolean isActor, ComposeFunction onOpenSpot, int changed, byte kind) {
        super(changed); this.entry = entry; this.isActor = isActor; this.onOpenSpot = onOpenSpot;
    }
    @Override void run(Object c) { ActivityScreens.ActivityItem(entry, isActor, onOpenSpot, (Composer) c, flags()); }
}

final class ActivityFeedRestart extends ActivityRestart {
    final AppStore store; final ComposeFunction onOpenSpot; final Callback2 onBack;
    ActivityFeedRestart(AppStore store, ComposeFunction onOpenSpot, Callback2 onBack, int changed, byte kind) {
        super(changed); this.store = store; this.onOpenSpot = onOpenSpot; this.onBack = onBack;
    }
    @Override void run(Object c) { ActivityScreens.ActivityFeed(flags(), store, (Composer) c, onBack, onOpenSpot); }
}

final class MetricCardRestart extends ActivityRestart {
    final String imageSource, title, subtitle; final boolean selected; final Callback2 onClick;
    MetricCardRestart(String imageSource, String title, String subtitle, boolean selected, Callback2 onClick, int changed) {
        super(changed); this.imageSource = imageSource; this.title = title; this.subtitle = subtitle; this.selected = selected;
        this.onClick = onClick;
    }
    @Override void run(Object c) { ActivityScreens.MetricCard(imageSource, title, subtitle, selected, onClick, (Composer) c, flags()); }
}

/** ChatAvatarRow's (five arguments) or ChatListItem's (kind 3) restart block. */
final class ContentBinder extends ActivityRestart {
    final Object a, b, c, d; final int kind;
    ContentBinder(AdjustableOffset participant, d60 avatarUrl, ActionState isGroup, d60 content, int changed) {
        super(changed); a = participant; b = avatarUrl; c = isGroup; d = content; kind = -1;
    }
    ContentBinder(ConversationItem conversation, ActivityFeedState mediaCrypto, vv0 function0, vv0 mediaFeedCallback, int changed, byte kind) {
        super(changed); a = conversation; b = mediaCrypto; c = function0; d = mediaFeedCallback; this.kind = kind;
    }
    @Override void run(Object composer) {
        if (kind == 3) {
            ActivityScreens.ChatListItem((ConversationItem) a, (ActivityFeedState) b, (vv0) c, (vv0) d, (Composer) composer, flags());
        } else {
            ActivityScreens.ChatAvatarRow((AdjustableOffset) a, (d60) b, (ActionState) c, (d60) d, (m70) composer, flags());
        }
    }
}

final class StringBinder extends ActivityRestart {
    final String text;
    StringBinder(String text, int changed, byte kind) { super(changed); this.text = text; }
    @Override void run(Object c) { ActivityScreens.SmallLabel(text, (m70) c, flags()); }
}

final class StateCallbacksRestart extends ActivityRestart {
    final ActivityFeedState state; final vv0 onBack; final gw0 onOpenConversation;
    StateCallbacksRestart(ActivityFeedState state, vv0 onBack, gw0 onOpenConversation, int changed, byte kind) {
        super(changed); this.state = state; this.onBack = onBack; this.onOpenConversation = onOpenConversation;
    }
    @Override void run(Object c) { ActivityScreens.MessagesScreen(flags(), state, (m70) c, onBack, onOpenConversation); }
}

final class FlagTextModifierRestart extends ActivityRestart {
    final boolean hasSearch; final String query; final hn1 modifier;
    FlagTextModifierRestart(boolean hasSearch, String query, hn1 modifier, int changed, byte kind) {
        super(changed); this.hasSearch = hasSearch; this.query = query; this.modifier = modifier;
    }
    @Override void run(Object c) { ActivityScreens.EmptyState(hasSearch, query, modifier, (m70) c, flags()); }
}

final class IconTextRestart extends ActivityRestart {
    final f21 icon; final String message;
    IconTextRestart(f21 icon, String message, int changed, byte kind) { super(changed); this.icon = icon; this.message = message; }
    @Override void run(Object c) { ActivityScreens.IconMessage(icon, message, (m70) c, flags()); }
}

final class StateCallbackRestart extends ActivityRestart {
    final ActivityFeedState state; final vv0 onBack;
    StateCallbackRestart(ActivityFeedState state, vv0 onBack, int changed, byte kind) { super(changed); this.state = state; this.onBack = onBack; }
    @Override void run(Object c) { ActivityScreens.HelpScreen(state, onBack, (m70) c, flags()); }
}

/** MapSettingsContent's (kind 10) or MyMapSettingsContent's (kind 9) restart block. */
final class RecomposeCallback extends ActivityRestart {
    final AppStore store; final Action onBack; final byte kind;
    RecomposeCallback(AppStore store, Action onBack, int changed, byte kind) { super(changed); this.store = store; this.onBack = onBack; this.kind = kind; }
    @Override void run(Object c) {
        if (kind == 10) ActivityScreens.MapSettingsContent(store, onBack, (Composer) c, flags());
        else ActivityScreens.MyMapSettingsContent(store, onBack, (Composer) c, flags());
    }
}

final class RecomposeCallback2 extends ActivityRestart {
    final IconRef glyph; final String title, detail; final boolean selected; final Action onClick;
    RecomposeCallback2(IconRef glyph, String title, String detail, boolean selected, Action onClick, int changed, byte kind) {
        super(changed); this.glyph = glyph; this.title = title; this.detail = detail; this.selected = selected; this.onClick = onClick;
    }
    @Override void run(Object c) { ActivityScreens.OptionRow(glyph, title, detail, selected, onClick, (Composer) c, flags()); }
}

final class i3 extends ActivityRestart {
    final ActivityFeedState onBack; final vv0 token; final gw0 onOpenConversation;
    i3(ActivityFeedState onBack, vv0 token, gw0 onOpenConversation, int changed, byte kind) {
        super(changed); this.onBack = onBack; this.token = token; this.onOpenConversation = onOpenConversation;
    }
    @Override void run(Object c) { ActivityScreens.NewConversationScreen(flags(), onBack, (m70) c, token, onOpenConversation); }
}

/** EntryPanel's (kind 1) or InfoRow's (kind 14) restart block. */
final class d extends ActivityRestart {
    final Object a, b, c; final byte kind;
    d(Object a, Object b, Object c, int changed, byte kind) { super(changed); this.a = a; this.b = b; this.c = c; this.kind = kind; }
    @Override void run(Object composer) {
        if (kind == 1) ActivityScreens.EntryPanel((LifecycleOwner) a, (Callback1) b, (vv0) c, (Composer) composer, flags());
        else ActivityScreens.InfoRow((f21) a, (String) b, (String) c, (m70) composer, flags());
    }
}

final class ComposableRestarter extends ActivityRestart {
    final SharedSpotState state; final String shareLink; final Action onFinished; final OpenSpotCallback onBack;
    ComposableRestarter(SharedSpotState state, String shareLink, Action onFinished, OpenSpotCallback onBack, int changed, byte kind) {
        super(changed); this.state = state; this.shareLink = shareLink; this.onFinished = onFinished; this.onBack = onBack;
    }
    @Override void run(Object c) { ActivityScreens.SharedSpotContent(state, shareLink, onFinished, onBack, (UiComposer) c, flags()); }
}

/** Kind 1: the activity feed's list: one ActivityItem row per entry (keyed by its id); rows of "yours" show the actor's own wording. */
final class ActivityListContent implements gw0 {
    final java.util.List items; final ComposeFunction onOpenSpot; final Object tab; final byte kind;
    ActivityListContent(java.util.List items, ComposeFunction onOpenSpot, Object tab, byte kind) {
        this.items = items; this.onOpenSpot = onOpenSpot; this.tab = tab; this.kind = kind;
    }
    @Override
    public Object c(Object scope) {
        // The item content is ComposeSlotContent kind 1 (the entry, "yours" tab, spot opener as a gw0).
        LazyListScopes.adapt((androidx.compose.foundation.lazy.LazyListScope) scope).g0(items.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((ActivityItem) items.get((Integer) index)).getId(), null,
                new d60(-1048208716, true, new ComposeSlotContent(items, (gw0) onOpenSpot::invoke, tab, (byte) 1)));
        return Unit.INSTANCE;
    }
}
