// A creation-extras key (CreationExtras.Key): an identity key; kind names which extra it stands for.
package unnamed;

public final class MarkerKey implements androidx.lifecycle.viewmodel.CreationExtras.Key {
    public final byte kind;

    public MarkerKey(byte kind) {
        this.kind = kind;
    }
}
