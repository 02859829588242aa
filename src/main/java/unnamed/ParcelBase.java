// Adapter: the files' name `ParcelBase` for Play services' AbstractSafeParcelable.
package unnamed;

public abstract class ParcelBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
