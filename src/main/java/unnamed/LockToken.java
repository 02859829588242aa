// The object ActivityScreens.lock holds: a plain monitor for synchronized blocks.
package unnamed;

public final class LockToken {
}
