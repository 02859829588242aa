/*
 * Applies a string value to its input according to mode. Some modes return a UserFormState copy
 * with one component replaced, most set semantics on a SemanticsPropertyReceiver through mg2 calls
 * or kg2 keys, and mode 10 writes the value to a FieldWriter. The input must be the type its mode
 * expects, or the cast throws ClassCastException. Several modes repeat others exactly.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import unnamed.FieldWriter as ValueWriter

/** Several small updater lambdas in one class; [mode] selects which one runs. */
class UserFormUpdater(
        private val value: String,
        private val mode: Byte,
) : (Any?) -> Any? {

    /**
     * Selects mode 10, which writes through StoredField whatever field is passed in.
     */
    constructor(field: StoredField, value: String) : this(value, 10)

    override fun invoke(input: Any?): Any? =
            when (mode.toInt()) {
                // Replaces the third component; for a state (a, b, c, ..., j) this returns (a, b,
                // value, ..., j).
                0 -> {
                    val state = input as UserFormState
                    state.copy(state.component1(), state.component2(), value, state.component4(), state.component5(), state.component6(), state.component7(), state.component8(), state.component9(), state.component10())
                }
                // Replaces the tenth and last component, keeping the first nine.
                1 -> {
                    val state = input as UserFormState
                    state.copy(state.component1(), state.component2(), state.component3(), state.component4(), state.component5(), state.component6(), state.component7(), state.component8(), state.component9(), value)
                }
                2 -> {
                    val receiver = input as SemanticsPropertyReceiver
                    mg2.d(receiver, 1)
                    mg2.e(receiver, value)
                }
                3 -> mg2.c(input as SemanticsPropertyReceiver, value)
                4 -> {
                    val receiver = input as SemanticsPropertyReceiver
                    mg2.d(receiver, 0)
                    mg2.c(receiver, value)
                }
                // Sets kg2.B to a one-element list holding value as an AnnotatedString; mode 6
                // does the same.
                5 -> {
                    val receiver = input as SemanticsPropertyReceiver
                    receiver.set(kg2.B, listOf(AnnotatedString(value)))
                    mg2.f(receiver, 0)
                }
                6 -> {
                    val receiver = input as SemanticsPropertyReceiver
                    receiver.set(kg2.B, listOf(AnnotatedString(value)))
                    mg2.f(receiver, 0)
                }
                7 -> mg2.e(input as SemanticsPropertyReceiver, value)
                // Same steps as mode 4.
                8 -> {
                    val receiver = input as SemanticsPropertyReceiver
                    mg2.d(receiver, 0)
                    mg2.c(receiver, value)
                }
                9 -> mg2.e(input as SemanticsPropertyReceiver, value)
                // Puts value under StoredField.KEY before handing it to StoredField.write, then
                // returns null rather than the writer.
                10 -> {
                    val writer = input as ValueWriter
                    writer.put(StoredField.KEY, value)
                    StoredField.write(writer, value)
                    null
                }
                11 -> {
                    val receiver = input as SemanticsPropertyReceiver
                    mg2.c(receiver, value)
                    mg2.f(receiver, 5)
                }
                12 -> {
                    val receiver = input as SemanticsPropertyReceiver
                    mg2.c(receiver, value)
                    mg2.f(receiver, 5)
                }
                13 -> {
                    val receiver = input as SemanticsPropertyReceiver
                    mg2.e(receiver, value)
                    mg2.k(receiver, 0.0f)
                }
                // Replaces the first component.
                14 -> {
                    val state = input as UserFormState
                    state.copy(value, state.component2(), state.component3(), state.component4(), state.component5(), state.component6(), state.component7(), state.component8(), state.component9(), state.component10())
                }
                // Replaces the ninth component, keeping the first eight and the tenth.
                15 -> {
                    val state = input as UserFormState
                    state.copy(state.component1(), state.component2(), state.component3(), state.component4(), state.component5(), state.component6(), state.component7(), state.component8(), value, state.component10())
                }
                // Sets kg2.L to the plain string, unlike modes 5 and 6, which wrap it in
                // AnnotatedString.
                16 -> {
                    val receiver = input as SemanticsPropertyReceiver
                    receiver.set(kg2.L, value)
                }
                17 -> {
                    val receiver = input as SemanticsPropertyReceiver
                    mg2.f(receiver, 3)
                    mg2.c(receiver, value)
                }
                18 -> {
                    val receiver = input as SemanticsPropertyReceiver
                    mg2.j(receiver)
                    mg2.c(receiver, value)
                }
                // Mode 19 and any mode outside 0 to 19 act like mode 3.
                19 -> mg2.c(input as SemanticsPropertyReceiver, value)
                else -> mg2.c(input as SemanticsPropertyReceiver, value)
            }
}
