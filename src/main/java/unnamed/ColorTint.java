// Support: the files' name for a color filter to draw with (Compose's ColorFilter).
package unnamed;

public interface ColorTint {
}
