// Support: the files' name for an atomic int counter.
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
