// Adapter: the Java callers' names for GroupDetails' pieces, with the callers' composer: the admin group detail's rows (AlbumPhotoItemContent: MemberCard, PhotoCard, MessageCard) and the admin groups screen's dialogs (AdminScreenContent: GroupScreen, GroupEditor, the dismissible error).
@file:JvmName("GroupDetailsKt")
@file:JvmMultifileClass

package unnamed

/** A member's row; its remove button hands the member to [onRemove]. */
fun memberRow(member: AdminGroupMember, onRemove: Callback1, composer: Composer, changed: Int) =
    WidgetBridge.compose(composer) { MemberCard(member) { onRemove.invoke(it) } }

/** A photo's tile; its delete button hands the photo to [onDelete]. */
fun photoRow(photo: AdminGroupPhoto, onDelete: Callback1, composer: Composer, changed: Int) =
    WidgetBridge.compose(composer) { PhotoCard(photo) { onDelete.invoke(it) } }

/** A message's row; its delete button hands the message to [onDelete]. */
fun messageRow(message: AdminGroupMessage, onDelete: Callback1, composer: Composer, changed: Int) =
    WidgetBridge.compose(composer) { MessageCard(message) { onDelete.invoke(it) } }

/** A group's detail (GroupScreen): [onEnd] gets the group once it is ended, [onEdit] runs after an edit is saved. */
fun groupDetails(appStore: AppStore, group: AdminGroupSummary, onBack: vv0, onEnd: gw0, onEdit: vv0, composer: Composer, changed: Int) =
    WidgetBridge.compose(composer) { GroupScreen(appStore, group, { onBack.invoke() }, { onEnd.invoke(it) }, { onEdit.invoke() }) }

/** The group editor (GroupEditor) over [form]; [onConfirm] gets the saved group. */
fun groupEditor(appStore: AppStore, title: String, form: GroupDraft, onDismiss: vv0, onConfirm: gw0, isNew: Boolean, composer: Composer, changed: Int) =
    WidgetBridge.compose(composer) { GroupEditor(appStore, title, form, { onDismiss.invoke() }, { onConfirm.invoke(it) }, isNew) }

/** An error message with its dismiss button (showDismissibleMessage). */
fun errorDialog(message: String, onDismiss: vv0, composer: Composer, changed: Int) =
    WidgetBridge.compose(composer) { showDismissibleMessage(message) { onDismiss.invoke() } }
