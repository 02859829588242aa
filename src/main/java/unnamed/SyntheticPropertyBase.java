// The files' base of a property reference (Kotlin's PropertyReference): bit 0 of the flags marks a top-level owner, bit 1 a
// synthetic Java property, which reflection refuses.
package unnamed;

public abstract class SyntheticPropertyBase extends ReflectiveCallable {
    public final boolean reflectionUnsupported;

    public SyntheticPropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.reflectionUnsupported = (flags & 2) == 2;
    }

    /** The reflected callable, made once (Kotlin's CallableReference.compute). */
    public final KClassLike findImplementation() {
        if (reflected == null) {
            reflected = reflect();
        }
        return reflected;
    }
}
