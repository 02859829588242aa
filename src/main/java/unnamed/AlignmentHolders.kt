// Adapter: the files' holders of Alignment constants and the box scope (AlignmentDefaults, Alignments, AlignmentScope, ky0, Alignment).
@file:Suppress("ClassName", "unused", "ObjectPropertyName")

package unnamed

import androidx.compose.ui.Modifier as RealModifier

/** The files' names for BoxScope: align(modifier, alignment) is BoxScope.align. */
interface BoxScopeName {
    fun align(modifier: RealModifier?, alignment: Any?): AnyModifier = Mods.align(modifier, alignment)
}

/** BoxScope under all of the files' names. */
/** The files' names for BoxScope given by casts. */
interface BoxScope : BoxScopeName {
    fun matchParentSize(modifier: RealModifier?): AnyModifier = AnyModifier.wrap(ComposeLayouts.matchParentSize(AnyModifier.unwrap(modifier ?: RealModifier)))
}
interface BoxContentScope : BoxScopeName

object AnyBoxScope : AlignmentDefaults, Alignments, AlignmentScope, ky0, BoxScope, BoxContentScope

interface AlignmentDefaults : BoxScopeName {
    companion object {
        @JvmField val BOTTOM_CENTER: AnyAlignment = AnyAlignment.BottomCenter
        @JvmField val BOTTOM_END: AnyAlignment = AnyAlignment.BottomEnd
        @JvmField val BOX_SCOPE: AnyBoxScope = AnyBoxScope
        @JvmField val CENTER: AnyAlignment = AnyAlignment.Center
        @JvmField val CENTER_END: AnyAlignment = AnyAlignment.CenterEnd
        @JvmField val CENTER_HORIZONTAL: AnyAlignment = AnyAlignment.CenterHorizontally
        @JvmField val CENTER_HORIZONTALLY: AnyAlignment = AnyAlignment.CenterHorizontally
        @JvmField val CENTER_START: AnyAlignment = AnyAlignment.CenterStart
        @JvmField val CENTER_VERTICAL: AnyAlignment = AnyAlignment.CenterVertically
        @JvmField val CENTER_VERTICALLY: AnyAlignment = AnyAlignment.CenterVertically
        /** What an omitted text field transformation becomes: the text shown as it is. */
        @JvmField val noTransformation: VisualTransformation = VisualTransformation.NONE
        @JvmField val Center: AnyAlignment = AnyAlignment.Center
        @JvmField val END: AnyAlignment = AnyAlignment.End
        @JvmField val START: AnyAlignment = AnyAlignment.Start
        @JvmField val TOP: AnyAlignment = AnyAlignment.Top
        @JvmField val TOP_END: AnyAlignment = AnyAlignment.TopEnd
        @JvmField val TOP_START: AnyAlignment = AnyAlignment.TopStart
        @JvmField val badgeAlignment: AnyAlignment = AnyAlignment.TopEnd
        @JvmField val bottom: AnyAlignment = AnyAlignment.Bottom
        @JvmField val bottomCenter: AnyAlignment = AnyAlignment.BottomCenter
        @JvmField val bottomEnd: AnyAlignment = AnyAlignment.BottomEnd
        @JvmField val boxAlignment: AnyAlignment = AnyAlignment.TopStart
        @JvmField val boxScope: AnyBoxScope = AnyBoxScope
        @JvmField val center: AnyAlignment = AnyAlignment.Center
        @JvmField val centerHorizontally: AnyAlignment = AnyAlignment.CenterHorizontally
        @JvmField val centerVertically: AnyAlignment = AnyAlignment.CenterVertically
        @JvmField val chipAlignment: AnyAlignment = AnyAlignment.Center
        @JvmField val columnAlignment: AnyAlignment = AnyAlignment.Start
        @JvmField val columnStart: AnyAlignment = AnyAlignment.Start
        @JvmField val contentAlignment: AnyAlignment = AnyAlignment.Center
        @JvmField val defaultAlignment: AnyAlignment = AnyAlignment.TopStart
        @JvmField val iconAlignment: AnyAlignment = AnyAlignment.Center
        @JvmField val q: AnyAlignment = AnyAlignment.CenterVertically
        @JvmField val rowAlignment: AnyAlignment = AnyAlignment.CenterVertically
        @JvmField val scopeInstance: AnyBoxScope = AnyBoxScope
        @JvmField val stackAlignment: AnyAlignment = AnyAlignment.TopStart
        @JvmField val start: AnyAlignment = AnyAlignment.Start
        @JvmField val toggleAlignment: AnyAlignment = AnyAlignment.Center
        @JvmField val top: AnyAlignment = AnyAlignment.Top
        @JvmField val topEnd: AnyAlignment = AnyAlignment.TopEnd
        @JvmField val topStart: AnyAlignment = AnyAlignment.TopStart
        @JvmField val verticalTop: AnyAlignment = AnyAlignment.Top
        @JvmField val REFERENTIAL_POLICY: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.referentialEqualityPolicy()
        @JvmField val STRUCTURAL_POLICY: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
        @JvmField val jobKey: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
        @JvmField val HANDLER_KEY: ContextKey = ContextKey(kotlinx.coroutines.CoroutineExceptionHandler)
    }
}

interface Alignments : BoxScopeName {
    companion object {
        @JvmField val Center: AnyAlignment = AnyAlignment.Center
        @JvmField val bottom: AnyAlignment = AnyAlignment.Bottom
        @JvmField val bottomCenter: AnyAlignment = AnyAlignment.BottomCenter
        @JvmField val bottomStart: AnyAlignment = AnyAlignment.BottomStart
        @JvmField val boxCenter: AnyAlignment = AnyAlignment.Center
        @JvmField val boxScope: AnyBoxScope = AnyBoxScope
        @JvmField val boxStart: AnyAlignment = AnyAlignment.TopStart
        @JvmField val boxTopStart: AnyAlignment = AnyAlignment.TopStart
        @JvmField val center: AnyAlignment = AnyAlignment.Center
        @JvmField val centerEnd: AnyAlignment = AnyAlignment.CenterEnd
        @JvmField val centerStart: AnyAlignment = AnyAlignment.CenterStart
        @JvmField val centerVertically: AnyAlignment = AnyAlignment.CenterVertically
        @JvmField val columnEnd: AnyAlignment = AnyAlignment.End
        @JvmField val columnStart: AnyAlignment = AnyAlignment.Start
        @JvmField val defaultAlignment: AnyAlignment = AnyAlignment.TopStart
        @JvmField val horizontalCenter: AnyAlignment = AnyAlignment.CenterHorizontally
        @JvmField val horizontalStart: AnyAlignment = AnyAlignment.Start
        @JvmField val iconBoxAlignment: AnyAlignment = AnyAlignment.Center
        @JvmField val labelAlignment: AnyAlignment = AnyAlignment.CenterVertically
        @JvmField val rowCenter: AnyAlignment = AnyAlignment.CenterVertically
        @JvmField val rowTop: AnyAlignment = AnyAlignment.Top
        @JvmField val scope: AnyBoxScope = AnyBoxScope
        @JvmField val start: AnyAlignment = AnyAlignment.Start
        @JvmField val thumbnailAlignment: AnyAlignment = AnyAlignment.Center
        @JvmField val top: AnyAlignment = AnyAlignment.Top
        @JvmField val topCenter: AnyAlignment = AnyAlignment.TopCenter
        @JvmField val topEnd: AnyAlignment = AnyAlignment.TopEnd
        @JvmField val topStart: AnyAlignment = AnyAlignment.TopStart
        @JvmField val vertical: AnyAlignment = AnyAlignment.CenterVertically
        @JvmField val verticalCenter: AnyAlignment = AnyAlignment.CenterVertically
        @JvmField val verticalTop: AnyAlignment = AnyAlignment.Top

        /** ShapeProvider's density helper below API 34: the build's DensityCompat, whose density(Context) is the same on every API. */
        @JvmField val legacyShape: DensityCompat = WindowMetricsProvider.densityCompat
    }
}

interface AlignmentScope : BoxScopeName {
    companion object {
        @JvmField val bottomStart: AnyAlignment = AnyAlignment.BottomStart
        @JvmField val center: AnyAlignment = AnyAlignment.Center
        @JvmField val centerHorizontally: AnyAlignment = AnyAlignment.CenterHorizontally
        @JvmField val centerVertically: AnyAlignment = AnyAlignment.CenterVertically
        @JvmField val instance: AnyBoxScope = AnyBoxScope
        @JvmField val start: AnyAlignment = AnyAlignment.Start
        @JvmField val top: AnyAlignment = AnyAlignment.Top
        @JvmField val topStart: AnyAlignment = AnyAlignment.TopStart
    }
}

interface ky0 : BoxScopeName {
    /** BoxScope.align */
    fun p(modifier: RealModifier?, alignment: Any?): AnyModifier = align(modifier, alignment)
    companion object {
        @JvmField val g: AnyAlignment = AnyAlignment.TopStart
        @JvmField val k: AnyAlignment = AnyAlignment.Center
        @JvmField val l: AnyAlignment = AnyAlignment.CenterEnd
        @JvmField val m: AnyAlignment = AnyAlignment.BottomStart
        @JvmField val n: AnyAlignment = AnyAlignment.BottomCenter
        @JvmField val o: AnyAlignment = AnyAlignment.BottomEnd
        @JvmField val p: AnyAlignment = AnyAlignment.Top
        @JvmField val q: AnyAlignment = AnyAlignment.CenterVertically
        @JvmField val s: AnyAlignment = AnyAlignment.Start
        @JvmField val t: AnyAlignment = AnyAlignment.CenterHorizontally
        @JvmField val w: AnyBoxScope = AnyBoxScope
        @JvmField val J: pa0 = RealKey(kotlinx.coroutines.Job)
    }
}
