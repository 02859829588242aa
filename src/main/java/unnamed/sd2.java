// on2's vectorized spring (Compose's VectorizedSpringSpec, `e` its vectorized float spec) and, as the same class, its
// animations when the spring has no visibility threshold (`e` the one float spring every dimension uses).
package unnamed;

public final class sd2 implements el, k33 {
    public Object e;
}
