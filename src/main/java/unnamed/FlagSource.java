// The files' name for where a FlagChecker's flag comes from; the files call no member on it.
package unnamed;

public interface FlagSource {
}
