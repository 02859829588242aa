// The flags TextScanner.matchRange takes (no member is read by the files).
package unnamed;

public class MatchFlags {
}
