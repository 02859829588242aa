// Support: the files' name for an effect binding's target.
package unnamed;

public interface EffectTarget {
}
