/*
 * Holds a Function3 as a FunctionHolder and adds no behaviour.
 */
package unnamed;

public final class ProviderWrapper implements FunctionHolder {
   public final Function3 source;

   public ProviderWrapper(Function3 source) {
      this.source = source;
   }
}
