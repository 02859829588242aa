// Adapter: the files' function type `UnaryAction` (one argument: a text field's change handler), a Kotlin Function1 through Callback1.
package unnamed;

public interface UnaryAction extends Callback1 {
}
