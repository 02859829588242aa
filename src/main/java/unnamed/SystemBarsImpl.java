// The system-bar controls of a window as SystemBarsController gives them: hide a bar, turn light bars on or off, let the bars
// be shown by a swipe.
package unnamed;

public abstract class SystemBarsImpl {
    /** The kind the subclass passes (SystemBarsController passes 0). */
    public final int kind;

    protected SystemBarsImpl(int kind) {
        this.kind = kind;
    }

    public abstract void release();

    public abstract void setInteractive(boolean z);

    public abstract void setLightStatusBars(boolean z);

    public abstract void reset();
}
