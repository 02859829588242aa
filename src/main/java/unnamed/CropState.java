// Support: the files' name for the photo crop view's state: zoom, pan offset (a packed TouchPoint), view size and the fit scale.
package unnamed;

public final class CropState {
    public final yx1 zoom = (yx1) StateAdapter.Companion.mutableStateOf(1f);
    public final yx1 offset = (yx1) StateAdapter.Companion.mutableStateOf(new TouchPoint(0L));
    public final yx1 viewWidth = (yx1) StateAdapter.Companion.mutableStateOf(0f);
    public final yx1 viewHeight = (yx1) StateAdapter.Companion.mutableStateOf(0f);
    public final yx1 scale = (yx1) StateAdapter.Companion.mutableStateOf(1f);
}
