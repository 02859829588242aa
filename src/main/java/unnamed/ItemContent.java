/*
 * Renders one lazy-list item at a given index, and the variant chooses between
 * LocationModification, LocationDeletion and Report items. Each invoke call receives an item
 * scope, the index, an m70 and a change mask, and it builds a dirty mask from them. If composer.T
 * allows, it looks up the item and checks whether the item's id is in the selected set. It then
 * gets its callback objects and hands them to the matching ItemLayout method. Each callback object
 * is taken from composer.Q() and is replaced through composer.m0 only when a change check is true
 * or the stored value equals g70.a.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/* Content of a single lazy list item, one variant per item type */
public final class ItemContent implements ContentRenderer4 {
  /**
   * Selects the branch in invoke: 0 for LocationModification, 1 for LocationDeletion, and any
   * other value for Report.
   */
  public final byte variant;
  public final List items;
  public final AppStore scope;
  public final Callback1 itemContent;
  public final za0 listState;
  /**
   * Holds a Set of item ids, and an item is shown as selected when its getId() is in that set.
   */
  public final mp1 selectedIds;
  /**
   * ItemsBlock passes its providers in a different order for variant 1, so onClick and onSelect
   * swap roles between variants (see the branches below).
   */
  public final mp1 onClick;
  public final mp1 onSelect;

  public ItemContent(
      List list,
      AppStore scope,
      Callback1 itemContent,
      za0 listState,
      mp1 selectedIds,
      mp1 onClick,
      mp1 onSelect,
      byte variant) {
    this.variant = variant;
    this.items = list;
    this.scope = scope;
    this.itemContent = itemContent;
    this.listState = listState;
    this.selectedIds = selectedIds;
    this.onClick = onClick;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    n03 unit = n03.a;
    za0 listState = this.listState;
    xn2 selectedIds = this.selectedIds;
    List items = this.items;
    AppStore scope = this.scope;
    Callback1 itemContent = this.itemContent;
    // Each value returned by composer.Q() is compared with this by identity; a match means nothing
    // usable is stored, so a new object is built.
    Object empty = g70.a;
    switch (this.variant) {
      case 0 : {
        ub1 itemScope = (ub1) object;
        int index = ((Number) object2).intValue();
        m70 composer = (m70) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // Bits 2 and 4 record the item scope's check unless the caller's mask already sets one of
        // them, and bits 16 and 32 do the same for the index.
        if ((changed & 6) == 0) {
          dirty = changed | (!composer.g(itemScope) ? 2 : 4);
        } else {
          dirty = changed;
        }
        if ((changed & 0x30) == 0) {
          dirty |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        // With changed = 128 and both checks false, dirty is 146, and 146 & 0x93 = 146 gives
        // false. With changed = 0, dirty is 18, which gives true. If T returns false, W is called
        // instead of laying out the item.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
          // index must lie within items, which is the same list ItemsBlock used for the item
          // count.
          LocationModification item = (LocationModification) items.get(index);
          composer.b0(-34214196);
          // Selection is read from the set's current value each time the item is laid out.
          boolean selected = ((Set) selectedIds.getValue()).contains(item.getId());
          boolean actionChanged = composer.i(scope) | composer.g(item) | composer.g(itemContent);
          Object action = composer.Q();
          // The action is rebuilt when the scope, the item or itemContent changed, and byte 3
          // picks the modification form of ActionTask2.
          if (actionChanged || action == empty) {
            action = new ActionTask2(scope, itemContent, item, (byte) 3);
            composer.m0(action);
          }
          Action onAction = (Action) action;
          boolean itemChanged = composer.g(item);
          Object click = composer.Q();
          if (itemChanged || click == empty) {
            // Click receives onClick, which ItemsBlock variant 0 fills from its typeProvider
            // field.
            click = new Click(item, this.onClick, (byte) 1);
            composer.m0(click);
          }
          Action onClickAction = (Action) click;
          boolean itemChangedAgain = composer.g(item);
          boolean selectChanged = composer.i(listState) | itemChangedAgain | composer.i(scope);
          Object select = composer.Q();
          if (selectChanged || select == empty) {
            // Selection receives onSelect, which in variant 0 is ItemsBlock's itemsProvider.
            select = new Selection(item, this.listState, this.selectedIds, this.scope, this.onSelect, (byte) 1);
            composer.m0(select);
          }
          ItemLayout.LocationModificationItem(item, selected, onAction, onClickAction, (Action) select, composer, 0);
          // Every laid-out branch calls b0 first and q(false) last, after the layout call.
          composer.q(false);
        } else {
          composer.W();
        }
        return unit;
      }
      case 1 : {
        ub1 itemScope = (ub1) object;
        int index = ((Number) object2).intValue();
        m70 composer = (m70) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
          dirty = changed | (!composer.g(itemScope) ? 2 : 4);
        } else {
          dirty = changed;
        }
        if ((changed & 0x30) == 0) {
          dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
          LocationDeletion item = (LocationDeletion) items.get(index);
          composer.b0(-973358197);
          boolean selected = ((Set) selectedIds.getValue()).contains(item.getId());
          boolean actionChanged = composer.i(scope) | composer.g(item) | composer.g(itemContent);
          Object action = composer.Q();
          if (actionChanged || action == empty) {
            action = new ActionTask2(scope, itemContent, item, (byte) 2);
            composer.m0(action);
          }
          Action onAction = (Action) action;
          boolean itemChanged = composer.g(item);
          boolean selectChanged = composer.i(listState) | itemChanged | composer.i(scope);
          Object select = composer.Q();
          if (selectChanged || select == empty) {
            // Here onClick feeds Selection because ItemsBlock variant 1 stores its itemsProvider
            // in onClick, so Selection still gets the items provider.
            select = new Selection(item, this.listState, this.selectedIds, this.scope, this.onClick, (byte) 2);
            composer.m0(select);
          }
          Action onSelectAction = (Action) select;
          boolean itemChangedAgain = composer.g(item);
          Object click = composer.Q();
          if (itemChangedAgain || click == empty) {
            // onSelect holds ItemsBlock's typeProvider in this variant, which matches what Click
            // receives in variant 0.
            click = new Click(item, this.onSelect, (byte) 2);
            composer.m0(click);
          }
          // Unlike the modification layout, the Selection object comes before the Click object
          // here.
          ItemLayout.LocationDeletionItem(item, selected, onAction, onSelectAction, (Action) click, composer, 0);
          composer.q(false);
        } else {
          composer.W();
        }
        return unit;
      }
      default : {
        ub1 itemScope = (ub1) object;
        int index = ((Number) object2).intValue();
        m70 composer = (m70) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
          // This is the same test as in the other branches, with the condition written the other
          // way round.
          dirty = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
          dirty = changed;
        }
        if ((changed & 0x30) == 0) {
          dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
          Report item = (Report) items.get(index);
          composer.b0(386108822);
          boolean selected = ((Set) selectedIds.getValue()).contains(item.getId());
          boolean actionChanged = composer.i(scope) | composer.g(item) | composer.g(itemContent);
          Object action = composer.Q();
          if (actionChanged || action == empty) {
            action = new ActionTask2(scope, itemContent, item, (byte) 4);
            composer.m0(action);
          }
          Action onAction = (Action) action;
          boolean itemChanged = composer.g(item);
          boolean contentChanged = composer.i(listState) | itemChanged | composer.i(scope);
          Object content = composer.Q();
          if (contentChanged || content == empty) {
            // Reports get one ReportStatusAction that holds both onClick and onSelect in place of
            // separate Click and Selection objects, and ReportItem takes it as a Callback1.
            ReportStatusAction itemLambda = new ReportStatusAction(item, this.listState, this.selectedIds, this.scope, this.onClick, this.onSelect);
            composer.m0(itemLambda);
            content = itemLambda;
          }
          ItemLayout.ReportItem(item, selected, onAction, (Callback1) content, composer, 0);
          composer.q(false);
        } else {
          composer.W();
        }
        return unit;
      }
    }
  }

}
