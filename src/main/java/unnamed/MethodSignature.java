// A method looked up by name (register / unregister): its name, parameter count (-1: any), flags and whether it is required.
package unnamed;

public final class MethodSignature {
    public final String name;
    public final int parameterCount;
    public final long flags;
    public final boolean required;

    public MethodSignature(String name, int parameterCount, long flags, boolean required) {
        this.name = name;
        this.parameterCount = parameterCount;
        this.flags = flags;
        this.required = required;
    }
}
