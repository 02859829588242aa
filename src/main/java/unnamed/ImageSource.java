// Support: the files' name for an image to draw (Compose's ImageBitmap).
package unnamed;

public interface ImageSource {
    /** Its size in pixels (ImageBitmap's width and height): what drawImage draws of it by default. */
    int getWidth();

    int getHeight();
}
