/*
 * Two-argument composable wrapper: invoke casts its first argument to Composer and, by caseIndex,
 * emits one of four input composables with the stored string and action. Case 1 passes the action
 * as a method reference rather than the Callback1 itself, and the default case uses a different
 * changed-flags value.
 */
package unnamed;
import kotlin.Unit;

public final class KeyedActionInvoker implements Function2 {
   public final byte caseIndex;
   public final String str;
   public final Callback1 action;

   public KeyedActionInvoker(String str, Callback1 action, int mask, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.str = str;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Callback1 action = this.action;
      String str = this.str;
      Composer composer = (Composer)composerArg;
      switch(caseIndex) {
         case 0:
            ComposeHelpers.LabeledField(str, action, composer, ComposeFlags.updateChanged(49));
            return unit;
         case 1:
            ActivityScreens.SearchBar(str, action::invoke, composer, ComposeFlags.updateChanged(49));
            return unit;
         case 2:
            FormFields.InputRow(str, action, composer, ComposeFlags.updateChanged(49));
            return unit;
         default:
            EditorFields.InputField(str, action, composer, ComposeFlags.updateChanged(433));
            return unit;
      }
   }
}
