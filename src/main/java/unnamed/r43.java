// Support: the files' name for a set of enter/exit timings and a scale (AnimationTimings gives fixed ones).
package unnamed;

public interface r43 {
    long getEnterDuration();

    float getScale();

    long getEnterDelay();

    long getExitDelay();
}
