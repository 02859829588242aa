// A block (suspend Function2: scope, continuation) that decodes image bytes into a Bitmap (null when they aren't an image).
package unnamed

import android.graphics.BitmapFactory

class hb(private val bytes: ByteArray, completion: Any?, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
