// Adapter: the files' names for the pieces of a vector image that BubbleStyle (a vector path: its name, path commands, fill
// type, fill and stroke paints with their alphas, stroke width, cap, join, miter and trims) is made of, and the group
// VectorImageBuilder builds (VectorGroupBuilder), whose children go into Compose's VectorGroup.
package unnamed

/** A node of a vector image's tree (Compose's VectorNode, sealed there): a group or a path. */
abstract class StyleBase

/** The paint a vector path is filled or stroked with (Compose's Brush, sealed there; the files' Brush is one). */
interface TextAppearance

/**
 * A group of a vector image being built: its transform, clip path and the paths and groups in it. [mask] picks the defaults
 * (bit 0 name "", 1-3 rotation and pivot 0, 4-5 scale 1, 6-7 translation 0, 8 no clip path).
 */
class VectorGroupBuilder(
    name: String?, rotation: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translationX: Float,
    translationY: Float, clipPathData: List<androidx.compose.ui.graphics.vector.PathNode>?, mask: Int
) {
    @JvmField val name: String = if (mask and 1 != 0) "" else name!!
    @JvmField val rotation: Float = if (mask and 2 != 0) 0f else rotation
    @JvmField val pivotX: Float = if (mask and 4 != 0) 0f else pivotX
    @JvmField val pivotY: Float = if (mask and 8 != 0) 0f else pivotY
    @JvmField val scaleX: Float = if (mask and 16 != 0) 1f else scaleX
    @JvmField val scaleY: Float = if (mask and 32 != 0) 1f else scaleY
    @JvmField val translationX: Float = if (mask and 64 != 0) 0f else translationX
    @JvmField val translationY: Float = if (mask and 128 != 0) 0f else translationY
    @JvmField val clipPathData: List<androidx.compose.ui.graphics.vector.PathNode> =
        if (mask and 256 != 0) androidx.compose.ui.graphics.vector.EmptyPath else clipPathData!!
    @JvmField val paths: VectorChildren = VectorChildren()
}

/** A group's children as Compose's VectorGroup takes them: a vector path (BubbleStyle) goes in as Compose's VectorPath. */
class VectorChildren : ArrayList<androidx.compose.ui.graphics.vector.VectorNode>() {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
    fun add(path: BubbleStyle): Boolean = add(
        androidx.compose.ui.graphics.vector.VectorPath(
            path.name, path.items as List<androidx.compose.ui.graphics.vector.PathNode>,
            androidx.compose.ui.graphics.PathFillType(path.level), path.titleStyle as? androidx.compose.ui.graphics.Brush,
            path.lineSpacing, path.bodyStyle as? androidx.compose.ui.graphics.Brush, path.minWidth, path.minHeight,
            androidx.compose.ui.graphics.StrokeCap(path.maxLines), androidx.compose.ui.graphics.StrokeJoin(path.spacing),
            path.topInset, path.bottomInset, path.startInset, path.endInset
        )
    )
}

/** The defaults of a vector path's fill type, stroke cap and stroke join (NonZero, Butt, Miter: 0). */
object VectorDefaults {
    @JvmField val defaultValue: Int = 0
}
