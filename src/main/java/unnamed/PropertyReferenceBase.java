// The files' second name for a property reference's base (SyntheticPropertyBase): the flag under its Kotlin name, and the
// reflected callable made by computeReflected.
package unnamed;

public abstract class PropertyReferenceBase extends SyntheticPropertyBase {
    public final boolean syntheticJavaProperty = reflectionUnsupported;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract KClassLike computeReflected();

    @Override
    public KClassLike reflect() {
        return computeReflected();
    }

    public final KClassLike getReflected() {
        return findImplementation();
    }
}
