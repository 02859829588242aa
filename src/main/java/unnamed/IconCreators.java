// Adapter: ServiceLocator's icon family IconCreators; code N gives its N-th icon, a plain placeholder glyph (the files name no icon per code).
package unnamed;

public final class IconCreators implements Action {
    public final byte code;

    public IconCreators(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return new IconImage(WidgetBridge.placeholder("IconCreators " + code));
    }
}
