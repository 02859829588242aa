// Adapter: the files' name `n03` for the unit value that lambdas and coroutines return (`n03.a`).
package unnamed;

public final class n03 {
    public static final n03 a = new n03();

    private n03() {
    }
}
