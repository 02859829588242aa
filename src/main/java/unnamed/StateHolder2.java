package unnamed;

public final class StateHolder2 {
    /**
     * Each holder gets its own StateValue, created with the holder and never reassigned.
     */
    public final StateValue state = new StateValue();
}
