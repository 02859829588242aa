// Support: the files' name for a graphics layer a draw pass records into (Compose's GraphicsLayer).
package unnamed;

public class LayerHandle {
}
