// Adapter: ServiceLocator's icon family IconDefinitions; code N gives its N-th icon, a plain placeholder glyph (the files name no icon per code).
package unnamed;

public final class IconDefinitions implements Action {
    public final byte code;

    public IconDefinitions(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return new IconImage(WidgetBridge.placeholder("IconDefinitions " + code));
    }
}
