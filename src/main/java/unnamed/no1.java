// A factory object that NoOpFactory hands out; it holds only its kind.
package unnamed;

public final class no1 {
    public final int kind;

    public no1() {
        this(0);
    }

    public no1(int kind) {
        this.kind = kind;
    }
}
