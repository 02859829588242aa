// The files' vectorized animation spec (Compose's VectorizedAnimationSpec): what an animation spec becomes for a converter.
package unnamed;

public interface k33 {
}
