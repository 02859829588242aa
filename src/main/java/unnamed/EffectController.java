// Support: the files' name for the holder of an effect's current binding (source, target, config).
package unnamed;

public class EffectController {
    public EffectBinding current;
}
