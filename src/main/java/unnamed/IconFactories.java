// Adapter: ServiceLocator's icon family IconFactories; code N gives its N-th icon, a plain placeholder glyph (the files name no icon per code).
package unnamed;

public final class IconFactories implements Action {
    public final byte code;

    public IconFactories(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return new IconImage(WidgetBridge.placeholder("IconFactories " + code));
    }
}
