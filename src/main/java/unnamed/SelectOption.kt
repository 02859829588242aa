// Support: one option of a picker: the label shown and the value it stands for.
package unnamed

data class SelectOption(val label: String, val value: Any?)
