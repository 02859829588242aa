// Support: the files' name for a holder of a parcel a converter only takes and ignores.
package unnamed;

public interface ParcelHolder {
}
