// Support: the files' name for a bottom sheet value as the anchors are asked for it.
package unnamed;

public enum HideState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
