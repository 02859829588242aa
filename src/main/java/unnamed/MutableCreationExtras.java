// The files' name for MutableCreationExtras: creation extras that start as a copy of others and take more entries.
package unnamed;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initial) {
        extras.putAll(initial.extras);
    }
}
