// Adapter: the files' name `ShaderSource` for Compose's ShaderBrush; createShader(size) takes the size packed (as a Long).
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

abstract class ShaderSource : ShaderBrush() {
    abstract fun createShader(size: Long): Shader

    override fun createShader(size: Size): Shader = createShader(size.packedValue)
}
