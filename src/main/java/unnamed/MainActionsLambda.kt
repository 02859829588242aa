/*
 * Runs one of four suspend actions when launched with a LaunchScope, and each secondary
 * constructor fixes which one through the variant byte. Variants 0 and 1 delete a user or a
 * location through RemoteApi, report the removed id, post a message to the repository and call the
 * callback. On failure they write an error message, and in both cases they hand the busy state
 * back in a finally block. Variant 2 consumes a pending group value and a pending route string
 * from the repository and navigates for each. Variant 3 saves name, email and password changes.
 * Each constructor fills only the fields its variant reads, and the !! reads in invoke rely on
 * that pairing.
 */
package unnamed

/**
 * Implementing a suspend function type lets an instance be passed straight to a coroutine
 * launcher. The argument field holds the user id for variant 0 and the Site for variant 1.
 */
class MainActionsLambda private constructor(
    private val variant: Byte,
    private val repository: AppStore,
    private val argument: Any? = null,
    private val onRemoved: Callback1? = null,
    private val user: AdminUser? = null,
    private val callback: Action? = null,
    private val navigator: ScreenNavigator? = null,
    private val backStack: ValueState<Any?>? = null,
    private val titleState: ValueState<String?>? = null,
    private val nameState: ValueState<String>? = null,
    private val emailState: ValueState<String>? = null,
    private val passwordState: ValueState<String>? = null,
    private val dialogState: ValueState<Boolean>? = null,
    private val messageState: ValueState<String?>? = null,
    private val busyState: ValueState<Boolean>? = null,
) : suspend (LaunchScope) -> Unit {
    /**
     * Variant 0 deletes the user with this id, and user supplies the display name for the success
     * message.
     */
    constructor(
        userId: String,
        onRemoved: Callback1,
        repository: AppStore,
        user: AdminUser,
        callback: Action,
        messageState: ValueState<String?>,
        busyState: ValueState<Boolean>,
    ) : this(
        variant = 0,
        repository = repository,
        argument = userId,
        onRemoved = onRemoved,
        user = user,
        callback = callback,
        messageState = messageState,
        busyState = busyState,
    )

    /**
     * Variant 1 deletes this spot, but the success message is built from titleState's value at
     * completion time, not from a field of the spot.
     */
    constructor(
        spot: Site,
        onRemoved: Callback1,
        repository: AppStore,
        callback: Action,
        titleState: ValueState<String?>,
        messageState: ValueState<String?>,
        busyState: ValueState<Boolean>,
    ) : this(
        variant = 1,
        repository = repository,
        argument = spot,
        onRemoved = onRemoved,
        callback = callback,
        titleState = titleState,
        messageState = messageState,
        busyState = busyState,
    )

    /**
     * Variant 2 needs only navigation pieces, because it shows no message and has no busy state.
     */
    constructor(
        repository: AppStore,
        navigator: ScreenNavigator,
        backStack: ValueState<Any?>,
    ) : this(
        variant = 2,
        repository = repository,
        navigator = navigator,
        backStack = backStack,
    )

    /**
     * Variant 3 edits an account, and dialogState is set to false only after the save succeeds.
     */
    constructor(
        repository: AppStore,
        nameState: ValueState<String>,
        emailState: ValueState<String>,
        passwordState: ValueState<String>,
        dialogState: ValueState<Boolean>,
        messageState: ValueState<String?>,
        busyState: ValueState<Boolean>,
    ) : this(
        variant = 3,
        repository = repository,
        nameState = nameState,
        emailState = emailState,
        passwordState = passwordState,
        dialogState = dialogState,
        messageState = messageState,
        busyState = busyState,
    )

    /** Variant 0 in the launcher's form (with its continuation), as InstallPermissionAction kind 1 builds it. */
    constructor(userId: String, onRemoved: Callback1, repository: AppStore, user: AdminUser, callback: Action,
        messageState: MutableValue<String?>, busyState: MutableValue<Boolean>, completion: Any?) :
        this(userId, onRemoved, repository, user, callback, StateAdapter.wrap(messageState), StateAdapter.wrap(busyState))

    /** Variant 3 in the launcher's form (with its continuation), as InstallPermissionAction kind 4 builds it. */
    constructor(repository: AppStore, nameState: MutableValue<String>, emailState: MutableValue<String>, passwordState: MutableValue<String>,
        dialogState: MutableValue<Boolean>, messageState: MutableValue<String?>, busyState: MutableValue<Boolean>, completion: Any?) :
        this(repository, StateAdapter.wrap(nameState), StateAdapter.wrap(emailState), StateAdapter.wrap(passwordState),
            StateAdapter.wrap(dialogState), StateAdapter.wrap(messageState), StateAdapter.wrap(busyState))

    /**
     * Any byte other than 0, 1 or 2 runs the account branch.
     */
    override suspend fun invoke(scope: LaunchScope) {
        when (variant) {
            0.toByte() -> {
                val userId = argument as String
                try {
                    // If the delete throws, none of the three steps after it run. The catch then
                    // shows the ApiException message, or a fixed text for any other Exception.
                    RemoteApi.adminDeleteUser(userId)
                    onRemoved!!.call(userId)
                    repository.setLastError(user!!.displayName + " deleted")
                    callback!!.call()
                } catch (e: Exception) {
                    val message = (e as? ApiException)?.message ?: "Could not delete this user."
                    messageState!!.value = message
                } finally {
                    // The finally block runs on success and on failure alike, so the busy state is
                    // always passed back here.
                    ResultChecker.unlock(busyState!!, false)
                }
            }
            1.toByte() -> {
                val spot = argument as Site
                try {
                    RemoteApi.deleteSpot(spot.id)
                    onRemoved!!.call(spot.id)
                    repository.setLastError(titleState!!.value + " deleted")
                    callback!!.call()
                } catch (e: Exception) {
                    val message = (e as? ApiException)?.message ?: "Could not delete this location."
                    messageState!!.value = message
                } finally {
                    CommonUtils.setFlag(busyState!!, false)
                }
            }
            2.toByte() -> {
                // Clearing the group value before loading means a later run sees null and does not
                // navigate to the same group again.
                val value = repository.groupState.value
                if (value != null) {
                    repository.groupState.value = null
                    // failures while loading are ignored; navigation happens anyway
                    runCatching { repository.loadGroup() }
                    // Navigation uses the captured value, because the repository's state is
                    // already null at this point.
                    Navigation.navigate(navigator!!, backStack!!, GroupRoute(value))
                }
                // Both checks run in a single call, so a group and a route can each trigger their
                // own navigation.
                val route = repository.errorFlow.value
                if (route != null) {
                    repository.errorFlow.value = null
                    // Strings not listed here are cleared without navigating, so a value such as
                    // "/inbox" is simply dropped.
                    when (route) {
                        "/activity" -> Navigation.navigate(navigator!!, backStack!!, ActivityRoute)
                        "/explore" -> Navigation.navigate(navigator!!, backStack!!, ExploreRoute)
                        "/gallery" -> Navigation.navigate(navigator!!, backStack!!, GalleryRoute)
                        "/groups" -> Navigation.navigate(navigator!!, backStack!!, GroupsRoute)
                        "/map" -> Navigation.navigate(navigator!!, backStack!!, MapRoute)
                        "/my-map" -> Navigation.navigate(navigator!!, backStack!!, MyMapRoute)
                        "/profile" -> Navigation.navigate(navigator!!, backStack!!, ProfileRoute)
                        "/settings" -> Navigation.navigate(navigator!!, backStack!!, SettingsRoute)
                    }
                }
            }
            else -> {
                try {
                    val name = nameState!!.value
                    val email = emailState!!.value
                    val password = passwordState!!.value
                    // All three fields are sent even if unchanged, and an exception here skips
                    // closing the dialog.
                    val account = repository.patchAccount(name, email, password)
                    dialogState!!.value = false
                    // A non-null verification in the result means the email change still needs
                    // confirming, which is why the message asks for a code.
                    val text = if (account.verification != null) {
                        "Check your new email for a verification code."
                    } else {
                        "Account updated."
                    }
                    repository.setLastError(text)
                } catch (e: Exception) {
                    // Unlike variants 0 and 1, this branch shows the message of any exception and
                    // uses the fixed text only when that message is null.
                    val message = e.message
                    messageState!!.value = message ?: "Could not save your account."
                } finally {
                    // Resetting the flag in finally takes the form out of its busy state on both
                    // paths.
                    busyState!!.value = false
                }
            }
        }
    }
}
