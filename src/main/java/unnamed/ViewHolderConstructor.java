/*
 * Function object that builds a StylusInputSession from its single argument, passing the
 * reflective owner, name and signature details up to ViewHolderBase.
 */
package unnamed;

import android.view.View;

public final class ViewHolderConstructor extends ViewHolderBase implements Callback1 {
    /**
     * Shared instance that wraps the StylusInputSession(View) constructor. Its argument must be a View.
     */
    public static final ViewHolderConstructor VIEW_HOLDER_FACTORY = new ViewHolderConstructor(1, StylusInputSession.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View fails here with ClassCastException.
        View view = (View) obj;
        return new StylusInputSession(view);
    }
}
