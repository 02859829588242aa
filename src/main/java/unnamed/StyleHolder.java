// The files' style holder for a context-menu label (ContentRenderer kind 3 only checks it is non-null).
package unnamed;

public final class StyleHolder {
}
