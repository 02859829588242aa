// Adapter: the files' name `xl0` for Compose's DrawChildContainer (the view group that holds view layers and draws them).
package unnamed;

public class xl0 extends androidx.compose.ui.platform.DrawChildContainer {
    public xl0(android.content.Context context) {
        super(context);
    }
}
