/*
 * Builds one shared static ComposableLambda at class load from NodeSetterKey.DEFAULT.
 */
package unnamed;

public abstract class DefaultStyles {
   public static final ComposableLambda defaultConfig;

   static {
      NodeSetterKey content = NodeSetterKey.DEFAULT;
      defaultConfig = new ComposableLambda(-1131826196, false, content);
   }
}
