// Adapter: the files' `IconsKt.createIcon` (also `IconFactory.createIcon`) — an icon (256-unit viewport) built from SVG path strings with Compose's ImageVector.Builder.
@file:JvmName("IconsKt")
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

fun createIcon(name: String, paths: Array<String>, autoMirror: Boolean): IconVector {
    val builder = ImageVector.Builder(name, 24.dp, 24.dp, 256f, 256f, autoMirror = autoMirror)
    for (path in paths) builder.addPath(addPathNodes(path), fill = SolidColor(Color.Black))
    return IconVector(builder.build())
}

/** The files' second name for the same icon factory (IconSupplier). */
object IconFactory {
    @JvmStatic fun createIcon(name: String, paths: Array<String>, autoMirror: Boolean): IconVector = unnamed.createIcon(name, paths, autoMirror)
}
