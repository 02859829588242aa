// Support: the files' name for a text field's edit processor (Compose's EditProcessor).
package unnamed;

public class CommandProcessor {
}
