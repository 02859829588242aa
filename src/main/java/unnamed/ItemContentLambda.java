// The project's lazy-list item content (item scope, index, composer, changed): kind 2 shows a conversation row that opens the conversation on click and selects it on long press.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final java.util.List list;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemContentLambda(java.util.List list, Callback1 callback, MutableState first, MutableState second) {
        this(list, callback, first, second, (byte) 0);
    }

    public ItemContentLambda(java.util.List list, AppStore store, Callback1 callback, MutableState selected) {
        this(list, store, callback, selected, (byte) 2);
    }

    public ItemContentLambda(java.util.List list, AppStore store, ItemHandler handler, MutableState state) {
        this(list, store, handler, state, (byte) 3);
    }

    private ItemContentLambda(java.util.List list, Object first, Object second, Object third, byte kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private static java.lang.reflect.Method chatListItem;

    /** ActivityScreens.ChatListItem, reached by name so that this class compiles before ActivityScreens is in the build. */
    private static void chatListItem(ConversationItem conversation, ActivityFeedState store, vv0 onClick, vv0 onLongClick, Composer composer) {
        try {
            if (chatListItem == null) {
                chatListItem = Class.forName("unnamed.ActivityScreens").getMethod("ChatListItem",
                        ConversationItem.class, ActivityFeedState.class, vv0.class, vv0.class, Composer.class, int.class);
            }
            chatListItem.invoke(null, conversation, store, onClick, onLongClick, composer, 0);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = list.get(((Number) index).intValue());
        switch (kind) {
            case 2: {
                ConversationItem conversation = (ConversationItem) item;
                Callback1 onOpen = (Callback1) second;
                MutableState selected = (MutableState) third;
                vv0 onClick = () -> onOpen.invoke(conversation.getId());
                vv0 onLongClick = () -> {
                    selected.setValue(conversation);
                    return Unit.INSTANCE;
                };
                chatListItem(conversation, (ActivityFeedState) first, onClick, onLongClick, (Composer) composer);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ItemContentLambda kind " + kind + " is not written yet");
        }
    }
}
