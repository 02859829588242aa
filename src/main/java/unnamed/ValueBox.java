// A box holding one value: a named marker (kind 27, the job-state symbols) or a scratch android.graphics.Region (kind 24).
package unnamed;

import android.graphics.Region;

public final class ValueBox {
    public final byte kind;
    public final String name;
    public Object value;

    public ValueBox(String name, byte kind) {
        this.name = name;
        this.kind = kind;
        this.value = name;
    }

    public ValueBox(byte kind) {
        this.name = null;
        this.kind = kind;
        this.value = kind == 24 ? new Region() : null;
    }

    @Override
    public String toString() {
        return name != null ? "<" + name + ">" : String.valueOf(value);
    }
}
