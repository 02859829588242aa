// Adapter: the files' names for material3's date picker and its dialog (PickerBody = DatePicker, PickerDialog = DatePickerDialog,
// DatePickerContent = DateRangePicker) and their arguments.
package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.window.DialogProperties

@OptIn(ExperimentalMaterial3Api::class)
class PickerState(@JvmField val real: DatePickerState)
@OptIn(ExperimentalMaterial3Api::class)
class PickerFormat(@JvmField val real: DatePickerFormatter)
@OptIn(ExperimentalMaterial3Api::class)
interface PickerValidator : androidx.compose.material3.SelectableDates
/** The headline slot (composer, changed). */
interface PickerHeadline : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
class PickerColors(@JvmField val real: DatePickerColors)
class PickerRequester(@JvmField val real: FocusRequester)
/** ScreenContentLambda's names for a date picker's formatter and its focus requester. */
@OptIn(ExperimentalMaterial3Api::class)
class DateFormatter(@JvmField val real: DatePickerFormatter)
class FocusHandle(@JvmField val real: FocusRequester)
interface DialogShape : androidx.compose.ui.graphics.Shape
class DialogOptions(@JvmField val real: DialogProperties)

@OptIn(ExperimentalMaterial3Api::class)
object PickerBody {
    /** DatePicker over [state]; a picked date other than [selection] goes to [onSelect]. */
    @JvmStatic fun show(selection: Long?, onSelect: Callback1, state: PickerState, format: PickerFormat, validator: PickerValidator?,
                        headline: PickerHeadline?, colors: PickerColors, requester: PickerRequester?, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            val currentSelection = rememberUpdatedState(selection)
            LaunchedEffect(state) {
                snapshotFlow { state.real.selectedDateMillis }.collect { if (it != currentSelection.value) onSelect.invoke(it) }
            }
            DatePicker(state.real, Modifier, format.real, colors.real, headline = headline?.let { h -> { AppWidgets.slot(h) } },
                focusRequester = requester?.real)
        }
}

@OptIn(ExperimentalMaterial3Api::class)
object PickerDialog {
    @JvmStatic fun show(onDismiss: Callback2, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, shape: DialogShape,
                        colors: PickerColors, options: DialogOptions, content: Any?, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            DatePickerDialog(onDismissRequest = { onDismiss.invoke() }, confirmButton = { AppWidgets.slot(confirmButton) },
                modifier = modifier ?: Modifier, dismissButton = dismissButton?.let { b -> { AppWidgets.slot(b) } }, shape = shape,
                colors = colors.real, properties = options.real) { AppWidgets.slot(content) }
        }
}

@OptIn(ExperimentalMaterial3Api::class)
object DatePickerContent {
    /** DateRangePicker over [state] (ScreenContentLambda kind 0); [title] and [headline] are slots (composer, changed). */
    @JvmStatic fun render(state: DateRange, modifier: androidx.compose.ui.Modifier?, formatter: DateFormatter, colors: PickerColors,
                          title: Any?, headline: Any?, showModeToggle: Boolean, focus: FocusHandle?, composer: Composer, changed: Int) =
        WidgetBridge.compose(composer) {
            DateRangePicker(state, AnyModifier.unwrap(modifier ?: Modifier), formatter.real, colors.real,
                title = { AppWidgets.slot(title) }, headline = { AppWidgets.slot(headline) }, showModeToggle = showModeToggle,
                focusRequester = focus?.real)
        }
}
