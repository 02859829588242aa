// Support: the files' name `lc0` for Compose's DataPointAtTime, one sample of a VelocityTracker: its time (a) and value (b).
package unnamed;

public final class lc0 {
    public long a;
    public float b;
}
