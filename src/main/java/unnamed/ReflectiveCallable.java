/*
 * Records a callable's receiver, owner class, name and signature, plus a topLevel flag and a
 * transient reflected slot that Java serialization skips. reflect returns the object itself after
 * touching the factory holder. createKotlinClass builds a TopLevelClassReference for top-level
 * owners and otherwise asks ReflectionFactoryHolder to create the class.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectiveCallable implements KClassLike, Serializable {
    public transient KClassLike reflected;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean topLevel;

    public ReflectiveCallable(Object receiver, Class ownerClass, String name, String signature, boolean topLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.topLevel = topLevel;
    }

    public KClassLike reflect() {
        ReflectionFactoryHolder.factory.getClass();
        return this;
    }

    public final KClassType createKotlinClass() {
        if (this.topLevel) {
            ReflectionFactoryHolder.factory.getClass();
            return new TopLevelClassReference(this.ownerClass);
        }
        return ReflectionFactoryHolder.createKotlinClass(this.ownerClass);
    }
}
