// Support: the files' name `hj2` for a bottom sheet's values (Compose's SheetValue).
package unnamed;

public enum hj2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
