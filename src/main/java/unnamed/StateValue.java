// The value StateHolder2 creates with each holder; the files call no member on it.
package unnamed;

public final class StateValue {
}
