/*
 * Turns a string result, a quoted JSON object with lat and lng, into two doubles passed to a
 * callback. A null string, or anything that fails to parse, is dropped without calling back.
 */
package unnamed;

import android.webkit.ValueCallback;

import org.json.JSONObject;

public final class LatLngCallback implements ValueCallback<String> {
    public final Lambda2 callback;

    public LatLngCallback(MapController controller, Lambda2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(String json) {
        Lambda2 callback = this.callback;
        if (json == null) return;
        // Strip JSON string literal quoting and unescape, then parse
        String stripped = Strings.trim(json).toString();
        int end = stripped.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Skips every leading quote, then steps end back over every trailing quote. A string made
        // only of quotes leaves start past end, so the empty substring then fails to parse.
        while (start <= end) {
            char c = stripped.charAt(!startFound ? start : end);
            boolean isQuote = c == '"';
            if (!startFound) {
                if (!isQuote) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isQuote) {
                    break;
                }
                end--;
            }
        }
        // Only the \" escape is undone. For example, "{\"lat\":1.5,\"lng\":2}" becomes
        // {"lat":1.5,"lng":2} and the callback gets 1.5 and 2.0.
        String unquoted = StringReplacer.replace(stripped.subSequence(start, end + 1).toString(), "\\\"", "\"");
        try {
            JSONObject obj = new JSONObject(unquoted);
            double lat = obj.getDouble("lat");
            double lng = obj.getDouble("lng");
            callback.invoke(lat, lng);
        } catch (Throwable ignored) { }
    }
}
