// Adapter: the files' name `BaseParcelable` for Play services' AbstractSafeParcelable.
package unnamed;

public abstract class BaseParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
