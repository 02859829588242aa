/*
 * Composes content inside a ComposeViewHolder and optionally exposes its composition for
 * inspection, the variant chosen by the kind byte. Kind 0 renders the content against the owner's
 * view. The other kind first searches the view, then its direct parent, for a mutable Set tagged
 * under inspection_slot_table_set; if found it adds the composition data and turns on parameter
 * and source collection. It then remembers two ViewTagEffects tied to the owner, provides the set
 * as a composition local and composes a kind 0 instance as the child.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import unnamed.AndroidCompositionLocals_androidKt;

import app.urbx.android.R;

import java.util.Set;

public final class InspectionContentFunction
        extends BaseLambda
        implements Callback2 {
    public final byte kind;
    public final ComposeViewHolder owner;
    public final ComposableContent content;

    public InspectionContentFunction(ComposeViewHolder owner, ComposableContent content, byte kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        ComposableContent content = this.content;
        ComposeViewHolder owner = this.owner;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) a;
                int i = ((Number) b).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    AndroidCompositionLocals_androidKt.a(owner.view, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) a;
                int i1 = ((Number) b).intValue();
                if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
                    View view = owner.view;
                    Object tag = view.getTag(R.id.inspection_slot_table_set);
                    Set s1 = null;
                    // A set carrying the collection marker is only taken when it is also marked mutable.
                    if (tag instanceof Set && (!(tag instanceof CollectionMarker) || (tag instanceof MutableCollectionMarker))) {
                        s1 = (Set) tag;
                    }
                    // Only the immediate parent is tried; a set tagged higher up the hierarchy is
                    // not found.
                    if (s1 == null) {
                        ViewParent parent = view.getParent();
                        View parentView = parent instanceof View ? (View) parent : null;
                        Object tag1 = parentView != null ? parentView.getTag(R.id.inspection_slot_table_set) : null;
                        if (tag1 instanceof Set && (!(tag1 instanceof CollectionMarker) || (tag1 instanceof MutableCollectionMarker))) {
                            s1 = (Set) tag1;
                        }
                    }
                    if (s1 != null) {
                        s1.add(composer.getCompositionData());
                        composer.collectParameterInfo = true;
                        composer.collectSourceInfo = true;
                        // Queued changes are dropped and the reader's group and slot counts reset
                        // to the table's current totals.
                        composer.pendingChanges.clear();
                        composer.deferredChanges.clear();
                        SlotTableReader reader = composer.reader;
                        SlotTableData table = reader.table;
                        reader.groupCount = table.groupCount;
                        reader.slotCount = table.slotCount;
                    }
                    // Each effect is recreated when the owner has changed or the slot still holds
                    // the EMPTY default, and is otherwise reused from the slot; the kind 0 and
                    // kind 1 effects take consecutive slots in this order.
                    boolean changed = composer.changed(owner);
                    Object nextSlot = composer.rememberedValue();
                    Object token = SlotDefaults.EMPTY;
                    if (changed || nextSlot == token) {
                        nextSlot = new ViewTagEffect(owner, null, (byte) 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    SpotUiHelpers.rememberUpdatedEffect(composer, (Callback2) nextSlot, view);
                    boolean changed1 = composer.changed(owner);
                    Object nextSlot1 = composer.rememberedValue();
                    if (changed1 || nextSlot1 == token) {
                        nextSlot1 = new ViewTagEffect(owner, null, (byte) 1);
                        composer.updateRememberedValue(nextSlot1);
                    }
                    SpotUiHelpers.rememberUpdatedEffect(composer, (Callback2) nextSlot1, view);
                    // The set may still be null here and is provided as is; the inner content is a
                    // kind 0 instance sharing this owner and content.
                    CoroutineContextUtils.provideLocal(InspectionLocals.SLOT_TABLES.provide(s1), ActivityScreens.rememberTooltipAnchor(-280240369, new InspectionContentFunction(owner, content, (byte) 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
