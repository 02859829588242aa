/*
 * A property reference whose get reads the receiver: every case except 3 casts it to State and
 * returns its current value, while case 3 returns the receiver's simple class name. invoke goes
 * through get, and reflect returns the object itself.
 */
package unnamed;

public final class DelegatedStateValue extends PropertyRef implements ReadableProperty {
   public final byte caseIndex;

   public DelegatedStateValue(Object receiver, Class owner, String name, String signature, int flags, byte caseIndex) {
      super(receiver, owner, name, signature, flags);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke() {
      return this.get();
   }

   @Override
   public final PropertyInfo reflect() {
      return this;
   }

   @Override
   public final Object get() {
      byte caseIndex = this.caseIndex;
      Object receiver = this.receiver;
      switch(caseIndex) {
         case 0:
            return ((State)receiver).getValue();
         case 1:
            return ((State)receiver).getValue();
         case 2:
            return ((State)receiver).getValue();
         case 3:
            return receiver.getClass().getSimpleName();
         case 4:
            return ((State)receiver).getValue();
         default:
            return ((State)receiver).getValue();
      }
   }
}
