// The owner class of the files' synthetic Java property references (kept only as their owner).
package unnamed;

public final class ReflectedType {
}
