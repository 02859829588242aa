/*
 * Fills a lazy list scope with one block of items and reads the current list from itemsProvider
 * once per call. The variant chooses the IdExtractor and provider forms and the ItemContent
 * variant: 0 renders LocationModification items, 1 renders LocationDeletion items, and any other
 * value renders Report items. The size, key provider, type provider and ItemContent all use the
 * same list object, so the count and the lookups agree. All four then go together to listScope.g0.
 */
package unnamed;

import java.util.List;

/* Item callback */
public final class ItemsBlock implements Callback1 {

  public final byte variant;
  public final mp1 itemsProvider;
  public final AppStore scope;
  public final Callback1 callback;
  public final za0 listState;
  public final mp1 keyProvider;
  /**
   * ItemContent receives keyProvider as its selected-id set, and it receives this field and
   * itemsProvider as onClick and onSelect in an order that depends on the variant.
   */
  public final mp1 typeProvider;

  public ItemsBlock(
      mp1 mutableState,
      AppStore scope,
      Callback1 callback,
      za0 listState,
      mp1 mutableState2,
      mp1 mutableState3,
      byte variant) {
    this.variant = variant;
    this.itemsProvider = mutableState;
    this.scope = scope;
    this.callback = callback;
    this.listState = listState;
    this.keyProvider = mutableState2;
    this.typeProvider = mutableState3;
  }

  @Override
  public final Object invoke(Object object) {
    n03 unit = n03.a;
    switch (this.variant) {
      case 0: {
        id1 listScope = (id1) object;
        mp1 itemsProvider = this.itemsProvider;
        List items = (List) itemsProvider.getValue();
        IdExtractor idExtractor = new IdExtractor((byte) 15);
        int size = items.size();
        KeyProvider keys = new KeyProvider(idExtractor, items, (byte) 10);
        TypeProvider types = new TypeProvider(items, (byte) 10);
        // ItemContent stores its last three providers as selectedIds, onClick and onSelect, in
        // that order.
        ItemContent content = new ItemContent(items, this.scope, this.callback, this.listState, this.keyProvider, this.typeProvider, itemsProvider, (byte) 0);
        listScope.g0(size, keys, types, new d60(802480018, true, content));
        return unit;
      }
      case 1: {
        id1 listScope = (id1) object;
        mp1 itemsProvider = this.itemsProvider;
        List items = (List) itemsProvider.getValue();
        IdExtractor idExtractor = new IdExtractor((byte) 17);
        int size = items.size();
        KeyProvider keys = new KeyProvider(idExtractor, items, (byte) 11);
        TypeProvider types = new TypeProvider(items, (byte) 11);
        // This argument order differs from the other branches, so here onClick holds itemsProvider
        // and onSelect holds typeProvider.
        ItemContent content = new ItemContent(items, this.scope, this.callback, this.listState, this.keyProvider, itemsProvider, this.typeProvider, (byte) 1);
        listScope.g0(size, keys, types, new d60(802480018, true, content));
        return unit;
      }
      default: {
        id1 listScope = (id1) object;
        mp1 itemsProvider = this.itemsProvider;
        List items = (List) itemsProvider.getValue();
        IdExtractor idExtractor = new IdExtractor((byte) 9);
        int size = items.size();
        KeyProvider keys = new KeyProvider(idExtractor, items, (byte) 15);
        TypeProvider types = new TypeProvider(items, (byte) 15);
        ItemContent content = new ItemContent(items, this.scope, this.callback, this.listState, this.keyProvider, this.typeProvider, itemsProvider, (byte) 2);
        listScope.g0(size, keys, types, new d60(802480018, true, content));
        return unit;
      }
    }
  }

}
