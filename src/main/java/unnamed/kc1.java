// The files' name `kc1` for the label slot of AppUtils.actionItem (composable content: composer, changed).
package unnamed;

public interface kc1 extends kw0 {
}
