/*
 * A property reference for a synthetic Java property that cannot be invoked: invoke never returns
 * normally, while reflect returns the object itself.
 */
package unnamed;

public final class SyntheticPropertyReference extends SyntheticPropertyBase implements ReflectableProperty, Callback1 {
    public SyntheticPropertyReference(String name, String signature) {
        super(ReflectionKind.NO_RECEIVER, ReflectedType.class, name, signature, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        throwReflectionUnsupported();
        throw null;
    }

    @Override
    public final KClassLike reflect() {
        // getClass() only dereferences factory here, throwing NullPointerException if it is null.
        ReflectionFactoryHolder.factory.getClass();
        return this;
    }

    /**
     * Throws UnsupportedOperationException when reflectionUnsupported is set and
     * ReflectionException when findImplementation yields this object; otherwise it repeats the
     * check on the implementation found.
     */
    public final void throwReflectionUnsupported() {
        if (this.reflectionUnsupported) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KClassLike reflect = findImplementation();
        if (reflect == this) {
            throw new ReflectionException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) ((ReflectableProperty) reflect)).throwReflectionUnsupported();
    }
}
