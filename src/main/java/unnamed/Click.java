// Lambda class: the files' `Click` — an item's onClick that writes the item into the state it was made with (the opened album, the picked type chip, the clicked or selected item; the byte only tells the call sites apart).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class Click implements Action {
    public final Object item;
    public final MutableState state;
    public final byte kind;

    public Click(Object item, MutableState state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
