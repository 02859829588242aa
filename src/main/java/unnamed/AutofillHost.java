// Support: the files' name for a compose view's autofill (ViewEnteredNotifier reports its view as entered through the holder's
// platform AutofillManager).
package unnamed;

import android.view.View;

public final class AutofillHost {
    public final AutofillHolder holder;
    public final View view;

    public AutofillHost(AutofillHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }
}
