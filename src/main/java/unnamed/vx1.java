// The files' name `vx1` for the target that ComposeLambda kind 10's button runs (ClickActionLambda runs it when tapped).
package unnamed;

public interface vx1 extends Action {
}
