// The files' base of a function reference (Kotlin's FunctionReferenceImpl) over their callable reference: a reference with no
// bound receiver to a member of `owner` that takes `arity` arguments; bit 0 of the flags marks a top-level owner.
package unnamed;

public abstract class ViewHolderBase extends ReflectiveCallable {
    public final int arity;

    public ViewHolderBase(int arity, Class owner, String name, String signature, int flags) {
        super(ReflectionKind.NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }
}
