/*
 * Builds, once when the class loads, a lookup table of converters between the primary and
 * secondary color specs, keyed by both spec ids packed into one int.
 */
package unnamed;

public abstract class TransitionTable {
    public static final IntKeyMap transitions;

    static {
        ColorSpec primary = ColorSpecs.primary;
        int primaryId = primary.id;
        ColorConverter identity = new ColorConverter(primary, primary, 1);
        int sourceId = primary.id;
        ColorSpec secondary = ColorSpecs.secondary;
        // Keys hold the destination id shifted by six bits, combined with the source id.
        int toSecondaryKey = secondary.id << 6 | sourceId;
        PairConverter toSecondary = new PairConverter(primary, secondary, 0);
        int toPrimaryKey = sourceId << 6 | secondary.id;
        PairConverter toPrimary = new PairConverter(secondary, primary, 0);
        IntKeyMap empty = IntKeyMaps.EMPTY;
        IntKeyMap table = new IntKeyMap();
        // Six bits per id keeps keys distinct only while ids stay below 64. For ids 2 and 5, the
        // primary-to-secondary key is 5 << 6 | 2 = 322.
        table.put(primaryId | primaryId << 6, identity);
        table.put(toSecondaryKey, toSecondary);
        table.put(toPrimaryKey, toPrimary);
        transitions = table;
    }
}
