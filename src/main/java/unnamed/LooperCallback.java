// The callback MainLooperHolder's one shared instance keeps beside the main looper (its kind byte as the file builds it).
package unnamed;

public final class LooperCallback {
    public final byte kind;

    public LooperCallback(byte kind) {
        this.kind = kind;
    }
}
