/*
 * Holds icon holders as static StateHolder3 fields and exposes some of them through static getters
 * that cast the holder's current value to IconRef. Most holders come from yg0.H applied to one of
 * eight provider classes given a byte argument. The static block makes these calls in a fixed
 * order and keeps only some of the results. A second group of fields and getters forwards to
 * ServiceLocatorIcons, AppIcons and oa1. Every field is final, so each reference is fixed once
 * class initialization ends.
 */
package unnamed;

public final class ServiceLocator {
    /**
     * These two holders are built by their own initializers, which run before the static block
     * because Java initializes static fields and blocks in textual order. IconValueSupplier 21 and
     * IconDefinitions 4 are therefore created ahead of IconBuilders 0 at the top of the block.
     */
    public static final StateHolder3 ICON_VALUE_21 = yg0.H(new IconValueSupplier((byte) 21));
    public static final StateHolder3 ICON_DEFINITION_4 = yg0.H(new IconDefinitions((byte) 4));
    /**
     * The fields from here to ICON_DEFINITION_10 are final and have no initializer, so Java
     * requires the static block to assign each exactly once. Each name ends in the byte handed to
     * its provider; for example, ICON_BUILDER_12 holds yg0.H(new IconBuilders((byte) 12)). Fields
     * are not declared in numeric order, so find one by name rather than by position.
     */
    public static final StateHolder3 ICON_BUILDER_12;
    public static final StateHolder3 ICON_FACTORY_6;
    public static final StateHolder3 ICON_FACTORY_18;
    public static final StateHolder3 ICON_CREATOR_14;
    public static final StateHolder3 ICON_CREATOR_26;
    public static final StateHolder3 ICON_SUPPLIER_22;
    public static final StateHolder3 ICON_PRODUCER_22;
    public static final StateHolder3 ICON_DEFINITION_20;
    public static final StateHolder3 ICON_DEFINITION_21;
    public static final StateHolder3 ICON_DEFINITION_23;
    public static final StateHolder3 ICON_DEFINITION_27;
    public static final StateHolder3 ICON_DEFINITION_28;
    public static final StateHolder3 ICON_BUILDER_1;
    public static final StateHolder3 ICON_BUILDER_2;
    public static final StateHolder3 ICON_BUILDER_3;
    public static final StateHolder3 ICON_BUILDER_4;
    public static final StateHolder3 ICON_BUILDER_6;
    public static final StateHolder3 ICON_BUILDER_7;
    public static final StateHolder3 ICON_BUILDER_8;
    public static final StateHolder3 ICON_BUILDER_9;
    public static final StateHolder3 ICON_BUILDER_10;
    public static final StateHolder3 ICON_BUILDER_11;
    public static final StateHolder3 ICON_BUILDER_14;
    public static final StateHolder3 ICON_BUILDER_15;
    public static final StateHolder3 ICON_BUILDER_17;
    public static final StateHolder3 ICON_BUILDER_18;
    public static final StateHolder3 ICON_BUILDER_19;
    public static final StateHolder3 ICON_BUILDER_21;
    public static final StateHolder3 ICON_BUILDER_22;
    public static final StateHolder3 ICON_BUILDER_23;
    public static final StateHolder3 ICON_BUILDER_25;
    public static final StateHolder3 ICON_BUILDER_26;
    public static final StateHolder3 ICON_BUILDER_28;
    public static final StateHolder3 ICON_FACTORY_1;
    public static final StateHolder3 ICON_FACTORY_3;
    public static final StateHolder3 ICON_FACTORY_4;
    public static final StateHolder3 ICON_FACTORY_5;
    public static final StateHolder3 ICON_FACTORY_7;
    public static final StateHolder3 ICON_FACTORY_9;
    public static final StateHolder3 ICON_FACTORY_10;
    public static final StateHolder3 ICON_FACTORY_11;
    public static final StateHolder3 ICON_FACTORY_13;
    public static final StateHolder3 ICON_FACTORY_14;
    public static final StateHolder3 ICON_FACTORY_15;
    public static final StateHolder3 ICON_FACTORY_17;
    public static final StateHolder3 ICON_FACTORY_20;
    public static final StateHolder3 ICON_FACTORY_21;
    public static final StateHolder3 ICON_FACTORY_25;
    public static final StateHolder3 ICON_FACTORY_26;
    public static final StateHolder3 ICON_FACTORY_28;
    public static final StateHolder3 ICON_CREATOR_4;
    public static final StateHolder3 ICON_CREATOR_5;
    public static final StateHolder3 ICON_CREATOR_7;
    public static final StateHolder3 ICON_CREATOR_9;
    public static final StateHolder3 ICON_CREATOR_13;
    public static final StateHolder3 ICON_CREATOR_16;
    public static final StateHolder3 ICON_CREATOR_17;
    public static final StateHolder3 ICON_CREATOR_18;
    public static final StateHolder3 ICON_CREATOR_21;
    public static final StateHolder3 ICON_CREATOR_22;
    public static final StateHolder3 ICON_CREATOR_24;
    public static final StateHolder3 ICON_CREATOR_25;
    public static final StateHolder3 ICON_CREATOR_12;
    public static final StateHolder3 ICON_SUPPLIER_6;
    public static final StateHolder3 ICON_SUPPLIER_28;
    public static final StateHolder3 ICON_INITIALIZER_9;
    public static final StateHolder3 ICON_PRODUCER_1;
    public static final StateHolder3 ICON_PRODUCER_23;
    public static final StateHolder3 ICON_DEFINITION_2;
    public static final StateHolder3 ICON_DEFINITION_24;
    public static final StateHolder3 ICON_BUILDER_16;
    public static final StateHolder3 ICON_FACTORY_8;
    public static final StateHolder3 ICON_FACTORY_19;
    public static final StateHolder3 ICON_CREATOR_11;
    public static final StateHolder3 ICON_CREATOR_27;
    public static final StateHolder3 ICON_CREATOR_29;
    public static final StateHolder3 ICON_SUPPLIER_0;
    public static final StateHolder3 ICON_SUPPLIER_2;
    public static final StateHolder3 ICON_SUPPLIER_4;
    public static final StateHolder3 ICON_SUPPLIER_5;
    public static final StateHolder3 ICON_SUPPLIER_12;
    public static final StateHolder3 ICON_SUPPLIER_13;
    public static final StateHolder3 ICON_SUPPLIER_14;
    public static final StateHolder3 ICON_SUPPLIER_19;
    public static final StateHolder3 ICON_SUPPLIER_26;
    public static final StateHolder3 ICON_INITIALIZER_0;
    public static final StateHolder3 ICON_INITIALIZER_2;
    public static final StateHolder3 ICON_INITIALIZER_5;
    public static final StateHolder3 ICON_INITIALIZER_8;
    public static final StateHolder3 ICON_INITIALIZER_10;
    public static final StateHolder3 ICON_INITIALIZER_11;
    public static final StateHolder3 ICON_INITIALIZER_12;
    public static final StateHolder3 ICON_INITIALIZER_13;
    public static final StateHolder3 ICON_INITIALIZER_14;
    public static final StateHolder3 ICON_INITIALIZER_18;
    public static final StateHolder3 ICON_INITIALIZER_19;
    public static final StateHolder3 ICON_INITIALIZER_22;
    public static final StateHolder3 ICON_INITIALIZER_23;
    public static final StateHolder3 ICON_INITIALIZER_24;
    public static final StateHolder3 ICON_INITIALIZER_26;
    public static final StateHolder3 ICON_INITIALIZER_27;
    public static final StateHolder3 ICON_PRODUCER_2;
    public static final StateHolder3 ICON_PRODUCER_7;
    public static final StateHolder3 ICON_PRODUCER_9;
    public static final StateHolder3 ICON_PRODUCER_11;
    public static final StateHolder3 ICON_PRODUCER_14;
    public static final StateHolder3 ICON_PRODUCER_15;
    public static final StateHolder3 ICON_PRODUCER_16;
    public static final StateHolder3 ICON_PRODUCER_19;
    public static final StateHolder3 ICON_PRODUCER_21;
    public static final StateHolder3 ICON_VALUE_23;
    public static final StateHolder3 ICON_DEFINITION_1;
    public static final StateHolder3 ICON_DEFINITION_5;
    public static final StateHolder3 ICON_DEFINITION_6;
    public static final StateHolder3 ICON_DEFINITION_7;
    public static final StateHolder3 ICON_DEFINITION_8;
    public static final StateHolder3 ICON_DEFINITION_9;
    public static final StateHolder3 ICON_DEFINITION_10;

    // Some entries are created without keeping the result.
    static {
        // A discarded call still constructs its provider and passes it to yg0.H during class load.
        // Deleting one therefore changes what runs at initialization, even though no field or
        // getter changes.
        yg0.H(new IconBuilders((byte) 0));
        // If any constructor or yg0.H call in this block throws, Java marks ServiceLocator's
        // initialization as failed. The first access then gets ExceptionInInitializerError and
        // every later access NoClassDefFoundError, so no field or getter in this class is usable.
        ICON_BUILDER_12 = yg0.H(new IconBuilders((byte) 12));
        // IconBuilders 0 and 24 here, and 13, 20 and 29 further down, are created but not kept, so
        // nothing in this class reaches them afterwards.
        yg0.H(new IconBuilders((byte) 24));
        ICON_FACTORY_6 = yg0.H(new IconFactories((byte) 6));
        ICON_FACTORY_18 = yg0.H(new IconFactories((byte) 18));
        yg0.H(new IconCreators((byte) 1));
        ICON_CREATOR_14 = yg0.H(new IconCreators((byte) 14));
        ICON_CREATOR_26 = yg0.H(new IconCreators((byte) 26));
        yg0.H(new IconDefinitions((byte) 13));
        yg0.H(new IconCreators((byte) 28));
        yg0.H(new IconSuppliers((byte) 10));
        ICON_SUPPLIER_22 = yg0.H(new IconSuppliers((byte) 22));
        yg0.H(new IconInitializers((byte) 4));
        yg0.H(new IconInitializers((byte) 16));
        yg0.H(new IconInitializers((byte) 28));
        yg0.H(new IconProducers((byte) 10));
        ICON_PRODUCER_22 = yg0.H(new IconProducers((byte) 22));
        yg0.H(new IconDefinitions((byte) 3));
        yg0.H(new IconDefinitions((byte) 16));
        ICON_DEFINITION_20 = yg0.H(new IconDefinitions((byte) 20));
        ICON_DEFINITION_21 = yg0.H(new IconDefinitions((byte) 21));
        yg0.H(new IconDefinitions((byte) 22));
        ICON_DEFINITION_23 = yg0.H(new IconDefinitions((byte) 23));
        yg0.H(new IconDefinitions((byte) 25));
        yg0.H(new IconDefinitions((byte) 26));
        ICON_DEFINITION_27 = yg0.H(new IconDefinitions((byte) 27));
        ICON_DEFINITION_28 = yg0.H(new IconDefinitions((byte) 28));
        yg0.H(new IconDefinitions((byte) 29));
        // Across the whole class, IconBuilders, IconFactories, IconCreators, IconDefinitions,
        // IconSuppliers and IconInitializers each receive every byte from 0 to 29 exactly once,
        // counting ICON_DEFINITION_4 in its initializer. IconProducers receive 0 to 23, and
        // IconValueSupplier receives 21 to 29, counting ICON_VALUE_21.
        ICON_BUILDER_1 = yg0.H(new IconBuilders((byte) 1));
        ICON_BUILDER_2 = yg0.H(new IconBuilders((byte) 2));
        ICON_BUILDER_3 = yg0.H(new IconBuilders((byte) 3));
        ICON_BUILDER_4 = yg0.H(new IconBuilders((byte) 4));
        ICON_BUILDER_6 = yg0.H(new IconBuilders((byte) 6));
        ICON_BUILDER_7 = yg0.H(new IconBuilders((byte) 7));
        ICON_BUILDER_8 = yg0.H(new IconBuilders((byte) 8));
        ICON_BUILDER_9 = yg0.H(new IconBuilders((byte) 9));
        ICON_BUILDER_10 = yg0.H(new IconBuilders((byte) 10));
        ICON_BUILDER_11 = yg0.H(new IconBuilders((byte) 11));
        yg0.H(new IconBuilders((byte) 13));
        ICON_BUILDER_14 = yg0.H(new IconBuilders((byte) 14));
        ICON_BUILDER_15 = yg0.H(new IconBuilders((byte) 15));
        ICON_BUILDER_17 = yg0.H(new IconBuilders((byte) 17));
        ICON_BUILDER_18 = yg0.H(new IconBuilders((byte) 18));
        ICON_BUILDER_19 = yg0.H(new IconBuilders((byte) 19));
        yg0.H(new IconBuilders((byte) 20));
        ICON_BUILDER_21 = yg0.H(new IconBuilders((byte) 21));
        ICON_BUILDER_22 = yg0.H(new IconBuilders((byte) 22));
        ICON_BUILDER_23 = yg0.H(new IconBuilders((byte) 23));
        ICON_BUILDER_25 = yg0.H(new IconBuilders((byte) 25));
        ICON_BUILDER_26 = yg0.H(new IconBuilders((byte) 26));
        ICON_BUILDER_28 = yg0.H(new IconBuilders((byte) 28));
        yg0.H(new IconBuilders((byte) 29));
        // The IconFactories run keeps fields for some bytes (for example 1, 3 to 5 and 7) and
        // discards others such as 0, 2 and 12. Bytes 6 and 18 are created earlier and 8 and 19
        // later, so this run does not hold every factory call.
        yg0.H(new IconFactories((byte) 0));
        ICON_FACTORY_1 = yg0.H(new IconFactories((byte) 1));
        yg0.H(new IconFactories((byte) 2));
        ICON_FACTORY_3 = yg0.H(new IconFactories((byte) 3));
        ICON_FACTORY_4 = yg0.H(new IconFactories((byte) 4));
        ICON_FACTORY_5 = yg0.H(new IconFactories((byte) 5));
        ICON_FACTORY_7 = yg0.H(new IconFactories((byte) 7));
        ICON_FACTORY_9 = yg0.H(new IconFactories((byte) 9));
        ICON_FACTORY_10 = yg0.H(new IconFactories((byte) 10));
        ICON_FACTORY_11 = yg0.H(new IconFactories((byte) 11));
        yg0.H(new IconFactories((byte) 12));
        ICON_FACTORY_13 = yg0.H(new IconFactories((byte) 13));
        ICON_FACTORY_14 = yg0.H(new IconFactories((byte) 14));
        ICON_FACTORY_15 = yg0.H(new IconFactories((byte) 15));
        yg0.H(new IconFactories((byte) 16));
        ICON_FACTORY_17 = yg0.H(new IconFactories((byte) 17));
        ICON_FACTORY_20 = yg0.H(new IconFactories((byte) 20));
        ICON_FACTORY_21 = yg0.H(new IconFactories((byte) 21));
        yg0.H(new IconFactories((byte) 22));
        yg0.H(new IconFactories((byte) 23));
        yg0.H(new IconFactories((byte) 24));
        ICON_FACTORY_25 = yg0.H(new IconFactories((byte) 25));
        ICON_FACTORY_26 = yg0.H(new IconFactories((byte) 26));
        yg0.H(new IconFactories((byte) 27));
        ICON_FACTORY_28 = yg0.H(new IconFactories((byte) 28));
        yg0.H(new IconFactories((byte) 29));
        // Statement order is construction order. IconCreators 1, 14, 26 and 28 near the top run
        // before 2 to 25 here, and 0, 11, 23, 27 and 29 further down run after them. Moving a call
        // changes that sequence.
        yg0.H(new IconCreators((byte) 2));
        yg0.H(new IconCreators((byte) 3));
        ICON_CREATOR_4 = yg0.H(new IconCreators((byte) 4));
        ICON_CREATOR_5 = yg0.H(new IconCreators((byte) 5));
        yg0.H(new IconCreators((byte) 6));
        ICON_CREATOR_7 = yg0.H(new IconCreators((byte) 7));
        yg0.H(new IconCreators((byte) 8));
        ICON_CREATOR_9 = yg0.H(new IconCreators((byte) 9));
        yg0.H(new IconCreators((byte) 10));
        ICON_CREATOR_13 = yg0.H(new IconCreators((byte) 13));
        yg0.H(new IconCreators((byte) 15));
        ICON_CREATOR_16 = yg0.H(new IconCreators((byte) 16));
        ICON_CREATOR_17 = yg0.H(new IconCreators((byte) 17));
        ICON_CREATOR_18 = yg0.H(new IconCreators((byte) 18));
        yg0.H(new IconCreators((byte) 19));
        yg0.H(new IconCreators((byte) 20));
        ICON_CREATOR_21 = yg0.H(new IconCreators((byte) 21));
        ICON_CREATOR_22 = yg0.H(new IconCreators((byte) 22));
        ICON_CREATOR_24 = yg0.H(new IconCreators((byte) 24));
        ICON_CREATOR_25 = yg0.H(new IconCreators((byte) 25));
        ICON_CREATOR_12 = yg0.H(new IconCreators((byte) 12));
        ICON_SUPPLIER_6 = yg0.H(new IconSuppliers((byte) 6));
        yg0.H(new IconSuppliers((byte) 17));
        ICON_SUPPLIER_28 = yg0.H(new IconSuppliers((byte) 28));
        ICON_INITIALIZER_9 = yg0.H(new IconInitializers((byte) 9));
        yg0.H(new IconInitializers((byte) 20));
        ICON_PRODUCER_1 = yg0.H(new IconProducers((byte) 1));
        yg0.H(new IconProducers((byte) 12));
        ICON_PRODUCER_23 = yg0.H(new IconProducers((byte) 23));
        ICON_DEFINITION_2 = yg0.H(new IconDefinitions((byte) 2));
        ICON_DEFINITION_24 = yg0.H(new IconDefinitions((byte) 24));
        // This stretch fills bytes the earlier runs skipped. For example, IconBuilders 5, 16 and
        // 27 complete the builder set, and IconFactories 8 and 19 complete the factory set.
        yg0.H(new IconBuilders((byte) 5));
        ICON_BUILDER_16 = yg0.H(new IconBuilders((byte) 16));
        yg0.H(new IconBuilders((byte) 27));
        ICON_FACTORY_8 = yg0.H(new IconFactories((byte) 8));
        ICON_FACTORY_19 = yg0.H(new IconFactories((byte) 19));
        yg0.H(new IconCreators((byte) 0));
        ICON_CREATOR_11 = yg0.H(new IconCreators((byte) 11));
        yg0.H(new IconCreators((byte) 23));
        ICON_CREATOR_27 = yg0.H(new IconCreators((byte) 27));
        ICON_CREATOR_29 = yg0.H(new IconCreators((byte) 29));
        // The IconSuppliers run skips exactly the bytes already created above (6, 10, 17, 22 and
        // 28), so it completes that class. The IconInitializers and IconProducers runs below do
        // the same for theirs, skipping 4, 9, 16, 20, 28 and 1, 10, 12, 22, 23 respectively.
        ICON_SUPPLIER_0 = yg0.H(new IconSuppliers((byte) 0));
        yg0.H(new IconSuppliers((byte) 1));
        ICON_SUPPLIER_2 = yg0.H(new IconSuppliers((byte) 2));
        yg0.H(new IconSuppliers((byte) 3));
        ICON_SUPPLIER_4 = yg0.H(new IconSuppliers((byte) 4));
        ICON_SUPPLIER_5 = yg0.H(new IconSuppliers((byte) 5));
        yg0.H(new IconSuppliers((byte) 7));
        yg0.H(new IconSuppliers((byte) 8));
        yg0.H(new IconSuppliers((byte) 9));
        yg0.H(new IconSuppliers((byte) 11));
        ICON_SUPPLIER_12 = yg0.H(new IconSuppliers((byte) 12));
        ICON_SUPPLIER_13 = yg0.H(new IconSuppliers((byte) 13));
        ICON_SUPPLIER_14 = yg0.H(new IconSuppliers((byte) 14));
        yg0.H(new IconSuppliers((byte) 15));
        yg0.H(new IconSuppliers((byte) 16));
        yg0.H(new IconSuppliers((byte) 18));
        ICON_SUPPLIER_19 = yg0.H(new IconSuppliers((byte) 19));
        yg0.H(new IconSuppliers((byte) 20));
        yg0.H(new IconSuppliers((byte) 21));
        yg0.H(new IconSuppliers((byte) 23));
        yg0.H(new IconSuppliers((byte) 24));
        yg0.H(new IconSuppliers((byte) 25));
        ICON_SUPPLIER_26 = yg0.H(new IconSuppliers((byte) 26));
        yg0.H(new IconSuppliers((byte) 27));
        yg0.H(new IconSuppliers((byte) 29));
        ICON_INITIALIZER_0 = yg0.H(new IconInitializers((byte) 0));
        yg0.H(new IconInitializers((byte) 1));
        ICON_INITIALIZER_2 = yg0.H(new IconInitializers((byte) 2));
        yg0.H(new IconInitializers((byte) 3));
        ICON_INITIALIZER_5 = yg0.H(new IconInitializers((byte) 5));
        yg0.H(new IconInitializers((byte) 6));
        yg0.H(new IconInitializers((byte) 7));
        ICON_INITIALIZER_8 = yg0.H(new IconInitializers((byte) 8));
        ICON_INITIALIZER_10 = yg0.H(new IconInitializers((byte) 10));
        ICON_INITIALIZER_11 = yg0.H(new IconInitializers((byte) 11));
        ICON_INITIALIZER_12 = yg0.H(new IconInitializers((byte) 12));
        ICON_INITIALIZER_13 = yg0.H(new IconInitializers((byte) 13));
        ICON_INITIALIZER_14 = yg0.H(new IconInitializers((byte) 14));
        yg0.H(new IconInitializers((byte) 15));
        yg0.H(new IconInitializers((byte) 17));
        ICON_INITIALIZER_18 = yg0.H(new IconInitializers((byte) 18));
        ICON_INITIALIZER_19 = yg0.H(new IconInitializers((byte) 19));
        yg0.H(new IconInitializers((byte) 21));
        ICON_INITIALIZER_22 = yg0.H(new IconInitializers((byte) 22));
        ICON_INITIALIZER_23 = yg0.H(new IconInitializers((byte) 23));
        ICON_INITIALIZER_24 = yg0.H(new IconInitializers((byte) 24));
        yg0.H(new IconInitializers((byte) 25));
        ICON_INITIALIZER_26 = yg0.H(new IconInitializers((byte) 26));
        ICON_INITIALIZER_27 = yg0.H(new IconInitializers((byte) 27));
        yg0.H(new IconInitializers((byte) 29));
        yg0.H(new IconProducers((byte) 0));
        ICON_PRODUCER_2 = yg0.H(new IconProducers((byte) 2));
        yg0.H(new IconProducers((byte) 3));
        yg0.H(new IconProducers((byte) 4));
        yg0.H(new IconProducers((byte) 5));
        yg0.H(new IconProducers((byte) 6));
        ICON_PRODUCER_7 = yg0.H(new IconProducers((byte) 7));
        yg0.H(new IconProducers((byte) 8));
        ICON_PRODUCER_9 = yg0.H(new IconProducers((byte) 9));
        ICON_PRODUCER_11 = yg0.H(new IconProducers((byte) 11));
        yg0.H(new IconProducers((byte) 13));
        ICON_PRODUCER_14 = yg0.H(new IconProducers((byte) 14));
        ICON_PRODUCER_15 = yg0.H(new IconProducers((byte) 15));
        ICON_PRODUCER_16 = yg0.H(new IconProducers((byte) 16));
        yg0.H(new IconProducers((byte) 17));
        yg0.H(new IconProducers((byte) 18));
        ICON_PRODUCER_19 = yg0.H(new IconProducers((byte) 19));
        yg0.H(new IconProducers((byte) 20));
        ICON_PRODUCER_21 = yg0.H(new IconProducers((byte) 21));
        // IconValueSupplier 22 to 29 follow ICON_VALUE_21 from the field initializer, and only 23
        // is kept.
        yg0.H(new IconValueSupplier((byte) 22));
        ICON_VALUE_23 = yg0.H(new IconValueSupplier((byte) 23));
        yg0.H(new IconValueSupplier((byte) 24));
        yg0.H(new IconValueSupplier((byte) 25));
        yg0.H(new IconValueSupplier((byte) 26));
        yg0.H(new IconValueSupplier((byte) 27));
        yg0.H(new IconValueSupplier((byte) 28));
        yg0.H(new IconValueSupplier((byte) 29));
        // The IconDefinitions bytes not yet created are made here, after every other provider.
        // IconDefinitions construction is thus split between the field initializer, the early run,
        // the middle of the block and this closing run.
        yg0.H(new IconDefinitions((byte) 0));
        ICON_DEFINITION_1 = yg0.H(new IconDefinitions((byte) 1));
        ICON_DEFINITION_5 = yg0.H(new IconDefinitions((byte) 5));
        ICON_DEFINITION_6 = yg0.H(new IconDefinitions((byte) 6));
        ICON_DEFINITION_7 = yg0.H(new IconDefinitions((byte) 7));
        ICON_DEFINITION_8 = yg0.H(new IconDefinitions((byte) 8));
        ICON_DEFINITION_9 = yg0.H(new IconDefinitions((byte) 9));
        ICON_DEFINITION_10 = yg0.H(new IconDefinitions((byte) 10));
        yg0.H(new IconDefinitions((byte) 11));
        yg0.H(new IconDefinitions((byte) 12));
        yg0.H(new IconDefinitions((byte) 14));
        yg0.H(new IconDefinitions((byte) 15));
        yg0.H(new IconDefinitions((byte) 17));
        yg0.H(new IconDefinitions((byte) 18));
        yg0.H(new IconDefinitions((byte) 19));
    }

    /**
     * Each getter in this group calls getValue on its holder every time and casts the result to
     * IconRef. A holder whose value is some other type fails with ClassCastException at that call,
     * not at class load. Only these 17 holders have a getter; the rest are reached through their
     * public fields.
     */
    public static final IconRef iconBuilder12() { return (IconRef) ICON_BUILDER_12.getValue(); }

    public static final IconRef iconBuilder1() { return (IconRef) ICON_BUILDER_1.getValue(); }

    public static final IconRef iconBuilder2() { return (IconRef) ICON_BUILDER_2.getValue(); }

    /**
     * ICON_VALUE_21 is set by its field initializer before the static block, not by the block
     * itself.
     */
    public static final IconRef iconValue21() { return (IconRef) ICON_VALUE_21.getValue(); }

    public static final IconRef iconFactory14() { return (IconRef) ICON_FACTORY_14.getValue(); }

    public static final IconRef iconBuilder14() { return (IconRef) ICON_BUILDER_14.getValue(); }

    public static final IconRef iconBuilder17() { return (IconRef) ICON_BUILDER_17.getValue(); }

    public static final IconRef iconCreator21() { return (IconRef) ICON_CREATOR_21.getValue(); }

    public static final IconRef iconDefinition23() { return (IconRef) ICON_DEFINITION_23.getValue(); }

    public static final IconRef iconSupplier2() { return (IconRef) ICON_SUPPLIER_2.getValue(); }

    public static final IconRef iconSupplier4() { return (IconRef) ICON_SUPPLIER_4.getValue(); }

    public static final IconRef iconCreator12() { return (IconRef) ICON_CREATOR_12.getValue(); }

    public static final IconRef iconSupplier12() { return (IconRef) ICON_SUPPLIER_12.getValue(); }

    public static final IconRef iconCreator24() { return (IconRef) ICON_CREATOR_24.getValue(); }

    public static final IconRef iconFactory17() { return (IconRef) ICON_FACTORY_17.getValue(); }

    public static final IconRef iconFactory26() { return (IconRef) ICON_FACTORY_26.getValue(); }

    public static final IconRef iconFactory19() { return (IconRef) ICON_FACTORY_19.getValue(); }

    // Named icons the callers read (ServiceLocatorIcons: real material icons); the holder fields are the receivers
    // compiled code read before a getter, their values unused.
    public static final StateHolder3 holder = ServiceLocatorIcons.icon;
    /**
     * holder, ROOT, iconState, STATE_HOLDER and stateHolder all copy the same
     * ServiceLocatorIcons.icon reference, so they are == to one another. Because their
     * declarations come after the static block in the text, they are assigned only after it
     * finishes, and code run from the block would still see them null.
     */
    public static final StateHolder3 ROOT = ServiceLocatorIcons.icon;
    public static final StateHolder3 iconState = ServiceLocatorIcons.icon;
    public static final StateHolder3 STATE_HOLDER = ServiceLocatorIcons.icon;
    public static final StateHolder3 stateHolder = ServiceLocatorIcons.icon;
    /**
     * iconHolder copies oa1.FILLED. iconSet and instance both copy AppIcons.defaults, so those two
     * are the same IconSet reference.
     */
    public static final oa1 iconHolder = oa1.FILLED;
    public static final IconSet iconSet = AppIcons.defaults;
    public static final IconSet instance = AppIcons.defaults;
    /**
     * Reading ServiceLocatorIcons here makes Java initialize that class during ServiceLocator's
     * own initialization, if it has not run yet. Each field copies the holder reference once,
     * whereas the getters below look the holder up on every call.
     */
    public static final StateHolder3 checkedIcon = ServiceLocatorIcons.checkedIcon;
    public static final StateHolder3 ownSpotsIcon = ServiceLocatorIcons.ownSpotsIcon;
    public static final StateHolder3 allSpotsIcon = ServiceLocatorIcons.allSpotsIcon;
    public static final StateHolder3 clusterIcon = ServiceLocatorIcons.clusterIcon;
    public static final StateHolder3 messagingIcon = ServiceLocatorIcons.messagingIcon;
    public static final StateHolder3 hideIcon = ServiceLocatorIcons.hideIcon;
    public static final StateHolder3 pinIcon = ServiceLocatorIcons.pinIcon;
    public static final StateHolder3 pinIconTwo = ServiceLocatorIcons.pinIconTwo;
    /**
     * Each named field from checkedIcon to levelFiveIcon takes the ServiceLocatorIcons field of
     * the same name. None has a getter here, so a reader gets the holder itself and must call
     * getValue and cast the result.
     */
    public static final StateHolder3 highRankState = ServiceLocatorIcons.highRankState;
    public static final StateHolder3 difficultyState = ServiceLocatorIcons.difficultyState;
    public static final StateHolder3 conditionState = ServiceLocatorIcons.conditionState;
    public static final StateHolder3 accessState = ServiceLocatorIcons.accessState;
    public static final StateHolder3 camerasIcon = ServiceLocatorIcons.camerasIcon;
    public static final StateHolder3 snakesIcon = ServiceLocatorIcons.snakesIcon;
    public static final StateHolder3 noSignalIcon = ServiceLocatorIcons.noSignalIcon;
    public static final StateHolder3 unstableFloorIcon = ServiceLocatorIcons.unstableFloorIcon;
    public static final StateHolder3 spidersIcon = ServiceLocatorIcons.spidersIcon;
    public static final StateHolder3 steepDropIcon = ServiceLocatorIcons.steepDropIcon;
    public static final StateHolder3 fenceIcon = ServiceLocatorIcons.fenceIcon;
    public static final StateHolder3 guardDogsIcon = ServiceLocatorIcons.guardDogsIcon;
    public static final StateHolder3 securityPatrolIcon = ServiceLocatorIcons.securityPatrolIcon;
    public static final StateHolder3 poorAirIcon = ServiceLocatorIcons.poorAirIcon;
    public static final StateHolder3 fallingDebrisIcon = ServiceLocatorIcons.fallingDebrisIcon;
    public static final StateHolder3 openWaterIcon = ServiceLocatorIcons.openWaterIcon;
    public static final StateHolder3 barbedWireIcon = ServiceLocatorIcons.barbedWireIcon;
    public static final StateHolder3 machineryIcon = ServiceLocatorIcons.machineryIcon;
    public static final StateHolder3 unstableStructureIcon = ServiceLocatorIcons.unstableStructureIcon;
    public static final StateHolder3 alarmsIcon = ServiceLocatorIcons.alarmsIcon;
    public static final StateHolder3 selectedIcon = ServiceLocatorIcons.selectedIcon;
    public static final StateHolder3 unselectedIcon = ServiceLocatorIcons.unselectedIcon;
    public static final StateHolder3 sendIcon = ServiceLocatorIcons.sendIcon;
    public static final StateHolder3 shareIcon = ServiceLocatorIcons.shareIcon;
    public static final StateHolder3 editIcon = ServiceLocatorIcons.editIcon;
    public static final StateHolder3 levelOneIcon = ServiceLocatorIcons.levelOneIcon;
    public static final StateHolder3 levelTwoIcon = ServiceLocatorIcons.levelTwoIcon;
    public static final StateHolder3 levelThreeIcon = ServiceLocatorIcons.levelThreeIcon;
    public static final StateHolder3 levelFourIcon = ServiceLocatorIcons.levelFourIcon;
    public static final StateHolder3 levelFiveIcon = ServiceLocatorIcons.levelFiveIcon;

    /**
     * From here on, getters read ServiceLocatorIcons fields directly rather than a copy stored in
     * this class. Each casts the value to IconRef, except getAddIcon.
     */
    public static final IconRef uncheckedIcon() { return (IconRef) ServiceLocatorIcons.uncheckedIcon.getValue(); }

    public static final IconRef removeIcon() { return (IconRef) ServiceLocatorIcons.removeIcon.getValue(); }

    public static final IconRef mapSettingsIcon() { return (IconRef) ServiceLocatorIcons.mapSettingsIcon.getValue(); }

    public static final IconRef permissionsIcon() { return (IconRef) ServiceLocatorIcons.permissionsIcon.getValue(); }

    public static final IconRef rotateIcon() { return (IconRef) ServiceLocatorIcons.rotateIcon.getValue(); }

    /**
     * icon() reads ServiceLocatorIcons.icon, the same holder object the five alias fields store,
     * so getValue is called on that one object either way.
     */
    public static final IconRef icon() { return (IconRef) ServiceLocatorIcons.icon.getValue(); }

    public static final IconRef getFilledIcon() { return (IconRef) ServiceLocatorIcons.filledIcon.getValue(); }

    public static final IconRef getOutlinedIcon() { return (IconRef) ServiceLocatorIcons.outlinedIcon.getValue(); }
    /**
     * getAddIcon is the only getter that casts to AppIcon instead of IconRef. A value that is not
     * an AppIcon throws ClassCastException here.
     */
    public static final AppIcon getAddIcon() { return (AppIcon) ServiceLocatorIcons.addIcon.getValue(); }

    /**
     * lowRank, highRank and minLevelRank return values read from holders, while highRankState
     * above stores a holder taken from a different ServiceLocatorIcons field.
     */
    public static final IconRef lowRank() { return (IconRef) ServiceLocatorIcons.lowRank.getValue(); }

    public static final IconRef highRank() { return (IconRef) ServiceLocatorIcons.highRank.getValue(); }

    public static final IconRef minLevelRank() { return (IconRef) ServiceLocatorIcons.minLevelRank.getValue(); }

    public static final IconRef homelessIcon() { return (IconRef) ServiceLocatorIcons.homelessIcon.getValue(); }

    public static final IconRef hazardIcon() { return (IconRef) ServiceLocatorIcons.hazardIcon.getValue(); }

    public static final IconRef noTrespassingIcon() { return (IconRef) ServiceLocatorIcons.noTrespassingIcon.getValue(); }

    public static final IconRef defaultIcon() { return (IconRef) ServiceLocatorIcons.defaultIcon.getValue(); }

    public static final IconRef checkIcon() { return (IconRef) ServiceLocatorIcons.checkIcon.getValue(); }

    public static final IconRef provide() { return (IconRef) ServiceLocatorIcons.provide.getValue(); }

    public static final IconRef primaryIcon() { return (IconRef) ServiceLocatorIcons.primaryIcon.getValue(); }

    public static final IconRef requestIcon() { return (IconRef) ServiceLocatorIcons.requestIcon.getValue(); }

    public static final IconRef deleteIcon() { return (IconRef) ServiceLocatorIcons.deleteIcon.getValue(); }

    public static final IconRef closeIcon() { return (IconRef) ServiceLocatorIcons.closeIcon.getValue(); }

    public static final IconRef loginIcon() { return (IconRef) ServiceLocatorIcons.loginIcon.getValue(); }

    public static final IconRef blockIcon() { return (IconRef) ServiceLocatorIcons.blockIcon.getValue(); }

    public static final IconRef searchIcon() { return (IconRef) ServiceLocatorIcons.searchIcon.getValue(); }
}
