// The files' name `vc1` for the icon slot of AppUtils.actionItem (composable content: composer, changed).
package unnamed;

public interface vc1 extends kw0 {
}
