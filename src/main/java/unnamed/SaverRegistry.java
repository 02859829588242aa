// Support: the files' name for a text field's value (Compose's TextFieldValue: value the text, key the packed selection range) and the saver a state's value is saved with.
package unnamed;

public class SaverRegistry {
    /** A saver: convert saves a value (as Compose's autoSaver, the value itself). */
    public static final class ValueSaver {
        public final Object convert;

        public ValueSaver(Object convert) {
            this.convert = convert;
        }
    }

    public static final ValueSaver valueSaver = new ValueSaver((kotlin.jvm.functions.Function1<Object, Object>) value -> value);

    public final Object value;
    public final Object key;
    public final Object selection;
    /** The text as TaskRunnable reads it (a.f). */
    public final Text a;

    /** A text field's text: f. */
    public static final class Text {
        public final String f;

        public Text(String f) {
            this.f = f;
        }
    }

    public SaverRegistry(Object value, Object key, Object selection) {
        this.a = new Text(value instanceof CharSequence ? value.toString() : "");
        this.value = value;
        this.key = key;
        this.selection = selection;
    }
}
