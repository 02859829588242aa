// The restart blocks of ActivityScreens' chat rows: ChatAvatarRow (four arguments, no kind) and kind 3 ChatListItem (conversation, mediaCrypto, onClick, onLongClick).
package unnamed;

public final class ContentBinder implements kw0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    /** ChatAvatarRow's block. */
    public ContentBinder(Object participant, Object avatarUrl, Object isGroup, Object content, int changed) {
        this(participant, avatarUrl, isGroup, content, changed, (byte) -1);
    }

    public ContentBinder(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed), as the restart scope calls it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 3) {
            ActivityScreens.ChatListItem((ConversationItem) first, (ActivityFeedState) second, (vv0) third, (vv0) fourth, (Composer) composer, flags);
        } else {
            ActivityScreens.ChatAvatarRow((AdjustableOffset) first, (d60) second, (ActionState) third, (d60) fourth, (m70) composer, flags);
        }
        return n03.a;
    }
}
