// Adapter: the files' name `og2` for a semantics property receiver (Compose's SemanticsPropertyReceiver); a sets a property.
package unnamed;

public interface og2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void a(Object key, Object value) {
        set((androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key, value);
    }
}
