/*
 * Bundles unrelated helpers around one untyped storage field whose real type depends on
 * construction: the byte constructor stores an IntKeyMap for 1 and an ArrayList for any other
 * value, while the no-arg constructor leaves it null for subclasses to set. hasUnsafe reads
 * storage as an Unsafe, addChild and containsChild as an ArrayList of Slot, and loadList as an
 * IntKeyMap cache, so each instance works only with the methods matching its storage.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public Object storage;

    /**
     * Returns true only if storage is a non-null Unsafe exposing every probed accessor; a missing
     * method is reported to ErrorHandler and yields false.
     */
    public boolean hasUnsafe() {
        Unsafe unsafe = (Unsafe) this.storage;
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> cls = unsafe.getClass();
            cls.getMethod("objectFieldOffset", Field.class);
            cls.getMethod("arrayBaseOffset", Class.class);
            cls.getMethod("arrayIndexScale", Class.class);
            Class<?> cls2 = Long.TYPE;
            cls.getMethod("getInt", Object.class, cls2);
            cls.getMethod("putInt", Object.class, cls2, Integer.TYPE);
            cls.getMethod("getLong", Object.class, cls2);
            cls.getMethod("putLong", Object.class, cls2, cls2);
            cls.getMethod("getObject", Object.class, cls2);
            cls.getMethod("putObject", Object.class, cls2, Object.class);
            return true;
        } catch (Throwable th) {
            ErrorHandler.handle(th);
            return false;
        }
    }

    public abstract boolean getBoolean(long j, Object obj);

    public abstract double getDouble(long j, Object obj);

    public abstract float getFloat(long j, Object obj);

    public abstract boolean isUnaligned();

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract void setSource(EmojiMetadataRepo emojiMetadataRepo);

    public String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    /**
     * Ignores group and obj and appends a Slot carrying only i.
     */
    public void addChild(int i, SourceGroup group, Object obj) {
        ((ArrayList) this.storage).add(new Slot(i, null, null));
    }

    /**
     * Depth-first search for obj by identity; each level on the path to a match appends one slot,
     * innermost first, so a leaf two groups deep adds two slots. A group with null children also
     * counts as a match and adds a slot with i. An unknown child type is reported and ends the
     * search at that level with false.
     */
    public boolean containsChild(int i, SourceGroup group, Object obj) {
        ArrayList arrayList = group.children;
        if (arrayList == null) {
            addChild(i, group, null);
            return true;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object child = arrayList.get(i2);
            if (child instanceof SourceLeaf) {
                if (child == obj) {
                    addChild(0, group, child);
                    return true;
                }
            } else if (child instanceof SourceGroup) {
                if (containsChild(i, (SourceGroup) child, obj)) {
                    addChild(0, group, child);
                    return true;
                }
            } else {
                Logger.report(child, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addIfMatch(int i, Object obj, SourceGroup group, Object obj2) {
        // Adds a slot only when obj equals the EMPTY sentinel; any other value is ignored.
        if (!SpotUiHelpers.areEqual(obj, ComposerSentinels.EMPTY)) {
            return;
        }
        addChild(i, group, null);
    }

    /**
     * Memoizes per key i: the first call resolves every measurable at i with j and stores the
     * list, and later calls return that list even for a different j.
     */
    public List loadList(MeasurableProvider provider, int i, long j) {
        List list = (List) ((IntKeyMap) this.storage).get(i);
        if (list == null) {
            List measurables = provider.measurablesAt(i);
            list = new ArrayList(measurables.size());
            int size = measurables.size();
            for (int i2 = 0; i2 < size; i2++) {
                list.add(((IndexedSource) measurables.get(i2)).resolve(j));
            }
            ((IntKeyMap) this.storage).put(i, list);
        }
        return list;
    }

    public UnsafeAccessor(byte b) {
        switch (b) {
            case 1:
                IntKeyMap emptyMap = IntKeyMaps.EMPTY;
                this.storage = new IntKeyMap();
                return;
            default:
                this.storage = new ArrayList();
                return;
        }
    }

    public UnsafeAccessor() {
    }
}
