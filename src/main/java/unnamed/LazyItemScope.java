// Adapter: the files' name `LazyItemScope` (package unnamed) for a lazy list item's content scope: a ub1, which LazyItemScopes.adapt gives.
package unnamed;

public interface LazyItemScope extends ub1 {
}
