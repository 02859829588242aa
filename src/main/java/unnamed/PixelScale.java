// Support: the files' name for a Density as it turns dp into pixels.
package unnamed;

public interface PixelScale {
    float toPixels(float dp);
}
