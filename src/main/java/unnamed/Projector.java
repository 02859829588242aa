// Support: the files' name for what maps a layer's geometry to a packed position.
package unnamed;

public interface Projector {
    long transform(LayerGeometry geometry);
}
