// Support: the files' name for an atomic int whose bits 27-30 hold a state and the rest a count (ActionTask kind 3).
package unnamed;

public class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
}
