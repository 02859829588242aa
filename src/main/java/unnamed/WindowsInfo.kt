// The files' name `WindowsInfo` for the holder of windowContent (ComposeLambda kind 7): content in a material theme.
package unnamed

import androidx.compose.runtime.Composable

object WindowsInfo {
    @JvmStatic
    @Composable
    fun windowContent(colors: x30, shapes: wh2, typography: uz2, content: d60) = RootPieces.windowContent(colors, shapes, typography, content)
}
