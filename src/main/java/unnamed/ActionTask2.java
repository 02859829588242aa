/*
 * Bundles several small UI actions behind one Action, with kind choosing the behavior and the
 * three object slots supplying its inputs. Kind 0 launches an entry's target and stores the entry
 * id in a state holder. Kinds 1 to 4 look up an id among the store's spots and pass it to a
 * callback, or record an error message on the store; kinds 2 and 3 check the access list first.
 * Any other kind stores the index of a selected gallery item, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionTask2 implements Action {
   /**
    * Selects the branch in execute: values 0 to 4 each have their own case, and any other value
    * takes the gallery-index branch.
    */
   public final byte kind;
   /**
    * The three slots are cast according to kind; for example, kind 0 reads an EntryItem, a Context
    * and a MutableState, while kinds 1 to 4 read an AppStore, a Callback1 and the item whose id is
    * looked up.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public ActionTask2(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object execute() {
      switch(this.kind) {
         case 0: {
            EntryItem entry = (EntryItem)this.first;
            String target = entry.target;
            // An entry without a target does nothing: nothing is launched and the state keeps its
            // old value.
            if (target != null) {
               Context context = (Context)this.second;
               MutableState state = (MutableState)this.third;
               String id = entry.id;
               ClickableModifiers.launch(context, "urbx", target);
               // The state is written only after launch returns, so if launch throws, the state is
               // not updated.
               state.setValue(id);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            AppStore store = (AppStore)this.first;
            List spots = store.getSpotList();
            LocationAddition addition = (LocationAddition)this.third;
            // The callback receives the addition's id only when some loaded spot has an equal id,
            // and the first match ends the search.
            if (spots == null || !spots.isEmpty()) {
               Iterator iterator = spots.iterator();

               while(iterator.hasNext()) {
                  if (SpotUiHelpers.safeEquals(((Spot)iterator.next()).getId(), addition.getId())) {
                     ((Callback1)this.second).call(addition.getId());
                     return Unit.INSTANCE;
                  }
               }
            }

            // Reached when no spot matched, including when the list is empty; in that case the
            // callback is never called.
            store.setLastError("That spot is not on the loaded map yet.");
            return Unit.INSTANCE;
         }
         case 2: {
            AppStore store = (AppStore)this.first;
            List access = (List)store.accessList.getValue();
            LocationDeletion deletion = (LocationDeletion)this.third;
            // look in the access list first, then in the loaded spots
            if (access == null || !access.isEmpty()) {
               Iterator iterator = access.iterator();

               while(iterator.hasNext()) {
                  // A match in the access list returns at once, so the callback runs at most once
                  // even when the id appears in both lists.
                  if (SpotUiHelpers.safeEquals(((Spot)iterator.next()).getId(), deletion.getId())) {
                     ((Callback1)this.second).call(deletion.getId());
                     return Unit.INSTANCE;
                  }
               }
            }

            // Only searched when the access list had no match.
            List spots = store.getSpotList();
            if (spots == null || !spots.isEmpty()) {
               Iterator iterator = spots.iterator();

               while(iterator.hasNext()) {
                  if (SpotUiHelpers.safeEquals(((Spot)iterator.next()).getId(), deletion.getId())) {
                     ((Callback1)this.second).call(deletion.getId());
                     return Unit.INSTANCE;
                  }
               }
            }

            // The error is set only when neither list contains the id.
            store.setLastError("That spot is not on the loaded map yet.");
            return Unit.INSTANCE;
         }
         case 3: {
            AppStore store = (AppStore)this.first;
            List access = (List)store.accessList.getValue();
            LocationModification modification = (LocationModification)this.third;
            // look in the access list first, then in the loaded spots
            if (access == null || !access.isEmpty()) {
               Iterator iterator = access.iterator();

               while(iterator.hasNext()) {
                  if (SpotUiHelpers.safeEquals(((Spot)iterator.next()).getId(), modification.getId())) {
                     ((Callback1)this.second).call(modification.getId());
                     return Unit.INSTANCE;
                  }
               }
            }

            List spots = store.getSpotList();
            if (spots == null || !spots.isEmpty()) {
               Iterator iterator = spots.iterator();

               while(iterator.hasNext()) {
                  if (SpotUiHelpers.safeEquals(((Spot)iterator.next()).getId(), modification.getId())) {
                     ((Callback1)this.second).call(modification.getId());
                     return Unit.INSTANCE;
                  }
               }
            }

            store.setLastError("That spot is not on the loaded map yet.");
            return Unit.INSTANCE;
         }
         case 4: {
            AppStore store = (AppStore)this.first;
            List spots = store.getSpotList();
            Report report = (Report)this.third;
            // An empty spot list fails fast, with the same message used when no spot matches.
            if (spots != null && spots.isEmpty()) {
               store.setLastError("That spot is no longer on the map.");
               return Unit.INSTANCE;
            }

            Iterator iterator = spots.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  store.setLastError("That spot is no longer on the map.");
                  return Unit.INSTANCE;
               }

               // Matches against the report's target id, and that target id is what the callback
               // receives.
               if (SpotUiHelpers.safeEquals(((Spot)iterator.next()).getId(), report.getTargetId())) {
                  ((Callback1)this.second).call(report.getTargetId());
                  return Unit.INSTANCE;
               }
            }
         }
         default: {
            MutableState state = (MutableState)this.third;
            ArrayList items = (ArrayList)this.first;
            GalleryItem selected = (GalleryItem)this.second;
            int size = items.size();
            int index = 0;

            // index of the selected item, or -1
            while(true) {
               if (index >= size) {
                  // Example: for items with ids a, b and c, a selected id of c gives index 2,
                  // while an id of d runs past the end and gives -1.
                  index = -1;
                  break;
               }

               if (SpotUiHelpers.safeEquals(((GalleryItem)items.get(index)).getId(), selected.getId())) {
                  break;
               }

               ++index;
            }

            state.setValue(index);
            return Unit.INSTANCE;
         }
      }
   }
}
