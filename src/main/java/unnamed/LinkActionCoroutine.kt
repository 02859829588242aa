/*
 * Packs the state for one group-settings or share-link request into a coroutine body that a scope
 * can launch. Each secondary constructor sets kind and fills only the lateinit fields its own
 * action reads, and invoke dispatches on kind. Reading a field that the chosen constructor left
 * unset throws UninitializedPropertyAccessException. Results return through the MutableState
 * holders passed in. Revoking or creating a link launches LoadShareLinksCoroutine in the given
 * scope so the list reloads.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One of three share-link actions, picked by the constructor used: saving the group
 * settings, revoking a share link, or creating a share link.
 */
class LinkActionCoroutine private constructor(
    private val kind: Int,
    val store: AppStore
) : suspend (CoroutineScope) -> Unit {

    private lateinit var group: Group
    private lateinit var name: String
    private lateinit var description: String
    private lateinit var callback: Action
    private lateinit var link: ShareLink
    private lateinit var site: Site
    private lateinit var scope: CoroutineScope
    private lateinit var loading: MutableState<Boolean>
    private lateinit var errorMessage: MutableState<String?>
    private lateinit var expirationTime: MutableState<Int>
    private lateinit var linkExpiry: MutableState<Int?>
    private lateinit var isOpen: MutableState<Boolean>
    private lateinit var linkState: MutableState<ShareLink?>
    private lateinit var links: MutableState<List<ShareLink>>
    private lateinit var linksLoading: MutableState<Boolean>
    private lateinit var pendingRevoke: MutableState<ShareLink?>

    /**
     * Settings constructor, kind 0: name, description, expirationTime and isOpen go to
     * updateGroup, and callback runs only after a successful save.
     */
    constructor(
        store: AppStore,
        group: Group,
        name: String,
        description: String,
        callback: Action,
        loading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        expirationTime: MutableState<Int>,
        isOpen: MutableState<Boolean>
    ) : this(0, store) {
        this.group = group
        this.name = name
        this.description = description
        this.callback = callback
        this.loading = loading
        this.errorMessage = errorMessage
        this.expirationTime = expirationTime
        this.isOpen = isOpen
    }

    /**
     * Revoke constructor, kind 1: pendingRevoke is cleared when the attempt ends, whatever the
     * outcome.
     */
    constructor(
        store: AppStore,
        link: ShareLink,
        linkState: MutableState<ShareLink?>,
        scope: CoroutineScope,
        links: MutableState<List<ShareLink>>,
        site: Site,
        linksLoading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        pendingRevoke: MutableState<ShareLink?>
    ) : this(1, store) {
        this.link = link
        this.linkState = linkState
        this.scope = scope
        this.links = links
        this.site = site
        this.linksLoading = linksLoading
        this.errorMessage = errorMessage
        this.pendingRevoke = pendingRevoke
    }

    /**
     * Create constructor, kind 2: linkExpiry may be null and is passed unchanged to
     * createShareLink.
     */
    constructor(
        store: AppStore,
        site: Site,
        loading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        linkExpiry: MutableState<Int?>,
        linkState: MutableState<ShareLink?>,
        scope: CoroutineScope,
        links: MutableState<List<ShareLink>>,
        linksLoading: MutableState<Boolean>
    ) : this(2, store) {
        this.site = site
        this.loading = loading
        this.errorMessage = errorMessage
        this.linkExpiry = linkExpiry
        this.linkState = linkState
        this.scope = scope
        this.links = links
        this.linksLoading = linksLoading
    }

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> saveChanges()
            1 -> revokeLink()
            else -> createShareLink()
        }
    }

    private suspend fun revokeLink() {
        try {
            SocialApi.revokeShareLink(link.token)
            val current = linkState.value
            // The shown link is cleared only if it is the one just revoked; a different displayed
            // link stays.
            if (current?.token == link.token) {
                linkState.value = null
            }
            // The success notice goes through the store's last-error slot, not through
            // errorMessage.
            store.setLastError("Link revoked.")
            // The list reload runs as a separate coroutine in the given scope, so this method
            // returns without waiting for it.
            scope.launch(block = LoadShareLinksCoroutine(links, store, site, linksLoading))
        } catch (e: Exception) {
            // An ApiException with a message shows that message; any other failure shows the fixed
            // text.
            val msg = (e as? ApiException)?.message ?: "Could not revoke that link."
            errorMessage.value = msg
        }
        // This line runs after both success and failure, because the catch does not rethrow.
        pendingRevoke.value = null
    }

    private suspend fun createShareLink() {
        loading.value = true
        errorMessage.value = null
        try {
            val result = SocialApi.createShareLink(site.id, linkExpiry.value)
            linkState.value = result
            scope.launch(block = LoadShareLinksCoroutine(links, store, site, linksLoading))
        } catch (e: Exception) {
            val msg = (e as? ApiException)?.message ?: "Could not create that link."
            errorMessage.value = msg
        }
        // loading is reset after both outcomes; on failure the text stays in errorMessage.
        loading.value = false
    }

    private suspend fun saveChanges() {
        loading.value = true
        errorMessage.value = null
        // A true isOpen maps to "open" and false maps to "invite".
        val mode = if (isOpen.value) "open" else "invite"
        // The Int expiration is widened to Long, and a false result means the group was not saved.
        val saved = store.updateGroup(group.id, name, expirationTime.value.toLong(), description, mode)
        loading.value = false
        if (saved) {
            callback.invoke()
        } else {
            errorMessage.value = "Could not save the changes. Try again."
        }
    }
}
