/*
 * Bundles a coroutine scope, three mp1 states and a string into a Callback2 whose run() either
 * loads a conversation or launches a TextStateTask coroutine. The constructor used fixes the path:
 * the one taking the scope then a state sets classId 0, and the one taking the string right after
 * the scope sets 1.
 */
package unnamed;

public final class DeferredTask implements Callback2 {
    public final byte classId;
    public final za0 scope;
    public final mp1 firstState;
    public final mp1 secondState;
    public final String text;
    public final mp1 thirdState;

    public DeferredTask(za0 coroutineScope, mp1 mutableState, mp1 mutableState2, String str, mp1 mutableState3) {
        this.classId = (byte) 0;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.text = str;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object run() {
        n03 unit = n03.a;
        byte b = this.classId;
        za0 coroutineScope = this.scope;
        mp1 mutableState = this.firstState;
        // Tag 0 calls loadConversationOnce directly; any other tag passes the same values to a
        // TextStateTask built with tag 2 and launched on scope.
        switch (b) {
            case 0:
                ArrayUtils.loadConversationOnce(coroutineScope, mutableState, this.secondState, this.text, this.thirdState);
                break;
            default:
                ActivityScreens.launchCoroutine(coroutineScope, null, new TextStateTask(this.text, mutableState, this.secondState, this.thirdState, null, (byte) 2), 3);
                break;
        }
        return unit;
    }

    public DeferredTask(za0 coroutineScope, String str, mp1 mutableState, mp1 mutableState2, mp1 mutableState3) {
        this.classId = (byte) 1;
        this.scope = coroutineScope;
        this.text = str;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }
}
