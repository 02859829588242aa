/*
 * Layout scope that can also resolve a list for given content and a key.
 */
package unnamed;

import java.util.List;

public interface ListLoader extends LayoutScope {

    List resolveList(Function2 content, Object key);
}
