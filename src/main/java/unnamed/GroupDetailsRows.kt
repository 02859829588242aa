// Adapter: the Java callers' (AlbumPhotoItemContent) names for the admin group detail's rows: GroupDetails' MemberCard, PhotoCard and MessageCard with the callers' composer.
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
