// Support: the files' name `v33` for Compose's VelocityTracker1D.Strategy, in its order (Lsq2: least squares over at least
// three samples, Impulse: kinetic energy over at least two).
package unnamed;

public enum v33 {
    Lsq2,
    Impulse
}
