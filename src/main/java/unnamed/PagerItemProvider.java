// Support: the files' name for a pager's item provider: the state, the content and its key-index map.
package unnamed;

public final class PagerItemProvider {
    public final PagerState state;
    public final PagerContent content;
    public final KeyIndexMap keyIndexMap;

    public PagerItemProvider(PagerState state, PagerContent content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
