// The files' name for a holder of a function (ProviderWrapper); the files call no member on it.
package unnamed;

public interface FunctionHolder {
}
