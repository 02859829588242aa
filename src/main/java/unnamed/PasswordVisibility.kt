// Adapter: the files' name `PasswordVisibility` for an icon image (a real ImageVector); the last of the IconRef chain.
// VectorImageBuilder builds one from its size, viewport, root group, tint and mirroring (Compose's ImageVector constructor).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.unit.dp

open class PasswordVisibility(imageVector: ImageVector) : IconImage(imageVector) {
    constructor(
        name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, root: VectorGroup,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean
    ) : this(
        ImageVector(
            name, width.dp, height.dp, viewportWidth, viewportHeight, root, Color(tintColor.toULong()),
            BlendMode(tintBlendMode), autoMirror
        )
    )
}
