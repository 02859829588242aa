// Adapter (waits on ActionCoroutine2.kt and the Site/Place models coming in): the files' name `LoadShareLinksCoroutine` for the launch block that reloads a spot's share links (ActionCoroutine2.loadShareLinks).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class LoadShareLinksCoroutine(
    private val links: MutableState<List<ShareLink>>,
    private val store: AppStore,
    private val site: Site,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActionCoroutine2.loadShareLinks(site, links, loading)
    }
}
