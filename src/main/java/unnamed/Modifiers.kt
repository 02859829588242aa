// Adapter: the files' names for Compose's Modifier (Modifier, UiModifier, hn1 …) and the empty modifier (ModifierCompanion, en1 …).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier as RealModifier

/** The files' names for a modifier: each is a real Modifier, and `then` keeps the files' type. */
interface ModifierName : RealModifier {
    override infix fun then(other: RealModifier): AnyModifier
}
interface Modifier : ModifierName {
    /** foldIn under ComposedStep's name: the elements folded from the outside in. */
    fun apply(operation: Function2, initial: Any?): Any? = foldIn(initial) { acc, element -> operation.invoke(acc, element) }

    /** all under ComposedStep's name. */
    fun matches(predicate: Callback1): Boolean = all { predicate.invoke(it) as Boolean }

    // ComposedStep (the files' combined modifier) gives only apply and matches; the rest of a Modifier follows from them.
    @Suppress("UNCHECKED_CAST")
    override fun <R> foldIn(initial: R, operation: (R, RealModifier.Element) -> R): R =
        apply(Function2 { acc, element -> operation(acc as R, element as RealModifier.Element) }, initial) as R

    override fun <R> foldOut(initial: R, operation: (RealModifier.Element, R) -> R): R {
        val elements = ArrayList<RealModifier.Element>()
        foldIn(Unit) { _, element -> elements.add(element) }
        return elements.foldRight(initial, operation)
    }

    override fun any(predicate: (RealModifier.Element) -> Boolean): Boolean = !all { !predicate(it) }

    override fun all(predicate: (RealModifier.Element) -> Boolean): Boolean = matches(object : Callback1 {
        override fun invoke(p1: Any?): Any? = predicate(p1 as RealModifier.Element)
    })

    override infix fun then(other: RealModifier): AnyModifier =
        AnyModifier.wrap(if (other === RealModifier) this else androidx.compose.ui.CombinedModifier(this, AnyModifier.unwrap(other)))
}
interface UiModifier : Modifier {
    fun provideModifier(other: RealModifier): AnyModifier = then(other)
}
interface hn1 : Modifier {
    /** then */
    fun c(other: RealModifier): AnyModifier = then(other)
}
interface FillModifier : Modifier
/** The files' name for a fill modifier (Compose's FillElement): uj2.b is fillMaxSize; `new kq0(si0.Vertical, 0.85F)` is fillMaxHeight(0.85f). */
open class kq0(real: RealModifier) : AnyModifier(real) {
    constructor(direction: si0, fraction: Float) : this(when (direction) {
        si0.Vertical -> RealModifier.fillMaxHeight(fraction)
        si0.Horizontal -> RealModifier.fillMaxWidth(fraction)
        si0.Both -> RealModifier.fillMaxSize(fraction)
    })
}

/** The direction a fill modifier fills (Compose's own Direction is internal to foundation-layout). */
enum class si0 { Vertical, Horizontal, Both }

interface ModifierCompanion : ModifierName, Modifier, en1 {
    companion object {
        @JvmField val INSTANCE: AnyModifier = AnyModifier.EMPTY
        @JvmField val instance: AnyModifier = AnyModifier.EMPTY
        @JvmField val empty: AnyModifier = AnyModifier.EMPTY
        @JvmField val Default: AnyModifier = AnyModifier.EMPTY
        @JvmField val a: AnyModifier = AnyModifier.EMPTY
    }
}
interface EmptyModifier : ModifierName, Modifier {
    companion object {
        @JvmField val INSTANCE: AnyModifier = AnyModifier.EMPTY
        @JvmField val instance: AnyModifier = AnyModifier.EMPTY
    }
}
interface en1 : ModifierName, hn1 {
    companion object {
        @JvmField val a: AnyModifier = AnyModifier.EMPTY
    }
}
interface ModifierRoot : ModifierName, Modifier {
    companion object {
        @JvmField val INSTANCE: AnyModifier = AnyModifier.EMPTY
    }
}
interface BaseModifier : ModifierName {
    companion object {
        @JvmField val instance: AnyModifier = AnyModifier.EMPTY
        @JvmField val root: AnyModifier = AnyModifier.EMPTY
    }
}

/** A real Modifier under all of the files' names; it folds exactly like the modifier it wraps. */
open class AnyModifier(@JvmField val real: RealModifier) : Modifier, UiModifier, hn1, FillModifier, ModifierCompanion,
    EmptyModifier, en1, ModifierRoot, BaseModifier, ImagePainter {

    override fun <R> foldIn(initial: R, operation: (R, RealModifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (RealModifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (RealModifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (RealModifier.Element) -> Boolean): Boolean = real.all(predicate)
    override infix fun then(other: RealModifier): AnyModifier = wrap(real.then(unwrap(other)))
    override fun equals(other: Any?): Boolean = other is AnyModifier && real == other.real || real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val EMPTY: AnyModifier = AnyModifier(RealModifier)

        @JvmStatic fun wrap(m: RealModifier): AnyModifier = m as? AnyModifier ?: AnyModifier(m)
        @JvmStatic fun unwrap(m: RealModifier): RealModifier = if (m is AnyModifier) m.real else m
    }
}
