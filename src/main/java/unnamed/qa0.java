/*
 * Declares four methods: g takes another qa0, j and q take a pa0 key, and m takes a kw0 and a
 * starting value.
 */
package unnamed;

public interface qa0 {
    qa0 g(qa0 other);

    oa0 j(pa0 key);

    Object m(kw0 operation, Object initial);

    qa0 q(pa0 key);
}
