// The map's search and filter: the search text, a category, a minimum difficulty and level, a scope, and whether
// the filters (other than the text) apply.
package unnamed;

public final class FilterState {
    public final String query;
    public final String category;
    public final int minDifficulty;
    public final int minLevel;
    public final String scope;
    public final boolean enabled;

    public FilterState() {
        this("", null, 0, 0, null, false);
    }

    public FilterState(String query, String category, int minDifficulty, int minLevel, String scope, boolean enabled) {
        this.query = query == null ? "" : query;
        this.category = category;
        this.minDifficulty = minDifficulty;
        this.minLevel = minLevel;
        this.scope = scope;
        this.enabled = enabled;
    }

    /** A copy where each field whose bit is set in mask keeps this state's value. */
    public static FilterState copy$default(FilterState s, String query, String category, int minDifficulty, int minLevel,
                                           String scope, boolean enabled, int mask) {
        return new FilterState(
                (mask & 1) != 0 ? s.query : query,
                (mask & 2) != 0 ? s.category : category,
                (mask & 4) != 0 ? s.minDifficulty : minDifficulty,
                (mask & 8) != 0 ? s.minLevel : minLevel,
                (mask & 16) != 0 ? s.scope : scope,
                (mask & 32) != 0 ? s.enabled : enabled);
    }

    /** How many filters besides the search text are set. */
    public int activeFilterCount() {
        int n = 0;
        if (category != null) n++;
        if (minDifficulty > 0) n++;
        if (minLevel > 0) n++;
        if (scope != null) n++;
        return n;
    }

    /** Whether a spot passes the search text and, when enabled, the filters. */
    public boolean matches(Spot spot) {
        String q = query.trim().toLowerCase(java.util.Locale.ROOT);
        if (!q.isEmpty() && !spot.getName().toLowerCase(java.util.Locale.ROOT).contains(q)
                && !spot.getDescription().toLowerCase(java.util.Locale.ROOT).contains(q)) {
            return false;
        }
        if (!enabled) return true;
        if (category != null && !category.equals(spot.getCategory())) return false;
        if (spot.getDifficulty() < minDifficulty) return false;
        if (spot.getMinLevel() < minLevel) return false;
        if ("mine".equals(scope)) return spot.getMine();
        if ("saved".equals(scope)) return spot.getFavorite();
        if ("visited".equals(scope)) return spot.getVisited();
        return true;
    }
}
