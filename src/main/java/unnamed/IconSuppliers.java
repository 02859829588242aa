// Adapter: ServiceLocator's icon family IconSuppliers; code N gives its N-th icon, a plain placeholder glyph (the files name no icon per code).
package unnamed;

public final class IconSuppliers implements Action {
    public final byte code;

    public IconSuppliers(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return new IconImage(WidgetBridge.placeholder("IconSuppliers " + code));
    }
}
