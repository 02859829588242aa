/*
 * A single-method contract that maps one float value to another.
 */
package unnamed;

public interface om0 {
    float b(float value);
}
