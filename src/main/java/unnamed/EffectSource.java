// Support: the files' name for an effect binding's source.
package unnamed;

public interface EffectSource {
}
