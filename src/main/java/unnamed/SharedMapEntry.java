/*
 * Map entry that keeps its own value and, on setValue, also writes the value into the builder
 * behind the owning map's iterator, then brings that iterator back in step.
 */
package unnamed;

public final class SharedMapEntry extends gj1 {
   public final qz1 map;
   public Object value;

   public SharedMapEntry(qz1 map, Object key, Object value) {
      super(key, value, (byte)0);
      this.map = map;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      Object previous = this.value;
      this.value = newValue;
      oz1 iterator = (oz1)this.map.f;
      jz1 builder = iterator.h;
      Object key = this.f;
      // A key missing from the builder changes only this entry; the previous value is returned
      // either way.
      if(builder.containsKey(key)) {
         boolean hasNext = iterator.g;
         if(hasNext) {
            if(!hasNext) {
               aa1.b();
               return null;
            }

            // With the iterator mid-walk, its current key is read before put so c can seek back to
            // that key afterwards.
            zy2 node = iterator.e[iterator.f];
            Object currentKey = node.e[node.g];
            builder.put(key, newValue);
            iterator.c(currentKey != null?currentKey.hashCode():0, builder.f, currentKey, 0);
         } else {
            builder.put(key, newValue);
         }

         // After either branch the iterator's k is set from builder.h.
         iterator.k = builder.h;
      }

      return previous;
   }
}
