// Support: the files' name for a pager's item provider over Compose's PagerIntervalContent.
package unnamed;

public final class PagerIntervalItemProvider {
    public final Pager pager;
    public final androidx.compose.foundation.pager.PagerIntervalContent content;
    public final KeyIndexMap keyIndexMap;

    public PagerIntervalItemProvider(Pager pager, androidx.compose.foundation.pager.PagerIntervalContent content, KeyIndexMap keyIndexMap) {
        this.pager = pager;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
