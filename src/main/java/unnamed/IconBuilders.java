// Adapter: ServiceLocator's icon family IconBuilders; code N gives its N-th icon, a plain placeholder glyph (the files name no icon per code).
package unnamed;

public final class IconBuilders implements Action {
    public final byte code;

    public IconBuilders(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return new IconImage(WidgetBridge.placeholder("IconBuilders " + code));
    }
}
