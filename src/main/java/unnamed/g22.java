// The files' name `g22` for a popup position provider (a tooltip's), the same role as AdjustableOffset.
package unnamed;

public interface g22 extends AdjustableOffset {
}
