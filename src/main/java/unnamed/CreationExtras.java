package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the extras contents, so instances of different subclasses
        // holding the same entries compare equal.
        if (other instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras) other).extras;
            if (this.extras.equals(otherExtras)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("CreationExtras(extras=");
        LinkedHashMap extras = this.extras;
        return builder.append(extras).append(')').toString();
    }
}
