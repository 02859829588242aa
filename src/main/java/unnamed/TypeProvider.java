// Adapter: the files' name `TypeProvider` for the map tab's icon set (the icon receiver INSTANCE, lazy icons and icon getters; see TypeProviderIcons).
package unnamed;

import kotlin.Lazy;

public class TypeProvider implements IconSet, gw0 {
    public static final TypeProvider INSTANCE = new TypeProvider();

    /** As a lazy list's content types over items (SearchLambda): every item has the default type, null. */
    public final java.util.List items;
    public final byte kind;

    public TypeProvider() { this(null, (byte) 0); }

    public TypeProvider(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object c(Object index) { return null; }

    public static final Lazy<Object> ADD = TypeProviderIcons.add;
    public static final Lazy<Object> ARROW_BACK = TypeProviderIcons.arrowBack;
    public static final Lazy<Object> FAVORITE = TypeProviderIcons.favorite;
    public static final Lazy<Object> FAVORITE_BORDER = TypeProviderIcons.favoriteBorder;
    public static final Lazy<Object> FILTER = TypeProviderIcons.filter;
    public static final Lazy<Object> LAYERS = TypeProviderIcons.layers;
    public static final Lazy<Object> MY_LOCATION = TypeProviderIcons.myLocation;
    public static final Lazy<Object> NAVIGATE = TypeProviderIcons.navigate;
    public static final Lazy<Object> PIN_DROP = TypeProviderIcons.pinDrop;
    public static final Lazy<Object> ZOOM_OUT = TypeProviderIcons.zoomOut;

    public static IconRef check() { return TypeProviderIcons.check(); }
    public static IconRef close() { return TypeProviderIcons.close(); }
    public static IconRef place() { return TypeProviderIcons.place(); }
    public static IconRef search() { return TypeProviderIcons.search(); }
    public static IconRef star() { return TypeProviderIcons.star(); }
    public static IconRef zoomIn() { return TypeProviderIcons.zoomIn(); }
}
