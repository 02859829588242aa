// The restart blocks of ComposeHelpers' composables: each runs its composable again with the arguments it kept (changed | 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class Restarts {
    private Restarts() {}

    static int flags(int changed) {
        return ReflectionKt.updateChangedFlags(changed | 1);
    }
}

final class GroupHeaderRestart implements Function2<Object, Object, Object> {
    final AppViewModel viewModel; final SpotGroup group; final int memberTotal; final Callback2 onBack; final boolean menuExpanded;
    final Callback1 onMenuExpandedChange; final Callback2 onCopyCode, onRefresh, onEdit, onLeave, onEnd; final boolean canManage;
    final int changed; final byte kind;

    GroupHeaderRestart(AppViewModel viewModel, SpotGroup group, int memberTotal, Callback2 onBack, boolean menuExpanded,
            Callback1 onMenuExpandedChange, Callback2 onCopyCode, Callback2 onRefresh, Callback2 onEdit, Callback2 onLeave,
            Callback2 onEnd, boolean canManage, int changed, byte kind) {
        this.viewModel = viewModel; this.group = group; this.memberTotal = memberTotal; this.onBack = onBack;
        this.menuExpanded = menuExpanded; this.onMenuExpandedChange = onMenuExpandedChange; this.onCopyCode = onCopyCode;
        this.onRefresh = onRefresh; this.onEdit = onEdit; this.onLeave = onLeave; this.onEnd = onEnd;
        this.canManage = canManage; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.GroupHeader(viewModel, group, memberTotal, onBack, menuExpanded, onMenuExpandedChange, onCopyCode,
                onRefresh, onEdit, onLeave, onEnd, canManage, (Composer) composer, Restarts.flags(changed));
        return Unit.INSTANCE;
    }
}

final class GroupScreenRestart implements Function2<Object, Object, Object> {
    final AppViewModel viewModel; final String groupId; final Callback2 onBack; final int changed;

    GroupScreenRestart(AppViewModel viewModel, String groupId, Callback2 onBack, int changed, byte kind) {
        this.viewModel = viewModel; this.groupId = groupId; this.onBack = onBack; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.GroupScreen(viewModel, groupId, onBack, (Composer) composer, Restarts.flags(changed));
        return Unit.INSTANCE;
    }
}

final class UserEditorRestart implements Function2<Object, Object, Object> {
    final AppViewModel viewModel; final AdminUser user; final Callback2 onBack; final Callback1 onSaved, onDeleted; final int changed;

    UserEditorRestart(AppViewModel viewModel, AdminUser user, Callback2 onBack, Callback1 onSaved, Callback1 onDeleted,
            int changed, byte kind) {
        this.viewModel = viewModel; this.user = user; this.onBack = onBack; this.onSaved = onSaved;
        this.onDeleted = onDeleted; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.UserEditor(viewModel, user, onBack, onSaved, onDeleted, (Composer) composer, Restarts.flags(changed));
        return Unit.INSTANCE;
    }
}

final class BorderedFieldRestart implements Function2<Object, Object, Object> {
    final Callback2 onClick; final ComposableLambda content; final Modifier modifier; final Callback leading, trailing, supporting;
    final Shape shape; final long containerColor, contentColor, iconColor, labelColor; final FieldOptions options;
    final int changed, defaults;

    BorderedFieldRestart(Callback2 onClick, ComposableLambda content, Modifier modifier, Callback leading, Callback trailing,
            Callback supporting, Shape shape, long containerColor, long contentColor, long iconColor, long labelColor,
            FieldOptions options, int changed, int defaults) {
        this.onClick = onClick; this.content = content; this.modifier = modifier; this.leading = leading;
        this.trailing = trailing; this.supporting = supporting; this.shape = shape; this.containerColor = containerColor;
        this.contentColor = contentColor; this.iconColor = iconColor; this.labelColor = labelColor; this.options = options;
        this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.BorderedField(onClick, content, modifier, leading, trailing, supporting, shape, containerColor,
                contentColor, iconColor, labelColor, options, (Composer) composer, Restarts.flags(changed), defaults);
        return Unit.INSTANCE;
    }
}

final class BoxRestart implements Function2<Object, Object, Object> {
    final Modifier modifier; final AlignmentBase alignment; final ComposableLambda content; final int changed;

    BoxRestart(Modifier modifier, AlignmentBase alignment, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier; this.alignment = alignment; this.content = content; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.AlignedBox(modifier, alignment, content, (Composer) composer, Restarts.flags(changed));
        return Unit.INSTANCE;
    }
}

final class ConfirmDialogRestart implements Function2<Object, Object, Object> {
    final String title, message, confirmLabel; final boolean busy; final Callback2 onConfirm, onDismiss; final int changed;

    ConfirmDialogRestart(String title, String message, String confirmLabel, boolean busy, Callback2 onConfirm,
            Callback2 onDismiss, int changed) {
        this.title = title; this.message = message; this.confirmLabel = confirmLabel; this.busy = busy;
        this.onConfirm = onConfirm; this.onDismiss = onDismiss; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ConfirmDialog(title, message, confirmLabel, busy, onConfirm, onDismiss, (Composer) composer,
                Restarts.flags(changed));
        return Unit.INSTANCE;
    }
}

/** Kind 1: GrantedSpotRow; 2: RoleSelector; 3: SpotPickerRow. */
final class RowRestart implements Function2<Object, Object, Object> {
    final Object first; final boolean flag; final Object callback; final int changed; final byte kind;

    RowRestart(Object first, boolean flag, Object callback, int changed, byte kind) {
        this.first = first; this.flag = flag; this.callback = callback; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 1:
                ComposeHelpers.GrantedSpotRow((AdminLocationGrant) first, flag, (Callback2) callback, c, Restarts.flags(changed));
                break;
            case 2:
                ComposeHelpers.RoleSelector((String) first, flag, (Callback1) callback, c, Restarts.flags(changed));
                break;
            default:
                ComposeHelpers.SpotPickerRow((Spot) first, flag, (Callback2) callback, c, Restarts.flags(changed));
                break;
        }
        return Unit.INSTANCE;
    }
}

/** Kind 7: ChangePasswordDialog; 8: UserCard. */
final class ThreeArgRestart implements Function2<Object, Object, Object> {
    final Object first, second, third; final int changed; final byte kind;

    ThreeArgRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first; this.second = second; this.third = third; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (kind == 7) {
            ComposeHelpers.ChangePasswordDialog((String) first, (Callback2) second, (Callback) third, c, Restarts.flags(changed));
        } else {
            ComposeHelpers.UserCard((AdminUser) first, (String) second, (String) third, c, Restarts.flags(changed));
        }
        return Unit.INSTANCE;
    }
}

final class PhotoRowRestart implements Function2<Object, Object, Object> {
    final String title; final boolean hasPhoto; final String setLabel, emptyLabel; final boolean uploading;
    final Callback2 onChange, onRemove; final ComposableLambda preview; final int changed;

    PhotoRowRestart(String title, boolean hasPhoto, String setLabel, String emptyLabel, boolean uploading, Callback2 onChange,
            Callback2 onRemove, ComposableLambda preview, int changed) {
        this.title = title; this.hasPhoto = hasPhoto; this.setLabel = setLabel; this.emptyLabel = emptyLabel;
        this.uploading = uploading; this.onChange = onChange; this.onRemove = onRemove; this.preview = preview;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.PhotoRow(title, hasPhoto, setLabel, emptyLabel, uploading, onChange, onRemove, preview,
                (Composer) composer, Restarts.flags(changed));
        return Unit.INSTANCE;
    }
}

final class SwitchRowRestart implements Function2<Object, Object, Object> {
    final String title, subtitle; final boolean checked; final long checkedColor; final boolean disabled;
    final Callback1 onCheckedChange; final int changed;

    SwitchRowRestart(String title, String subtitle, boolean checked, long checkedColor, boolean disabled,
            Callback1 onCheckedChange, int changed) {
        this.title = title; this.subtitle = subtitle; this.checked = checked; this.checkedColor = checkedColor;
        this.disabled = disabled; this.onCheckedChange = onCheckedChange; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.SwitchRow(title, subtitle, checked, checkedColor, disabled, onCheckedChange, (Composer) composer,
                Restarts.flags(changed));
        return Unit.INSTANCE;
    }
}
