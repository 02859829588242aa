// Adapter: the JSON helpers under the class name Java callers use (JsonUtilsKt.kt compiles to JsonUtilsKtKt).
package unnamed;

import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtilsKt {
    private JsonUtilsKt() {
    }

    public static JSONArray arr(JSONObject json, String key) {
        return JsonUtilsKtKt.arr(json, key);
    }

    public static List<JSONObject> objects(JSONArray array) {
        return JsonUtilsKtKt.objects(array);
    }

    /** The text with its first character upper-cased ("terrain" → "Terrain"). */
    public static String capitalizeFirst(String text) {
        if (text.isEmpty()) return text;
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
