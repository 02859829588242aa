// App core: the app's one state object (store), under all the names the files give it.
package unnamed

import android.content.Context
import android.content.SharedPreferences
// MutableState here is the files' name (unnamed.MutableState), so store states pass as each state name
import unnamed.StateAdapter.Companion.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Where the start stands: checking the session, a failed integrity check, sign-in, email code, or signed in. */
enum class AuthState { Booting, Tampered, Auth, Verify, Ready }

typealias LoadStatus = AuthState
typealias AppStatus = AuthState

/** An activity-feed entry (GET activity → feed[], yours[]). */
typealias ActivityEntry = ActivityItem

/**
 * The store: the signed-in user, settings, spots, groups, conversations and the pending routes, as Compose state, and
 * the actions that change them through [SocialApi]. One object ([AppStore]) passes for every name the files use;
 * the members live here because Java reads them through each of those names.
 */
open class ActivityFeedState(
    @JvmField val context: Context,
    @JvmField val prefs: SharedPreferences,
    @JvmField val appScope: CoroutineScope,
) {
    // ---- Session ----
    @JvmField val bootState: MutableState<AuthState> = mutableStateOf(AuthState.Booting)
    /** Whether the welcome screen has been seen (pref "hasSeenWelcome"). */
    @JvmField val authState2: MutableState<Boolean> = mutableStateOf(prefs.getBoolean("hasSeenWelcome", false))
    @JvmField val user: MutableState<AuthUser?> = mutableStateOf(null)
    @JvmField val verification: MutableState<Verification?> = mutableStateOf(null)
    @JvmField val settings: MutableState<UserSettings> = mutableStateOf(readSettings())
    @JvmField val theme: MutableState<String> = mutableStateOf(settings.value.theme)
    @JvmField val baseMap: MutableState<String> = mutableStateOf(settings.value.baseMap)
    /** Counts settings requests, so a late failure only rolls back the newest one. */
    @JvmField var retryCount: Int = 0
    @JvmField val urbxState: MutableState<UrbxIdStatus?> = mutableStateOf(null)

    // ---- Messages and pending routes ----
    /** Why the last load failed (the activity feed and a conversation show it in place of their list); null when it worked. */
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)
    /** The message shown to the user (a toast line: setLastError, showMessage); null when none. */
    @JvmField val lastError: MutableState<String?> = mutableStateOf(null)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    /** A pending group id to open. */
    @JvmField val groupState: MutableState<String?> = mutableStateOf(null)
    /** A pending route ("/map", "/activity" …) to open. */
    @JvmField val errorFlow: MutableState<String?> = mutableStateOf(null)

    // ---- Spots ----
    @JvmField val spots: MutableState<List<Spot>> = mutableStateOf(emptyList())
    /** Spots I was granted access to. */
    @JvmField val accessList: MutableState<List<Spot>> = mutableStateOf(emptyList())
    @JvmField val sharedSpots: MutableState<List<Spot>> = mutableStateOf(emptyList())
    @JvmField val showAllPersonal: MutableState<Boolean> = mutableStateOf(false)
    /** The My Map settings' "Locations shown" choice (ViewModelActionTask 4/5): the same state as [showAllPersonal]. */
    @JvmField val isFiltered: MutableState<Boolean> = showAllPersonal
    @JvmField val selectedSpot: MutableState<Spot?> = mutableStateOf(null)
    @JvmField val selectedSpotId: MutableState<String?> = mutableStateOf(null)
    /** Server votes per spot id, keyed "kind:value". */
    @JvmField val voteList: MutableState<Map<String, Map<String, SpotVote>>> = mutableStateOf(emptyMap())
    /** Staged (not yet sent) votes per spot id, keyed "kind:value". */
    @JvmField val groupsState: MutableState<Map<String, Map<String, Int>>> = mutableStateOf(emptyMap())

    // ---- Activity, bonus ----
    @JvmField val activities: MutableState<ActivityFeed> = mutableStateOf(ActivityFeed())
    @JvmField val bonusStatusState: MutableState<BonusStatus?> = mutableStateOf(null)

    // ---- Groups, shared maps, conversations ----
    @JvmField val groupList: MutableState<List<SpotGroup>> = mutableStateOf(emptyList())
    @JvmField val groupMembers: MutableState<Map<String, List<GroupMember>>> = mutableStateOf(emptyMap())
    @JvmField val sharedMaps: MutableState<List<SharedMap>> = mutableStateOf(emptyList())
    /** The shared-map screen's message in place of the loading spinner (why the map couldn't be loaded), or null. */
    @JvmField val labelState: LabelState = mutableStateOf(null)
    @JvmField val mapDetailState: MutableState<SharedMapDetail?> = mutableStateOf(null)
    @JvmField val conversations: MutableState<List<ConversationItem>> = mutableStateOf(emptyList())
    @JvmField val isJoining: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isSending: MutableState<Boolean> = mutableStateOf(false)

    // ---- The open conversation (end-to-end encrypted) ----
    private val keyManager = KeyManager(context)
    /** Whether this device holds my message keys (else messaging is locked here). */
    @JvmField val messagingReady: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val activeConversation: MutableState<ConversationItem?> = mutableStateOf(null)
    @JvmField val messages: MutableState<List<ChatMessage>> = mutableStateOf(emptyList())
    /** Opened payloads by ciphertext (null: could not be opened). */
    private val opened = HashMap<String, ByteArray?>()

    // ---- Map search and filter ----
    @JvmField val filterState: MutableState<FilterState> = mutableStateOf(FilterState())

    // ---- Reads ----
    fun getBootState(): AuthState = bootState.value
    fun currentStatus(): AuthState = bootState.value
    fun status(): AuthState = bootState.value
    fun getCurrentUser(): AuthUser? = user.value
    fun getCurrentAuthUser(): AuthUser? = user.value
    fun getCurrentAccount(): AuthUser? = user.value
    fun getTrail(): AuthUser? = user.value
    fun getSettings(): UserSettings = settings.value
    fun getMapStyle(): String = baseMap.value
    fun mapType(): String = baseMap.value
    val basePoint: MapPoint? get() = user.value?.basePoint
    fun getSpots(): List<Spot> = spots.value
    fun getSpotList(): List<Spot> = spots.value
    fun getItems(): List<Spot> = spots.value
    /** The spots of my map: mine, saved (favourites) and visited. */
    fun getPersonalSpots(): List<Spot> = spots.value.filter { it.mine || it.favorite || it.visited }
    fun getVoteList(): Map<String, Map<String, SpotVote>> = voteList.value
    fun getSharedMapStore(): Map<String, Map<String, Int>> = groupsState.value
    fun groups(): List<SpotGroup> = groupList.value
    fun getGroups(): List<SpotGroup> = groupList.value
    fun getGroupMembers(): Map<String, List<GroupMember>> = groupMembers.value

    /** The spots the map shows: hidden ones are left out, the rest pass the search and filters. */
    fun applyFilters(list: List<Spot>): ArrayList<Spot> {
        val filter = filterState.value
        return list.filterTo(ArrayList()) { !it.hidden && filter.matches(it) }
    }

    fun getFilterState(): FilterState = filterState.value
    fun getSearchState(): FilterState = filterState.value
    fun setFilterState(state: FilterState) {
        filterState.value = state
    }

    /** My base point on the map (auth/me "basePoint"); null when I have none. */
    fun getUserLocation(): MapPoint? = user.value?.basePoint
    fun location(): MapPoint? = getUserLocation()

    /** My XP and limits, as the map's progress card shows them. */
    fun getProgress(): AuthUser? = user.value

    // ---- Messages ----
    fun setLastError(message: String?) {
        lastError.value = message
    }

    fun showMessage(message: String?) {
        lastError.value = message
    }

    fun setSelectedSpot(spot: Spot?) {
        selectedSpot.value = spot
        selectedSpotId.value = spot?.id
    }

    fun setSelected(spot: Spot?) = setSelectedSpot(spot)

    // ---- Session ----
    /** The boot: GET auth/me decides sign-in (401), the email code, or ready. */
    suspend fun load() {
        bootState.value = AuthState.Booting
        try {
            val json = ApiClient.get("auth/me")
            val verification = json.obj("verification")?.let { Verification.from(it) }
            val me = json.obj("user")?.let { AuthUser.from(it) }
            if (me == null) {
                bootState.value = AuthState.Auth
                return
            }
            applySession(me, verification)
            setUpMessaging(me.id, null)
        } catch (e: ApiException) {
            bootState.value = AuthState.Auth
            if (e.status != 401) setLastError(e.message)
        } catch (e: Exception) {
            bootState.value = AuthState.Auth
            setLastError("Could not reach the server.")
        }
    }

    private fun applySession(me: AuthUser, verification: Verification?) {
        setUser(me)
        this.verification.value = verification
        bootState.value = if (verification?.required == true || !me.emailVerified) AuthState.Verify else AuthState.Ready
    }

    suspend fun login(handleOrEmail: String?, password: String?) {
        val result = SocialApi.login(handleOrEmail.orEmpty().trim(), password.orEmpty())
        applySession(result.user, result.verification)
        setUpMessaging(result.user.id, password)
    }

    /** Loads or creates my message keys (keys/me); with a password a sealed key on the server can be opened. */
    private suspend fun setUpMessaging(userId: String, password: String?) {
        messagingReady.value = try {
            keyManager.loadOrCreateKeys(userId, password)
        } catch (e: Exception) {
            false
        }
    }

    /** Whether messaging is unlocked on this device. */
    fun isWelcomeShown(): Boolean = messagingReady.value

    /** POST auth/verify; a refused code throws [VerificationException]. */
    suspend fun requestVerify(code: String) {
        try {
            verifyCode(code)
        } catch (e: ApiException) {
            throw VerificationException(e.message)
        }
    }

    /** POST auth/verify (ActionCoroutine3 kind 6); a refused code throws [ApiException]. */
    suspend fun verifyCode(code: String) {
        val me = SocialApi.verify(code.trim())
        verification.value = null
        setUser(me)
        bootState.value = AuthState.Ready
    }

    /** POST auth/register; the new account then waits for its email code (or is ready when none is required). */
    suspend fun register(email: String, name: String, handle: String?, password: String, phone: String, acceptedTerms: Boolean) {
        val result = SocialApi.register(email.trim(), name.trim(), handle?.trim(), password, phone.trim(), acceptedTerms)
        applySession(result.user, result.verification)
        setUpMessaging(result.user.id, password)
    }

    /** Unregisters this device's push token, then POST auth/logout (its errors are swallowed), back to sign-in. */
    suspend fun logout() {
        PushRegistration.VARIANT_1.unregisterDevice(context)
        SocialApi.logout()
        messagingReady.value = false
        signedOut()
    }

    /** POST auth/resend (CPS form: the caller passes its continuation, and shows "A new code is on its way." on its screen). */
    fun resendCode(continuation: Any?): Any? = cps(continuation) {
        verification.value = SocialApi.resend() ?: verification.value
    }

    fun setUser(me: AuthUser) {
        user.value = me
        val s = UserSettings.from(me.settings)
        settings.value = s
        theme.value = s.theme
        baseMap.value = s.baseMap
        saveSettings(s)
    }

    /** Keeps the settings in prefs, so the next start shows them before auth/me answers. */
    fun saveSettings(settings: UserSettings) {
        prefs.edit().putString("settings", settings.toJson().toString()).apply()
    }

    /**
     * Changes the settings with [change] (a UserFormUpdater): the new settings show and are kept at once, then go to the
     * server (UpdateSettingsJob), which puts the old ones back if that fails and no newer change was made.
     */
    fun update(change: (UserSettings) -> Any?) {
        val previous = settings.value
        val next = change(previous) as UserSettings
        settings.value = next
        theme.value = next.theme
        baseMap.value = next.baseMap
        saveSettings(next)
        retryCount++
        // Only what the change changed goes, so an older request that lands last puts no other setting back.
        val was = previous.toJson()
        val patch = next.toJson().let { now -> JSONObject().also { p -> now.keys().forEach { k -> if (now.get(k) != was.opt(k)) p.put(k, now.get(k)) } } }
        appScope.launch(block = UpdateSettingsJob(patch, this as AppStore, retryCount, previous))
    }

    private fun readSettings(): UserSettings =
        UserSettings.from(prefs.getString("settings", null)?.let { runCatching { JSONObject(it) }.getOrNull() })

    /** PATCH auth/me with the non-blank fields. */
    suspend fun patchAccount(name: String?, email: String?, password: String?): AccountResponse {
        val body = JSONObject()
        if (!name.isNullOrBlank()) body.put("name", name.trim())
        if (!email.isNullOrBlank()) body.put("email", email.trim())
        if (!password.isNullOrEmpty()) body.put("password", password)
        val json = ApiClient.patch("auth/me", body)
        val response = AccountResponse(
            AuthUser.from(json.obj("user") ?: JSONObject()),
            json.obj("verification")?.let { Verification.from(it) },
        )
        setUser(response.user)
        if (response.verification != null) verification.value = response.verification
        return response
    }

    /** PATCH auth/me {name | handle} or PATCH auth/bio {bio}. */
    suspend fun updateProfile(displayName: String? = null, username: String? = null, bio: String? = null) {
        if (displayName != null || username != null) {
            setUser(SocialApi.patchMe(displayName?.trim(), username?.trim(), null))
        }
        if (bio != null) {
            SocialApi.setBio(bio.trim())
            user.value = user.value?.copy(bio = bio.trim())
        }
        setLastError("Profile saved.")
    }

    /** PATCH auth/avatar with a base64 image. */
    suspend fun requestSpotAccess(avatarBase64: String) {
        val url = SocialApi.setAvatar(avatarBase64)
        user.value = user.value?.copy(avatarUrl = url.ifEmpty { null })
        setLastError("Profile picture updated.")
    }

    /** PATCH auth/cover with a base64 image. */
    suspend fun requestGroupAccess(coverBase64: String) {
        val url = SocialApi.setCover(coverBase64)
        user.value = user.value?.copy(coverUrl = url.ifEmpty { null })
        setLastError("Cover photo updated.")
    }

    /** DELETE auth/me, then back to sign-in. */
    suspend fun removeAccount() {
        SocialApi.deleteAccount()
        signedOut()
    }

    private fun signedOut() {
        user.value = null
        verification.value = null
        spots.value = emptyList()
        conversations.value = emptyList()
        groupList.value = emptyList()
        activeConversation.value = null
        messages.value = emptyList()
        opened.clear()
        activities.value = ActivityFeed()
        groupMembers.value = emptyMap()
        sharedMaps.value = emptyList()
        mapDetailState.value = null
        sharedSpots.value = emptyList()
        accessList.value = emptyList()
        selectedSpot.value = null
        selectedSpotId.value = null
        voteList.value = emptyMap()
        groupsState.value = emptyMap()
        bonusStatusState.value = null
        urbxState.value = null
        bootState.value = AuthState.Auth
    }

    /** GET bonus. */
    suspend fun loadBonusStatus() {
        bonusStatusState.value = SocialApi.bonusStatus()
    }

    // ---- Activity ----
    /** GET activity → feed[], yours[]; and GET conversations (the messages screen polls through this). */
    suspend fun loadActivity() {
        try {
            val json = ApiClient.get("activity")
            activities.value = ActivityFeed(ActivityItem.list(json, "feed"), ActivityItem.list(json, "yours"))
            conversations.value = SocialApi.conversations()
            errorMessage.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e // the screen that loads it left (its scope cancelled): no failure to show on the next
        } catch (e: Exception) {
            errorMessage.value = (e as? ApiException)?.message ?: "Could not load the activity."
        }
    }

    // ---- Spots ----
    private val spotLoads = java.util.concurrent.atomic.AtomicInteger()

    /** GET locations (every spot I can see); a load that a newer one overtook keeps its answer to itself. */
    suspend fun loadSpots() {
        loading.value = true
        try {
            val load = spotLoads.incrementAndGet()
            val list = SocialApi.locations(null, null, "all", null, 500)
            if (load != spotLoads.get()) return
            spots.value = list
            accessList.value = list.filter { it.granted }
        } finally {
            loading.value = false
        }
    }

    suspend fun refreshSpots() = loadSpots()

    /** GET locations/{id}: the spot's fresh copy replaces the loaded one (keeping its loaded votes and access report). */
    suspend fun updateSpot(spotId: String) {
        val fresh = SocialApi.location(spotId)
        if (fresh.id.isNotEmpty()) replaceSpot(fresh)
    }

    private fun replaceSpot(fresh: Spot) {
        val list = spots.value
        // Spot.from never reads the votes or my access report (they load apart): the loaded copy's stay.
        val old = list.firstOrNull { it.id == fresh.id } ?: selectedSpot.value?.takeIf { it.id == fresh.id }
        val spot = if (old == null) fresh else fresh.copy(spotVotes = old.spotVotes, canVote = fresh.canVote ?: old.canVote, access = old.access)
        spots.value = if (list.any { it.id == spot.id }) list.map { if (it.id == spot.id) spot else it } else list + spot
        if (selectedSpot.value?.id == spot.id) selectedSpot.value = spot
    }

    private fun changeSpot(spotId: String, change: (Spot) -> Spot) {
        spots.value = spots.value.map { if (it.id == spotId) change(it) else it }
        selectedSpot.value?.let { if (it.id == spotId) selectedSpot.value = change(it) }
    }

    private fun dropSpot(spotId: String) {
        spots.value = spots.value.filter { it.id != spotId }
        accessList.value = accessList.value.filter { it.id != spotId }
        sharedSpots.value = sharedSpots.value.filter { it.id != spotId }
        if (selectedSpot.value?.id == spotId) setSelectedSpot(null)
    }

    /** GET locations/{id}/votes. */
    suspend fun loadLocationVotes(spotId: String?) {
        if (spotId == null) return
        val (votes, canVote) = SocialApi.locationVotes(spotId)
        voteList.value = voteList.value + (spotId to votes.associateBy { it.kind + ":" + it.value })
        changeSpot(spotId) { it.copy(spotVotes = votes, canVote = canVote ?: it.canVote) }
    }

    /** Stages one vote (sent later with the others). */
    fun updateSpotVote(spotId: String, kind: String, value: String, vote: Int) {
        val staged = groupsState.value[spotId].orEmpty() + ((kind + ":" + value) to vote)
        groupsState.value = groupsState.value + (spotId to staged)
    }

    /** GET locations/{id}/access. */
    suspend fun accessLocation(spotId: String) {
        val access = SocialApi.locationAccess(spotId)
        changeSpot(spotId) { StateMapper(access, 0).transform(it) as Spot }
    }

    /** POST locations/{id}/access {status}. */
    suspend fun respondToAccessRequest(spotId: String, status: String) {
        val access = SocialApi.reportAccess(spotId, status)
        changeSpot(spotId) { StateMapper(access, 0).transform(it) as Spot }
    }

    /** POST locations/{id}/access {status}: my report of a spot's access. */
    suspend fun reportAccess(spotId: String?, status: String?) = respondToAccessRequest(spotId.orEmpty(), status.orEmpty())

    /** PATCH locations/{id} with the edited fields. */
    suspend fun sendLocationUpdate(spotId: String, payload: JSONObject): Spot {
        val spot = SocialApi.updateLocation(spotId, payload)
        replaceSpot(spot)
        return spot
    }

    /** POST (set) or DELETE (clear) locations/{id}/flags/{flag}. */
    suspend fun toggleFlag(spotId: String, flag: String) {
        val spot = spots.value.firstOrNull { it.id == spotId } ?: selectedSpot.value?.takeIf { it.id == spotId }
        val isSet = when (flag) {
            "favorite" -> spot?.favorite ?: false
            "visited" -> spot?.visited ?: false
            "hidden" -> spot?.hidden ?: false
            else -> false
        }
        if (isSet) SocialApi.removeFlag(spotId, flag) else ApiClient.post("locations/$spotId/flags/$flag")
        changeSpot(spotId) {
            when (flag) {
                "favorite" -> it.copy(favorite = !isSet)
                "visited" -> it.copy(visited = !isSet)
                "hidden" -> it.copy(hidden = !isSet)
                else -> it
            }
        }
    }

    /** DELETE locations/{id}. */
    suspend fun deleteSpot(spotId: String) {
        SocialApi.deleteSpot(spotId)
        dropSpot(spotId)
        setLastError("Spot deleted.")
    }

    /** Takes a spot whose deletion an admin approved off the loaded lists. */
    fun clearPending(spotId: String) = dropSpot(spotId)

    /** POST locations/{id}/visit {lat, lng} → location. */
    suspend fun markVisited(spotId: String, lat: Double, lng: Double) {
        val json = ApiClient.post("locations/$spotId/visit", JSONObject().put("lat", lat).put("lng", lng))
        val spot = json.obj("location")?.let { Spot.from(it) }
        if (spot != null) replaceSpot(spot) else changeSpot(spotId) { it.copy(visited = true) }
        // The visit adds XP: my account (the map's XP, the ID card) is read again.
        SocialApi.me()?.let { setUser(it) }
        setLastError("Marked as visited.")
    }

    /** POST locations/{id}/deletion-request {reason} (CPS form). */
    fun requestDeletion(spotId: String, reason: String?, continuation: Any?): Any? = cps(continuation) {
        SocialApi.requestLocationDeletion(spotId, reason)
        changeSpot(spotId) { it.copy(deletionRequested = true) }
    }

    /** POST locations/{id}/modification-request {details} (CPS form). */
    fun requestModification(spotId: String, details: String?, continuation: Any?): Any? = cps(continuation) {
        SocialApi.requestLocationModification(spotId, details.orEmpty())
        changeSpot(spotId) { it.copy(modificationRequested = true) }
    }

    /** The selected spot's deletion request ("deletion", with [text] as the reason) or modification request (any other action, [text] as the details). */
    suspend fun submitRequest(action: String, text: String) {
        val spotId = selectedSpot.value?.id ?: return
        if (action == "deletion") {
            SocialApi.requestLocationDeletion(spotId, text.ifBlank { null })
            changeSpot(spotId) { it.copy(deletionRequested = true) }
        } else {
            SocialApi.requestLocationModification(spotId, text)
            changeSpot(spotId) { it.copy(modificationRequested = true) }
        }
    }

    /** POST [target] with [payload]: an action a screen names by its path. */
    suspend fun submit(target: String, payload: JSONObject) {
        ApiClient.post(target, payload)
    }

    /** POST reports; false when it did not go through. */
    suspend fun reportProblem(targetType: SocialApi.EntityType, targetId: String, reason: String, detail: String?): Boolean =
        try {
            SocialApi.report(targetType, targetId, reason, detail)
            true
        } catch (e: Exception) {
            false
        }

    /** Reports a spot (POST reports), without waiting. */
    fun submitReport(spotId: String, reason: String, detail: String, flags: Int) {
        appScope.launch {
            val sent = reportProblem(SocialApi.EntityType.Location, spotId, reason, detail)
            setLastError(if (sent) "Thanks, reported." else "Could not send that report.")
        }
    }

    /** POST locations/{id}/claim: adds a spot shared with me to my map. */
    suspend fun claimSpot(spotId: String) {
        val spot = ApiClient.post("locations/$spotId/claim").obj("location")?.let { Spot.from(it) }
        if (spot != null) replaceSpot(spot) else loadSpots()
    }

    // ---- Photos ----
    /** POST photos (multipart), optionally to a spot. */
    suspend fun uploadAndAttachImage(bytes: ByteArray, mimeType: String, filename: String, location: String?, caption: String?): GalleryItem {
        val photo = SocialApi.uploadPhoto(bytes, filename, mimeType, location, caption)
        setLastError("Photo uploaded.")
        return photo
    }

    /** POST photos (multipart) for a spot (CPS form); answers the photo. */
    fun uploadImage(bytes: ByteArray, mimeType: String, filename: String, location: String?, caption: String?, continuation: Any?): Any? =
        cps(continuation) { SocialApi.uploadPhoto(bytes, filename, mimeType, location, caption) }

    /** POST locations/{id}/comments {body, photoIds} (CPS form). */
    fun attachMedia(spotId: String, body: String, photoIds: List<String>, continuation: Any?): Any? = cps(continuation) {
        SocialApi.postComment(spotId, body, null, photoIds)
        updateSpot(spotId)
    }

    // ---- Groups ----
    /** GET groups. */
    suspend fun loadGroup() {
        groupList.value = SocialApi.groups(null)
    }

    /** GET groups/{id}: the group (null when gone) and its members. */
    suspend fun refreshGroup(groupId: String): GroupLookup {
        val found = try {
            SocialApi.group(groupId)
        } catch (e: ApiException) {
            if (e.status == 404) null else throw e
        }
        val group = found?.first?.takeIf { it.id.isNotEmpty() }
        if (group != null) {
            groupList.value = if (groupList.value.any { it.id == group.id }) groupList.value.map { if (it.id == group.id) group else it } else groupList.value + group
            groupMembers.value = groupMembers.value + (group.id to found.second)
        }
        return GroupLookup(group, found?.second.orEmpty())
    }

    /** A group lookup: the group (null when not found) and its members. */
    data class GroupLookup(val group: SpotGroup?, val members: List<GroupMember>)

    /** PATCH groups/{id} {title}; false when it failed. */
    suspend fun renameGroup(groupId: String, title: String): Boolean = updateGroup(groupId, title, null, null, null)

    /** PATCH groups/{id}; false when it failed. */
    /** [scheduledAt] in seconds, as the group edit (LinkActionCoroutine kind 0) keeps it in an Int; the server takes milliseconds. */
    suspend fun updateGroup(groupId: String, title: String?, scheduledAt: Long?, message: String?, privacy: String?): Boolean =
        try {
            val saved = SocialApi.updateGroup(groupId, title, scheduledAt?.times(1000), message, privacy)
            val group = saved.first as SpotGroup
            groupList.value = groupList.value.map { if (it.id == group.id) group else it }
            @Suppress("UNCHECKED_CAST")
            groupMembers.value = groupMembers.value + (group.id to (saved.second as List<GroupMember>))
            true
        } catch (e: Exception) {
            setLastError((e as? ApiException)?.message ?: "Could not save the group.")
            false
        }

    /** POST groups/join {code | groupId}; answers the group id. */
    suspend fun joinByCode(code: String): String {
        val (group, members) = SocialApi.joinGroup(code.trim())
        groupList.value = groupList.value.filter { it.id != group.id } + group
        groupMembers.value = groupMembers.value + (group.id to members)
        return group.id
    }

    /** POST groups/{id}/location {lat, lng}. */
    suspend fun startLocationSharing(groupId: String, lat: Double, lng: Double) {
        SocialApi.shareGroupLocation(groupId, lat, lng)
    }

    /** POST groups/{id}/photos (multipart). */
    suspend fun uploadPhoto(groupId: String, bytes: ByteArray, caption: String) {
        SocialApi.uploadGroupPhoto(groupId, bytes, "urbx-upload.jpg", "image/jpeg", caption, 0, 0)
        showMessage("Photo added to the group.")
    }

    /** DELETE groups/{id}/photos/{pid}. */
    suspend fun deleteGroupPhoto(groupId: String, photoId: String) {
        try {
            SocialApi.deleteGroupPhoto(groupId, photoId)
            showMessage("Photo deleted.")
        } catch (e: ApiException) {
            setLastError(e.message)
        }
    }

    /** POST groups/{id}/photos/{pid}/push: copies a group photo to my gallery. */
    suspend fun pushGroupPhoto(groupId: String, photoId: String) {
        try {
            SocialApi.pushGroupPhoto(groupId, photoId)
            showMessage("Saved to your gallery.")
        } catch (e: ApiException) {
            setLastError(e.message)
        }
    }

    // ---- Shared maps ----
    /** POST shared-maps {name}; answers the map id. */
    suspend fun createSharedMap(name: String): String {
        val map = SocialApi.createSharedMap(name)
        sharedMaps.value = sharedMaps.value + map
        return map.id
    }

    /** GET shared-maps/{id}; a null id loads the list of my maps instead. */
    suspend fun loadSharedMap(mapId: String?) {
        if (mapId == null) {
            sharedMaps.value = SocialApi.sharedMaps()
            return
        }
        val detail = SocialApi.sharedMap(mapId)
        mapDetailState.value = detail
        sharedSpots.value = detail.spots
    }

    suspend fun loadSharedMap2(mapId: String?) = loadSharedMap(mapId)

    /** DELETE shared-maps/{id}. */
    suspend fun deleteMap(mapId: String) {
        SocialApi.deleteSharedMap(mapId)
        leftMap(mapId)
    }

    /** POST shared-maps/{id}/leave. */
    suspend fun leaveSharedMap(mapId: String) {
        SocialApi.leaveSharedMap(mapId)
        leftMap(mapId)
    }

    private fun leftMap(mapId: String) {
        sharedMaps.value = sharedMaps.value.filter { it.id != mapId }
        if (mapDetailState.value?.map?.id == mapId) {
            mapDetailState.value = null
            sharedSpots.value = emptyList()
        }
    }

    /** POST shared-maps/{mapId}/{spotId}/promote. */
    suspend fun promoteSpot(spotId: String, mapId: String) {
        SocialApi.promoteSpot(spotId, mapId)
        loadSharedMap(mapId)
    }

    /** DELETE shared-maps/{mapId}/{spotId}. */
    suspend fun deleteSharedLocation(spotId: String, mapId: String) {
        SocialApi.deleteSharedLocation(spotId, mapId)
        sharedSpots.value = sharedSpots.value.filter { it.id != spotId }
    }

    // ---- People and conversations ----
    /** GET users/search?q=. */
    suspend fun searchUsers(query: String): List<ConversationMember> = SocialApi.searchUsers(query)

    /** POST conversations/group {memberIds, name}. */
    suspend fun createGroup(title: String?, memberIds: List<String>): ConversationItem {
        val conversation = SocialApi.createGroupConversation(title, memberIds) ?: throw ApiException(500, "Could not create that group.")
        conversations.value = listOf(conversation) + conversations.value.filter { it.id != conversation.id }
        return conversation
    }

    // ---- Messages ----
    /** GET conversations/{id}: the conversation and its newest messages. */
    suspend fun loadConversation(conversationId: String) {
        isJoining.value = true
        if (activeConversation.value?.id != conversationId) messages.value = emptyList() // not the last conversation's while this one loads
        try {
            val detail = SocialApi.conversation(conversationId, 50, null)
            activeConversation.value = detail.conversation
            messages.value = detail.messages.sortedBy { it.createdAt }
            errorMessage.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = (e as? ApiException)?.message ?: "Could not load this conversation."
        } finally {
            isJoining.value = false
        }
    }

    /**
     * Reloads [conversationId], or the open conversation when it is null (nothing when none is open). The chat screens call it
     * with neither value (ConversationModel.refresh); RefreshContinuation is its frame. No caller passes [force] true and no
     * file says what it would change, so it changes nothing.
     */
    suspend fun refresh(conversationId: String?, force: Boolean) {
        (conversationId ?: activeConversation.value?.id)?.let { loadConversation(it) }
    }

    /**
     * One page of a conversation (GET conversations/{id}?limit&before): [conversationId] or the open conversation, [limit]
     * messages (50 when null) older than [before]; null when no conversation is given or open. PagingContinuation is its frame.
     */
    suspend fun fetchPage(conversationId: String?, limit: Int?, before: String?): ConversationDetail? =
        (conversationId ?: activeConversation.value?.id)?.let { SocialApi.conversation(it, limit ?: 50, before) }

    /** Reloads the open conversation every 5 s while the screen is resumed. */
    suspend fun openConversation(conversationId: String, owner: LifecycleOwner) {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                delay(5000)
                runCatching { SocialApi.conversation(conversationId, 50, null) }.getOrNull()?.let {
                    activeConversation.value = it.conversation
                    messages.value = it.messages.sortedBy { m -> m.createdAt }
                }
            }
        }
    }

    /**
     * Encrypts a payload for every member (and the admin key, when the server has one) and sends it:
     * AES-256-GCM under a fresh message key, the key sealed to each member's X25519 key (MessageCrypto.buildEnvelope).
     */
    suspend fun sendEncryptedMessage(conversation: ConversationItem, bytes: ByteArray, kind: String): Boolean {
        val me = user.value ?: return false
        if (!messagingReady.value) return false
        isSending.value = true
        return try {
            val ids = LinkedHashSet<String>()
            ids.add(me.id)
            conversation.otherUserId?.let { ids.add(it) }
            conversation.members.forEach { ids.add(it.id) }
            val recipients = LinkedHashMap<String, ByteArray>()
            for (id in ids) {
                val key = (if (id == me.id) keyManager.publicKey else SocialApi.userPublicKey(id)?.let { MessageCrypto.fromBase64(it) })
                if (key != null && key.size == 32) recipients[id] = key
            }
            val admin = runCatching { SocialApi.adminPublicKey() }.getOrNull()?.let { MessageCrypto.fromBase64(it) }
            val messageKey = randomBytes(32)
            val nonce = randomBytes(12)
            val blob = ByteSlices.concat(nonce, MessageCrypto.aesGcmEncrypt(bytes, messageKey, nonce))
            val envelope = MessageCrypto.buildEnvelope(messageKey, recipients, admin)
            SocialApi.sendMessage(conversation.id, java.util.Base64.getEncoder().encodeToString(blob), envelope, kind)
            runCatching { SocialApi.conversation(conversation.id, 50, null) }.getOrNull()?.let {
                if (activeConversation.value?.id == conversation.id) messages.value = it.messages.sortedBy { m -> m.createdAt }
            }
            true
        } catch (e: Exception) {
            false
        } finally {
            isSending.value = false
        }
    }

    /** A text sent as the chat's send does it (ActionCoroutine3 kind 7), with no draft to put it back into. */
    suspend fun sendTextMessage(conversation: ConversationItem, text: String) {
        ActionCoroutine3(this, conversation, text, androidx.compose.runtime.mutableStateOf(""), null, 7).invoke(null)
    }

    suspend fun sendPayload(conversation: ConversationItem, bytes: ByteArray, kind: String): Boolean =
        sendEncryptedMessage(conversation, bytes, kind)

    /** Sends a text to a conversation by id (CPS form); answers whether it went. */
    fun sendText(text: String, conversationId: String, continuation: Any?): Any? = cps(continuation) {
        val conversation = activeConversation.value?.takeIf { it.id == conversationId }
            ?: conversations.value.firstOrNull { it.id == conversationId }
            ?: SocialApi.conversation(conversationId, 1, null).conversation
        sendEncryptedMessage(conversation, text.toByteArray(Charsets.UTF_8), "text")
    }

    /** Opens a message with my private key; null when it isn't for me or can't be opened here. */
    fun decryptBytes(ciphertext: String, encryptedKeys: String): ByteArray? {
        if (opened.containsKey(ciphertext)) return opened[ciphertext]
        val me = keyManager.userId
        val privateKey = keyManager.privateKey
        val plain = if (me == null || privateKey == null) null else runCatching {
            val container = JSONObject(encryptedKeys).getJSONObject(me)
            val messageKey = MessageCrypto.openEnvelope(container, privateKey)
            MessageCrypto.aesGcmDecrypt(MessageCrypto.fromBase64(ciphertext), messageKey)
        }.getOrNull()
        if (privateKey != null) opened[ciphertext] = plain
        return plain
    }

    fun decrypt(ciphertext: String, encryptedKeys: String): ByteArray? = decryptBytes(ciphertext, encryptedKeys)

    fun loadCachedBytes(ciphertext: String, encryptedKeys: String): ByteArray? = decryptBytes(ciphertext, encryptedKeys)

    /** Runs [block] as a suspend call for a caller that passes its own continuation (the CPS form). */
    private fun cps(continuation: Any?, block: suspend () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The store under the name the admin and group screens use. */
open class AppViewModel(context: Context, prefs: SharedPreferences, appScope: CoroutineScope) :
    ActivityFeedState(context, prefs, appScope)

/** The app's store: MainActivity makes one. */
class AppStore(context: Context, prefs: SharedPreferences, appScope: CoroutineScope) :
    AppViewModel(context, prefs, appScope), SharedSpotState {
    init {
        if (ApiClient.BASE.isEmpty()) ApiClient.BASE = context.getString(app.urbx.android.R.string.api_base_url)
        ApiClient.cookieStore = prefs
    }
}

typealias StateStore = AppStore
typealias ItemStore = AppStore
typealias StatusMessenger = AppStore
