// Support: the files' name for a pager's content (its interval content) as an item provider is built from it.
package unnamed;

public interface PagerContent {
}
