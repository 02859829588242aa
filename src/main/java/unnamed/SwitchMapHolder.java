/*
 * Maps StateKind ordinals to switch case numbers: ordinal 2 becomes 1, and every other ordinal
 * stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] ordinals = new int[StateKind.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$StateKind = ordinals;
    }
}
