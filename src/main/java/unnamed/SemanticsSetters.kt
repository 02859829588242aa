// Adapter: the files' names mg2 (the semantics property setters) and kg2 (the semantics property keys) for Compose's SemanticsPropertiesKt and SemanticsProperties.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.shape
import androidx.compose.ui.semantics.text
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.AnnotatedString

/** Semantics setters: each writes one property of the receiver. */
object mg2 {
    /** The delegated-properties array of the setters' file: this object delegates none. */
    @JvmField val a: Array<t71> = emptyArray()

    /** contentDescription = value. */
    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** liveRegion = mode (0 polite, 1 assertive). */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    /** paneTitle = value. */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.paneTitle = value
    }

    /** role = the role with that number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }
    }

    /** shape = value. */
    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver, value: Shape) {
        receiver.shape = value
    }

    /** Marks the node as a heading. */
    @JvmStatic
    fun j(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    /** traversalIndex = value. */
    @JvmStatic
    fun k(receiver: SemanticsPropertyReceiver, value: Float) {
        receiver.traversalIndex = value
    }
}

/** Semantics property keys. */
object kg2 {
    /** The node's text. */
    @JvmField
    val B: SemanticsPropertyKey<List<AnnotatedString>> = SemanticsProperties.Text

    /** The node's error description. */
    @JvmField
    val L: SemanticsPropertyKey<String> = SemanticsProperties.Error

    /** The heading mark. */
    @JvmField
    val x: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading
}
