// Adapter: the files' helpers that close open groups/nodes (the composer's end(boolean)) and then add a spacer or read a state.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier as RealModifier

object EndOps {
    /** end(a), end(b), end(c): each closes whatever the last start opened. */
    @JvmStatic fun end3(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) {
        composer.end(a)
        composer.end(b)
        composer.end(c)
    }

    /** end(a), end(b), then the state's value. */
    @JvmStatic fun endRead(composer: ComposeSession, a: Boolean, b: Boolean, state: State<*>): Any? {
        composer.end(a)
        composer.end(b)
        return state.value
    }

    /** end(isNode), then Spacer(modifier.height(height)). */
    @JvmStatic fun endSpacer(composer: ComposeSession, isNode: Boolean, modifier: RealModifier?, height: Float, composer2: ComposeSession) {
        composer.end(isNode)
        ComposeLayouts.spacer(Mods.height(modifier, height).real, composer2, 0)
    }

    /** Spacer(modifier.height(height)), then the state's value. */
    @JvmStatic fun spacerRead(modifier: RealModifier?, height: Float, composer: ComposeSession, state: State<*>): Any? {
        ComposeLayouts.spacer(Mods.height(modifier, height).real, composer, 0)
        return state.value
    }
}
