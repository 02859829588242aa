// Support: the files' name for a drawing canvas (Compose's Canvas) with the calls the draw scope makes on it.
package unnamed;

public interface CanvasOps {
    void save();

    void restore();

    void drawRect(float left, float top, float right, float bottom, Object paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint);
}
