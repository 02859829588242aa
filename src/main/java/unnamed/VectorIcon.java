// Adapter: another of the files' names for an icon value (IconRef implements it).
package unnamed;

public interface VectorIcon {
}
