// Support: the files' name for one binding of an effect source to a target with a configuration.
package unnamed;

public final class EffectBinding {
    public final EffectSource source;
    public final EffectTarget target;
    public final EffectConfig config;

    public EffectBinding(EffectSource source, EffectTarget target, EffectConfig config) {
        this.source = source;
        this.target = target;
        this.config = config;
    }
}
