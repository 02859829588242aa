package app.urbx.android;

import static org.junit.Assert.assertEquals;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

/**
 * The composer, restart scope, sentinel and composable-lambda adapters on real Compose under MainActivity: a composable in the
 * files' compiled style (the shape of ActivityScreens.SmallLabel) composes, and when a state it reads changes it recomposes
 * through its restart scope (e62.d), which hands its remembered composable lambda the new block.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeAdaptersTest {
    static mp1<String> label;

    static void Label(m70 $composer, int $changed) {
        $composer.d0(1706439238);
        if ($composer.T($changed & 1, ($changed & 1) != 0 || !$composer.getSkipping())) {
            Object remembered = $composer.Q();
            if (remembered == g70.a) {
                remembered = ih2.F("count 0");
                $composer.m0(remembered);
            }
            mp1<String> text = (mp1<String>) remembered;
            label = text;
            String value = text.getValue();
            int keyHash = Long.hashCode($composer.T);
            kz1 locals = $composer.m();
            $composer.f0();
            if ($composer.S) $composer.l(c70.b); else $composer.p0();
            ih2.L($composer, c70.f, ww.c(ky0.g, false));
            ih2.L($composer, c70.e, locals);
            ih2.y($composer, keyHash, c70.g);
            ih2.J($composer, c70.h);
            ih2.L($composer, c70.d, gz2.f0($composer, en1.a));
            AnimationSpec content = ComposableLambdas.rememberComposableLambda(-1866487616, (kw0) (c, changed) -> {
                Composer2 composer = (Composer2) c;
                composer.startReplaceGroup(5);
                mu2.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
                composer.end(false);
                return Unit.INSTANCE;
            }, $composer);
            content.invoke($composer, 6);
            $composer.q(true);
        } else {
            $composer.W();
        }
        e62 scope = $composer.u();
        if (scope != null) scope.d = (kw0) (c, changed) -> {
            Label((m70) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        };
    }

    @Test
    public void composesAndRecomposesUnderMainActivity() {
        Ui ui = Ui.start();
        ComponentActivityKt.setContent(ui.controller.get(), null,
                (Function2) new AnimationSpec(1, false, (kw0) (c, changed) -> { Label((m70) c, 0); return Unit.INSTANCE; }));
        ui.idle();
        assertEquals(List.of("count 0"), ui.texts());
        label.setValue("count 1");
        ui.idle();
        assertEquals(List.of("count 1"), ui.texts());
    }
}
