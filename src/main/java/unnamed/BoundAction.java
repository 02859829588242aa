// The admin notification picker's and the settings column's bound handlers (ScreenContent): kind 0 picks a found account,
// kind 13 starts the update check (ActionCoroutine3 kind 20, which clears the checking flag when it ends).
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BoundAction implements Callback2 {
    public final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    /** Kind 0: the account found, and the choice, results and query states. */
    public BoundAction(AdminUser picked, MutableStateHolder selection, MutableStateHolder results, MutableStateHolder query, byte kind) {
        this.kind = kind;
        this.first = picked;
        this.second = selection;
        this.third = results;
        this.fourth = query;
    }

    /** Kind 13: the scope, the checking flag, the setter that receives a found update, and the store (its messages). */
    public BoundAction(TaskScope scope, StateReader checking, Callback1 setStatus, AppStore store, byte kind) {
        this.kind = kind;
        this.first = scope;
        this.second = checking;
        this.third = setStatus;
        this.fourth = store;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            ((MutableState) second).setValue(first);
            ((MutableState) third).setValue(Collections.emptyList());
            return kotlin.Unit.INSTANCE;
        }
        MutableState checking = (MutableState) second;
        if (Boolean.TRUE.equals(checking.getValue())) return kotlin.Unit.INSTANCE;
        checking.setValue(true);
        BuildersKt.launch((TaskScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ActionCoroutine3(third, fourth, checking, null, (byte) 20));
        return kotlin.Unit.INSTANCE;
    }
}
