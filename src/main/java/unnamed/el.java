// The files' per-dimension float animations of a vectorized spec (Compose's Animations).
package unnamed;

public interface el {
}
