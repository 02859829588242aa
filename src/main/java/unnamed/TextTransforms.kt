// Adapters: the files' copies of Compose's text-field transformation types, each handing on to the real one:
// d53 VisualTransformation (a = filter), jl AnnotatedString (f = its text), wx2 TransformedText, os1 OffsetMapping (a = Identity).
@file:Suppress("ClassName", "unused")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

interface d53 : VisualTransformation {
    fun a(text: jl): wx2

    override fun filter(text: AnnotatedString): TransformedText = a(jl(text)).real
}

class jl(@JvmField val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val f: String = real.text
    /** The span styles (the annotated-string saver's second entry). */
    @JvmField val e: List<Any?> = real.spanStyles
}

class wx2(text: jl, offsetMapping: os1) {
    @JvmField val real: TransformedText = TransformedText(text.real, offsetMapping)
}

interface os1 : OffsetMapping {
    companion object {
        @JvmField val a: os1 = object : os1, OffsetMapping by OffsetMapping.Identity {}
    }
}
