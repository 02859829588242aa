// Adapter: the files' names for modifier elements that run a callback (onGloballyPositioned, drawBehind, drawWithContent, onPlaced, semantics), each a real Modifier.
package unnamed

import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier as RealModifier

/** Modifier.onGloballyPositioned { callback(coordinates) }. */
class LayoutCallbackElement(callback: kotlin.jvm.functions.Function1<Any?, *>) :
    AnyModifier(RealModifier.onGloballyPositioned { callback.invoke(it) })

/** Modifier.drawBehind { callback(drawScope) }. */
class DrawCallbackElement(callback: kotlin.jvm.functions.Function1<Any?, *>) :
    AnyModifier(RealModifier.drawBehind { callback.invoke(this) })

/** Modifier.drawWithContent { callback(contentDrawScope) } (the callback draws the content itself). */
class DrawContentElement(callback: kotlin.jvm.functions.Function1<Any?, *>) :
    AnyModifier(RealModifier.drawWithContent { callback.invoke(this) })

/** Modifier.onPlaced { callback(coordinates) }. */
class PlacementCallbackElement(callback: kotlin.jvm.functions.Function1<Any?, *>) :
    AnyModifier(RealModifier.onPlaced { callback.invoke(it) })

/** Modifier.semantics { callback(receiver) }. */
class SemanticsElement(callback: kotlin.jvm.functions.Function1<Any?, *>) :
    AnyModifier(RealModifier.semantics { callback.invoke(this) })
