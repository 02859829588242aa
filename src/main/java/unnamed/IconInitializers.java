// Adapter: ServiceLocator's icon family IconInitializers; code N gives its N-th icon, a plain placeholder glyph (the files name no icon per code).
package unnamed;

public final class IconInitializers implements Action {
    public final byte code;

    public IconInitializers(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return new IconImage(WidgetBridge.placeholder("IconInitializers " + code));
    }
}
