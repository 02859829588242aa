// Support: the files' name for an image to draw (Compose's ImageBitmap).
package unnamed;

public interface ImageSource {
}
