// The files' name for what a bottom-bar item hands its onSelect (ViewActionTask kind 18 casts the tab to it): a NavTab.
package unnamed;

public interface Action2 {
}
