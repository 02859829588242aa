// Adapter: the files' function type `Callback9` (9 arguments), a Kotlin Function9.
package unnamed;

public interface Callback9 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
