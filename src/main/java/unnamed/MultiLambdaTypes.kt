// Adapter: the files' name sh2 for a shape (MultiLambda, still out, and the text button's default shape take one).
package unnamed

/** A shape (the real Shape) under the name sh2. */
interface sh2 : androidx.compose.ui.graphics.Shape {
    companion object {
        /** [shape] as an sh2. */
        fun of(shape: androidx.compose.ui.graphics.Shape): sh2 =
            shape as? sh2 ?: object : sh2, androidx.compose.ui.graphics.Shape by shape {}
    }
}
