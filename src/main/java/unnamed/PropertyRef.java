// Adapter: the files' name `PropertyRef` for kotlin.jvm.internal.PropertyReference0 (a bound property reference).
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public abstract class PropertyRef extends PropertyReference0 {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
