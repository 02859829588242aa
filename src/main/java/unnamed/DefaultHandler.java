// The default handler ComposeHelpers keeps (kind 5).
package unnamed;

public final class DefaultHandler {
    public final byte kind;

    public DefaultHandler(byte kind) {
        this.kind = kind;
    }
}
