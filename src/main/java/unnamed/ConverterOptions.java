// Support: the files' name for a converter's options (not stored).
package unnamed;

public interface ConverterOptions {
}
