/*
 * Function type with one method that maps a value to another value.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
public interface ValueMapper extends FunctionBase {

    Object transform(Object value);
}
