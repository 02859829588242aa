// Adapter: the files' name for an icon set receiver (what Icons.Filled is to the real icons); AppIcons is one.
package unnamed;

public interface IconSet {
}
