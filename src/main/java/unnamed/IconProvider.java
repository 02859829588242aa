// The source that FixedSource holds and hands back (getSource); no file calls a member of it.
package unnamed;

public interface IconProvider {
}
