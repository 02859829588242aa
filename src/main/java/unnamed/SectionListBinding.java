/*
 * Callback that forwards its stored fields, plus the given composer, to
 * ConversationScreens.ThreadSummaryCard and returns VoidResult.
 */
package unnamed;

import java.util.List;

public final class SectionListBinding implements Callback2 {
   public final String title;
   public final int level;
   public final List items;
   public final List options;
   public final String hint;
   public final boolean enabled;
   public final boolean selected;
   public final Action onClick;

   public SectionListBinding(String title, int level, List items, List options, String hint, boolean enabled, boolean selected, Action onClick, int flags){
      this.title = title;
      this.level = level;
      this.items = items;
      this.options = options;
      this.hint = hint;
      this.enabled = enabled;
      this.selected = selected;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      UiComposer composer = (UiComposer)p0;
      ((Integer)p1).getClass();
      // Only the constant 1 goes to updateChangedFlags. Unlike the bindings that OR stored flags
      // into this value, nothing stored affects it.
      int changed = ReflectionKt.updateChangedFlags(1);
      ConversationScreens.ThreadSummaryCard(this.title, this.level, this.items, this.options, this.hint, this.enabled, this.selected, this.onClick, composer, changed);
      return VoidResult.instance;
   }
}
