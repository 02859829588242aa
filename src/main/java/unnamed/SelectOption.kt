// Support: one option of a picker: the label shown and the value it stands for.
package unnamed

class SelectOption(label: String, value: Any?) : ValuePair<String, Any?>(label, value)
