// Adapter: the files' name `DensityScope` for Compose's Density, as InsetsProvider takes it.
package unnamed;

public interface DensityScope extends androidx.compose.ui.unit.Density {
}
