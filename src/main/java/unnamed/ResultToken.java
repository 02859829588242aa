// A connection's record of the calls whose results it keeps (GmsApiTask.onPermissionResult): each call's completion and
// whether its result is kept.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ResultToken {
    public final Map<Object, Boolean> results = new HashMap<>();
}
