// Adapter: the files' name `SafeParcelableBase` for Play services' AbstractSafeParcelable.
package unnamed;

public abstract class SafeParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
