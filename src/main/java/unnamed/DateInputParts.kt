// Support: the date input's pieces as TaskRunnable and SearchLambda name them (its pattern, parser, validator, range state, typed value), over material3's date pickers.
package unnamed

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** A date input's pattern: [query] the pattern without delimiters ("MMddyyyy"), the typed digits' length. */
open class SearchConfig(@JvmField val query: String)

/** The same under TaskRunnable's name: [c] the pattern without delimiters. */
class gd0(pattern: String) : SearchConfig(pattern) {
    @JvmField val c: String = pattern
}

/** A parsed date: [longValue] its UTC start in milliseconds. */
class ParsedNumber(@JvmField val longValue: Long)

/** Parses typed digits with a pattern, as a UTC date; null when they are not a date. */
open class NumberParser {
    fun parse(text: String, pattern: String, locale: Locale): ParsedNumber? = try {
        val format = SimpleDateFormat(pattern, locale)
        format.timeZone = TimeZone.getTimeZone("UTC")
        format.isLenient = false
        ParsedNumber(format.parse(text)!!.time)
    } catch (e: ParseException) {
        null
    }
}

/** The same under TaskRunnable's name: e = parse. */
class az : NumberParser() {
    fun e(text: String, pattern: String, locale: Locale): ParsedNumber? = parse(text, pattern, locale)
}

/**
 * Checks a typed date (material3's date input validation and its English messages): "" when it is a date in the year
 * range that may be picked, else why not.
 */
@OptIn(ExperimentalMaterial3Api::class)
open class NumberFormatter(
    private val yearRange: IntRange,
    private val selectableDates: SelectableDates,
    private val pattern: String,
) {
    fun format(date: ParsedNumber?, locale: Locale): String {
        if (date == null) return "Date does not match expected pattern: " + pattern.uppercase(locale)
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), locale)
        calendar.timeInMillis = date.longValue
        val year = calendar.get(Calendar.YEAR)
        if (year !in yearRange) return "Date out of expected year range ${yearRange.first} - ${yearRange.last}"
        if (!selectableDates.isSelectableYear(year) || !selectableDates.isSelectableDate(date.longValue)) {
            return "Date not allowed: " + SimpleDateFormat(pattern, locale).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date.longValue)
        }
        return ""
    }
}

/** The same under TaskRunnable's name: a = format. */
@OptIn(ExperimentalMaterial3Api::class)
class ld0(yearRange: IntRange, selectableDates: SelectableDates, pattern: String) : NumberFormatter(yearRange, selectableDates, pattern) {
    fun a(date: ParsedNumber?, locale: Locale): String = format(date, locale)
}

/** The files' name for material3's SelectableDates (which dates and years may be picked). */
@OptIn(ExperimentalMaterial3Api::class)
interface pd0 : SelectableDates

/** A date range picker's state (start, end, year range, mode 0 = picker / 1 = input, selectable dates, locale): material3's own. */
@OptIn(ExperimentalMaterial3Api::class)
class DateRange(start: Long?, end: Long?, yearRange: f51, mode: Int, selectableDates: pd0, locale: Locale) :
    DateRangePickerState by DateRangePickerState(
        locale, start, end, start, IntRange(yearRange.first, yearRange.last),
        if (mode == 0) DisplayMode.Picker else DisplayMode.Input, selectableDates,
    )

/** A text field's value as SearchLambda reads it: [content] the typed text. */
class TextInputValue(text: String) {
    @JvmField val content: Content = Content(text)

    class Content(@JvmField val text: String)
}
