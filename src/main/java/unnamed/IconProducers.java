// Adapter: ServiceLocator's icon family IconProducers; code N gives its N-th icon, a plain placeholder glyph (the files name no icon per code).
package unnamed;

public final class IconProducers implements Action {
    public final byte code;

    public IconProducers(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return new IconImage(WidgetBridge.placeholder("IconProducers " + code));
    }
}
