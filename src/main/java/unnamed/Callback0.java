// Adapter: the files' function type `Callback0` (no argument: click handlers, the pager's page count), a Kotlin Function0 through Action.
package unnamed;

public interface Callback0 extends Action {
}
