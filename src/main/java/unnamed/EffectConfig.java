// Support: the files' name for an effect binding's configuration.
package unnamed;

public interface EffectConfig {
}
