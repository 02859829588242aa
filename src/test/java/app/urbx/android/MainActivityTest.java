package app.urbx.android;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: MainActivity under Robolectric. Prints what the first screen shows and saves it to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Test
    public void firstScreenShows() throws Exception {
        Ui ui = Ui.start();
        List<String> texts = ui.texts();
        System.out.println("first screen: " + texts);
        ui.screenshot("target/screen.png");
        // A new install: the root's welcome screen.
        assertTrue(texts.contains("Welcome") && texts.contains("Get started"));
    }
}
