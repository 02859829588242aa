// The pieces that LocationFormContent, GrantSpotsLambda and SharingOptionsLambda name and no other file holds: the group form's
// draft, the hazard chip's toggle, the danger zone's taps, the granted location's revoke, the share link's revoke, the spot
// picker's "Change", and the files' names for a section, a section label, hazard rows and node steps.
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The group form's draft (LocationFormContent variants 3 to 5 show a hint while a field is empty). */
class LocationDraft(@JvmField val title: String, @JvmField val meetingPoint: String, @JvmField val note: String)

/** A hazard chip's tap (LocationFormContent variant 14): takes [label] out of the chosen set when [selected], else adds it. */
class ToggleHandler(private val selected: Boolean, private val label: String, private val state: MutableStateHolder<*>) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val chosen = state as androidx.compose.runtime.MutableState<Set<String>>
        chosen.value = if (selected) chosen.value - label else chosen.value + label
        return Unit
    }
}

/** The danger zone's "Delete User" (kind 20): opens the delete confirmation over [state]. */
class DeleteUserHandler(state: Any?, kind: Byte) : Action {
    private val handler = SubmitHandler(state, kind)
    override fun invoke(): Any? = handler.invoke()
}

/** The danger zone's "Delete Location" (kind 20): opens the delete confirmation over [state]. */
class DeleteLocationHandler(state: Any?, kind: Byte) : Action {
    private val handler = SubmitHandler(state, kind)
    override fun invoke(): Any? = handler.invoke()
}

/** The chosen spot's "Change" (kind 2): clears the choice and the search text, so the spot search shows again. */
class ChangeCallback(private val selection: MutableState<*>, private val query: MutableState<*>, private val kind: Byte) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (selection as androidx.compose.runtime.MutableState<Any?>).value = null
        (query as androidx.compose.runtime.MutableState<Any?>).value = ""
        return Unit
    }
}

/** A granted location's row (GrantSpotsLambda mode 1): revokes the grant (ActionCoroutine2.revokeLocation), busy meanwhile. */
class LocationItemLambda(
    private val grant: AdminLocationGrant, private val user: AdminUser, private val scope: CoroutineScope, private val busy: MutableState<*>,
    private val store: AppStore, private val grants: MutableState<*>, private val error: MutableState<*>,
) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val ids = busy as androidx.compose.runtime.MutableState<Set<String>>
        ids.value = ids.value + grant.locationId
        scope.launch {
            ActionCoroutine2.revokeLocation(store, user.id, grant, grants as androidx.compose.runtime.MutableState<List<AdminLocationGrant>>,
                error as androidx.compose.runtime.MutableState<String?>, ids)
        }
        return Unit
    }
}

/** The share link revoke dialog's confirm (GrantSpotsLambda mode 3): DELETE shares/{token} (LinkActionCoroutine kind 1). */
class SpotActionsLambda(
    private val store: AppStore, private val scope: CoroutineScope, private val created: MutableState<*>, private val loading: MutableState<*>,
    private val links: MutableState<*>, private val error: MutableState<*>, private val pendingRevoke: MutableState<*>,
    private val link: ShareLink, private val spot: Spot,
) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch(block = LinkActionCoroutine(store, link, created as androidx.compose.runtime.MutableState<ShareLink?>, scope,
            links as androidx.compose.runtime.MutableState<List<ShareLink>>, spot, loading as androidx.compose.runtime.MutableState<Boolean>,
            error as androidx.compose.runtime.MutableState<String?>, pendingRevoke as androidx.compose.runtime.MutableState<ShareLink?>))
        return Unit
    }
}

/** kotlin.collections' chunked: the items in rows of [size] (the last row may be shorter). */
object RendererOptions {
    @JvmStatic fun chunkedInternal(size: Int, items: Iterable<*>): java.util.ArrayList<List<Any?>> = java.util.ArrayList(items.chunked(size))
}

/** A section's uppercase label (ScreenComponents.sectionLabel with the default modifier and colour). */
object LabelComposables {
    @JvmStatic fun sectionLabel(text: String, composer: Composer, changed: Int) =
        ScreenComponents.sectionLabel(text, null, null, ComposeSession.of(composer), changed, 6)
}

/** A titled section (FeedComponents.Section: the title over a surface holding the content). */
object SectionCards {
    @JvmStatic fun section(title: String, content: AnimationSpec, composer: Composer, changed: Int) =
        FeedComponents.Section(title, content, ComposeSession.of(composer), changed)
}

/** The files' names for a node's key-hash step and for closing groups. */
object ComposeOutlined {
    @JvmStatic fun setKeyHashAndApply(hash: Any?, composer: Composer, key: Any?, composer2: Composer, hook: Any?) = NodeOps.hashAndHook(hash, composer, key, composer2, hook)
    @JvmStatic fun endGroupsAndGetValue(composer: ComposeSession, a: Boolean, b: Boolean, state: androidx.compose.runtime.State<*>) = EndOps.endRead(composer, a, b, state)
    @JvmStatic fun endGroups(composer: ComposeSession, a: Boolean, b: Boolean, c: Boolean) = EndOps.end3(composer, a, b, c)
}
