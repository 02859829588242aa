// Adapter: the files' name for a job's completion handler (a function of the cause).
package unnamed;

public interface CompletionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
