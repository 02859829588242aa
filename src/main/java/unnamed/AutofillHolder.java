// Support: holds the platform AutofillManager of an AutofillHost (the view's context gives it).
package unnamed;

public final class AutofillHolder {
    public final Object manager;

    public AutofillHolder(android.content.Context context) {
        this.manager = context.getSystemService(android.view.autofill.AutofillManager.class);
    }
}
