/*
 * Holds an immutable description of a component: its name, the qualified interfaces it provides,
 * its dependencies, primary and lazy flags, a factory and its exports. The constructor wraps each
 * set in an unmodifiable view. createComponent builds a definition around an existing instance,
 * with no dependencies, no exports and both flags off.
 */
package unnamed;

import com.google.firebase.components.Qualified;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final Set exports;
    public final Arrangeable factory;
    public final Set interfaces;
    public final boolean isLazy;
    public final String name;
    public final boolean primary;
    public final Set dependencies;

    /**
     * Any nonzero primary or lazy value means true. The sets are wrapped rather than copied, so
     * later changes to the passed sets show through the fields.
     */
    public ComponentDefinition(String name, Set interfaces, Set dependencies, int primary, int lazy, Arrangeable factory, Set exports) {
        this.name = name;
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.primary = primary != 0;
        this.isLazy = lazy != 0;
        this.factory = factory;
        this.exports = Collections.unmodifiableSet(exports);
        this.interfaces = Collections.unmodifiableSet(interfaces);
    }

    public static ComponentBuilder builder(Qualified qualified) {
        return new ComponentBuilder(qualified);
    }

    public static ComponentDefinition createComponent(Object instance, Class primaryInterface, Class... otherInterfaces) {
        HashSet interfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet exports = new HashSet();
        interfaces.add(Qualified.unqualified(primaryInterface));
        for (Class other : otherInterfaces) {
            ReflectionKt.checkNotNull(other, "Null interface");
            interfaces.add(Qualified.unqualified(other));
        }
        ComponentFactory factory = new ComponentFactory(instance, (byte) 1);
        // Interfaces and dependencies are copied into fresh sets before the constructor wraps
        // them, while exports is passed on as it was built.
        return new ComponentDefinition(null, new HashSet(interfaces), new HashSet(dependencies), 0, 0, factory, exports);
    }

    @Override
    public final String toString() {
        String interfaceStr = Arrays.toString(this.interfaces.toArray());
        boolean isPrimary = this.primary;
        boolean isLazy = this.isLazy;
        String depList = Arrays.toString(this.dependencies.toArray());
        StringBuilder sb = new StringBuilder();
        sb.append("Component<");
        sb.append(interfaceStr);
        sb.append(">{");
        // Example: a primary, non-lazy component with no dependencies prints as
        // Component<[...]>{1, type=0, deps=[]}.
        sb.append(isPrimary ? 1 : 0);
        sb.append(", type=");
        sb.append(isLazy ? 1 : 0);
        sb.append(", deps=");
        sb.append(depList);
        sb.append("}");
        return sb.toString();
    }
}
