// Support: the files' name for the draw scope a point drawer gets; drawPoint draws one point offset by (dx, dy).
package unnamed;

public interface DrawScope {
    void drawPoint(TouchPoint point, int dx, int dy);

    static void drawPoint(DrawScope scope, TouchPoint point, int dx, int dy) {
        scope.drawPoint(point, dx, dy);
    }
}
