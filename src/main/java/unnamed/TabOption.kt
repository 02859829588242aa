// The files' name TabOption for a segmented-control option: (label, value), a ValuePair as ScreenComponents.segmentedControl reads it.
package unnamed

class TabOption(label: String?, value: Any?) : ValuePair<Any?, Any?>(label, value)
