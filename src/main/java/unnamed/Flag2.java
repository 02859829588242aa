/*
 * Holds one Boolean that may be true, false or null for unset.
 */
package unnamed;

public final class Flag2 {
    public Boolean flag;
}
