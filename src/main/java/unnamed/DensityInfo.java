// Support: the files' name for a Density as the draw target takes it.
package unnamed;

public interface DensityInfo {
}
