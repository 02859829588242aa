/*
 * Picks a factory once at class load: the Kotlin reflection implementation when it can be loaded,
 * instantiated and cast, otherwise a plain ToStringHelper.
 */
package unnamed;

public abstract class ReflectionFactoryHolder {
    public static final ToStringHelper factory;

    static {
        ToStringHelper toStringHelper = null;
        try {
            toStringHelper = (ToStringHelper) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException unused) {
        } catch (ClassNotFoundException unused2) {
        } catch (IllegalAccessException unused3) {
        } catch (InstantiationException unused4) {
        }
        factory = toStringHelper == null ? new ToStringHelper() : toStringHelper;
    }

    public static ClassReference createKotlinClass(Class cls) {
        // The result is a new ClassReference whichever factory was chosen.
        factory.getClass();
        return new ClassReference(cls);
    }
}
