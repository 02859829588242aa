// The pieces BlockGraphicsLayerNode (Compose's graphicsLayer { } node) is made of: the semantics node it also is (`dg2`), the
// graphics-layer scope its block runs in (`r82`) and the snapshot it runs the block in without read observation (`uk2`,
// `yi0`); its placement is `bf` kind 9 (bf.kt).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density

/** The files' semantics modifier node: [k0] sets its semantics, [h] whether it counts for its bounds. */
interface dg2 : SemanticsModifierNode {
    fun h(): Boolean
    fun k0(config: og2)

    override val isImportantForBounds: Boolean get() = h()

    override fun SemanticsPropertyReceiver.applySemantics() {
        val receiver = this
        k0(object : og2 {
            override fun <T> set(key: SemanticsPropertyKey<T>, value: T) = receiver.set(key, value)
        })
    }
}

/**
 * A graphics-layer scope that is used again: [t] its density, [s] its size (packed floats), [q] its shape, [r] whether it
 * clips; [a] sets every property back to its default.
 */
class r82 : GraphicsLayerScope {
    @JvmField var t: Density = Density(1f)
    @JvmField var s: Long = 0L
    @JvmField var q: sh2 = sh2.of(RectangleShape)
    @JvmField var r: Boolean = false

    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var shadowElevation = 0f
    override var rotationX = 0f
    override var rotationY = 0f
    override var rotationZ = 0f
    override var cameraDistance = DEFAULT_CAMERA_DISTANCE
    override var transformOrigin = TransformOrigin.Center
    override var shape: Shape
        get() = q
        set(value) { q = sh2.of(value) }
    override var clip: Boolean
        get() = r
        set(value) { r = value }
    override val size: Size get() = Size(Float.fromBits((s ushr 32).toInt()), Float.fromBits(s.toInt()))
    override val density: Float get() = t.density
    override val fontScale: Float get() = t.fontScale

    fun a() {
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        translationX = 0f
        translationY = 0f
        shadowElevation = 0f
        rotationX = 0f
        rotationY = 0f
        rotationZ = 0f
        cameraDistance = DEFAULT_CAMERA_DISTANCE
        transformOrigin = TransformOrigin.Center
        q = sh2.of(RectangleShape)
        r = false
    }

    private companion object {
        const val DEFAULT_CAMERA_DISTANCE = 8f
    }
}

/** A snapshot (Compose's Snapshot): [e] the function it reports reads to. */
class uk2(@JvmField val real: Snapshot) {
    fun e(): gw0? = real.readObserver?.let { observer -> gw0 { value -> observer(value!!) } }
}

/** The snapshot calls a block runs between so that its reads are not observed. */
object yi0 {
    /** The snapshot of the current thread, if any. */
    @JvmStatic fun z(): uk2? = Snapshot.currentThreadSnapshot?.let(::uk2)

    /** Makes a snapshot of [snapshot] current that observes no reads; gives it. */
    @JvmStatic fun H(snapshot: uk2?): uk2 = uk2(Snapshot.makeCurrentNonObservable(snapshot?.real))

    /** Puts [snapshot] and its read observer [observer] back after [nonObservable]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun N(snapshot: uk2?, nonObservable: uk2, observer: gw0?) =
        Snapshot.restoreNonObservable(snapshot?.real, nonObservable.real, observer as ((Any) -> Unit)?)
}
