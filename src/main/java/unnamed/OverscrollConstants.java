// The overscroll constants the files read (a marker value).
package unnamed;

public final class OverscrollConstants {
    private OverscrollConstants() {}

    public static final int marker = 0;
}
