/*
 * Value holder pairing a clear byte array with a list of encrypted entries. It gives value
 * equality: equals compares the arrays by content and the lists with List.equals, and hashCode
 * mixes both the same way, so holders built from equal data match as map keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ExperimentIdsHolder extends ExperimentIdsBase {

    public final List encryptedBlob;
    public final byte[] clearBlob;

    public ExperimentIdsHolder(byte[] bArr, ArrayList list) {
        this.clearBlob = bArr;
        this.encryptedBlob = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExperimentIdsBase) {
            ExperimentIdsBase other = (ExperimentIdsBase) obj;
            if (Arrays.equals(this.clearBlob, other instanceof ExperimentIdsHolder ? ((ExperimentIdsHolder) other).clearBlob : ((ExperimentIdsHolder) other).clearBlob)) {
                List list = this.encryptedBlob;
                // A null list equals only another null list, so null and an empty list are
                // different values.
                if (list == null) {
                    if (((ExperimentIdsHolder) other).encryptedBlob == null) {
                        return true;
                    }
                } else if (list.equals(((ExperimentIdsHolder) other).encryptedBlob)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array hash is xored with 1000003 and multiplied by 1000003, then xored with the list
        // hash, where a null list counts as 0.
        int iHashCode = (Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003;
        List list = this.encryptedBlob;
        return (list == null ? 0 : list.hashCode()) ^ iHashCode;
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + this.encryptedBlob + "}";
    }
}
