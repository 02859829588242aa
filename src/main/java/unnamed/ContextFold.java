// Folds over a coroutine context's elements: 6 tells whether any element is copyable for a child; 7 copies each copyable
// element for a child; 8 the same for the appended context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFold implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ContextFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (kind == 6) {
            return (Boolean) accumulated || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext.Element item = (CoroutineContext.Element) element;
        CoroutineContext result = (CoroutineContext) accumulated;
        if (item instanceof CopyableThreadContextElement) {
            return result.plus(((CopyableThreadContextElement<?>) item).copyForChild());
        }
        return result.plus(item);
    }
}
