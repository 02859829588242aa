// Adapter: the files' name for an icon theme receiver (like Icons.Filled); AppIcons is one.
package unnamed;

public interface IconTheme {
}
