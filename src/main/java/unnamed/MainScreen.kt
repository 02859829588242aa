// The main screen (AuthUtils.readyScreen): the current tab's or page's content (the store's message over its foot) above the bottom bar (Map, Explore, "+", Activity, Profile).
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The tab a tab route stands for; null for the pages opened above a tab. */
private fun tabOf(route: BaseRoute): NavTab? = when (route) {
    MapRoute -> NavTab.Map
    ExploreRoute -> NavTab.Explore
    ActivityRoute -> NavTab.Activity
    ProfileRoute -> NavTab.Profile
    else -> null
}

private fun routeOf(tab: NavTab): BaseRoute = when (tab) {
    NavTab.Map -> MapRoute
    NavTab.Explore -> ExploreRoute
    NavTab.Activity -> ActivityRoute
    NavTab.Profile -> ProfileRoute
}

/** The title of a route. */
private fun titleOf(route: BaseRoute): String = tabOf(route)?.label ?: when (route) {
    GalleryRoute -> "Gallery"
    GroupsRoute -> "Groups"
    MyMapRoute -> "My map"
    SettingsRoute -> "Settings"
    is GroupRoute -> "Group"
    else -> ""
}

/**
 * The main screen. The bottom bar switches tabs; the pending routes that a link or a notification sets (store.errorFlow,
 * store.groupState) open their screens through MainActionsLambda; back closes an opened page. [onOverlay] sets what the root
 * draws above everything (a ScreenOverlay).
 */
@Composable
fun MainScreen(store: AppStore, onOverlay: gw0) {
    val colors = LocalAppColors.current
    val navigator = remember { ScreenNavigator().apply { stack.add(MapRoute) } }
    val current = remember { StateAdapter.mutableStateOf<Any?>(MapRoute) }
    val pendingGroup = store.groupState.value
    val pendingRoute = store.errorFlow.value
    LaunchedEffect(pendingGroup, pendingRoute) {
        // A spot's link (/spot/<id>) and a share link (/s/<token>), which MainActionsLambda doesn't know, open their pages here.
        linkRoute(pendingRoute)?.let {
            store.errorFlow.value = null
            Navigation.navigate(navigator, current, it)
        }
        MainActionsLambda(store, navigator, current).invoke(this)
    }
    // Once signed in, whatever the tab: the activity, then the spots (the Explore list and the map read them).
    LaunchedEffect(store) { runCatching { loadActivityThenSpots(store) } }
    // Once signed in: the notification permission is asked once (ActionCoroutine3 kind 18), then this device registers for push.
    val context = LocalContext.current
    val notifications = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    LaunchedEffect(store) { ActionCoroutine3(store, context, store.prefs, notifications, null, 18).invoke(null) }
    val route = current.value as? BaseRoute ?: MapRoute
    val tab = tabOf(navigator.stack.lastOrNull { tabOf(it) != null } ?: MapRoute) ?: NavTab.Map

    // The Activity badge: entries of my feed (others' doings among them; "yours" holds only mine) that came in since the Activity
    // tab was last shown.
    val feed = store.activities.value.feed.size
    val seen = remember { mutableIntStateOf(0) }
    if (tab == NavTab.Activity && seen.intValue != feed) seen.intValue = feed
    val badge = (feed - seen.intValue).coerceAtLeast(0)

    // Back closes the page on top (a tab route is the stack's first entry).
    val back = remember {
        object : Callback2 {
            override fun invoke(): Any? {
                if (navigator.stack.size > 1) {
                    navigator.stack.removeAt(navigator.stack.size - 1)
                    current.value = navigator.stack.last()
                }
                return Unit
            }
        }
    }
    BackHandler(enabled = navigator.stack.size > 1) { back.invoke() }
    val onSelect = remember {
        object : Callback1 {
            override fun call(p1: Any?): Any? {
                Navigation.navigate(navigator, current, routeOf(p1 as NavTab))
                return Unit
            }
        }
    }
    // "+" adds a spot: that starts on the map.
    val onAdd = remember {
        object : Action {
            override fun invoke(): Any? {
                Navigation.navigate(navigator, current, AddSpotRoute)
                return Unit
            }
        }
    }
    Column(modifier = Modifier.fillMaxSize().background(colors.background).systemBarsPadding()) {
        // Opening a spot by its id (from the feed or a list): the map tab with the spot selected, which shows its card (whose
        // "Open full details" opens the detail through openDetail); a Spot: the spot's detail.
        val openSpot = remember {
            object : ComposeFunction {
                override fun apply(p1: Any?): Any? {
                    if (p1 is Spot) return Navigation.navigate(navigator, current, SpotRoute(p1.id))
                    store.selectedSpotId.value = p1 as String?
                    Navigation.navigate(navigator, current, MapRoute)
                    return Unit
                }
            }
        }
        // A share link's "Open spot" and a map card's open open the spot's detail; the preview's close takes the preview off the stack.
        val openDetail = remember {
            object : OpenSpotCallback {
                override fun invoke(p1: Any?): Any? {
                    Navigation.navigate(navigator, current, SpotRoute(p1 as String))
                    return Unit
                }
            }
        }
        val closeShare = remember {
            actionOf {
                navigator.stack.removeAll { it is ShareRoute }
                current.value = navigator.stack.lastOrNull() ?: MapRoute
            }
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            RouteContent(store, route, back, openSpot, onOverlay, openDetail, closeShare) { Navigation.navigate(navigator, current, it) }
            MessageBar(store)
        }
        ScreenComponents.BottomNavBar(tab, onSelect, onAdd, badge, ModifierCompanion.INSTANCE, ComposeSession.of(currentComposer), 0)
    }
}

/** The store's message to the user (lastError: setLastError, showMessage) as a small bar at the bottom while it is set; DelayedCallCoroutine kind 1 clears it after 2.6 s. */
@Composable
private fun MessageBar(store: AppStore) {
    val message = store.lastError.value
    LaunchedEffect(message) { DelayedCallCoroutine(message, store).invoke(this) }
    if (message == null) return
    Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        Text(message, color = LocalAppColors.current.textPrimary, fontSize = 13.sp,
            modifier = Modifier.clip(RoundedCornerShape(10.dp)).background(LocalAppColors.current.surface).padding(horizontal = 14.dp, vertical = 10.dp))
    }
}

/**
 * What a route shows: the map tab is SpotMapComposables' map with its spot list and card, the activity tab the activity feed,
 * the gallery and my-map pages their screens, Explore, Profile and Settings the sub-screen router from the spot list,
 * the account links and the settings index, Groups the user's groups, a group (GroupRoute) ComposeHelpers.GroupScreen; each with back to the page
 * below. The pages whose screens are not in the build yet show their titles.
 */
@Composable
private fun RouteContent(store: AppStore, route: BaseRoute, back: Callback2, openSpot: ComposeFunction, onOverlay: gw0,
                         openDetail: OpenSpotCallback, closeShare: Action, open: (BaseRoute) -> Unit) {
    val backAction = remember(back) { ScreenComponents.action(back) }
    // Each route's screen in its own group, keyed by the route.
    androidx.compose.runtime.key(route) {
        val composer = ComposeSession.of(currentComposer)
        when (route) {
            is GroupRoute -> ComposeHelpers.GroupScreen(store, route.groupId, back, composer, 0)
            is SpotRoute -> Router(store, ListingState(route.spotId), backAction, openSpot, onOverlay)
            // The map tab: all spots, with the filter sheet of its "Filters" button (MapTab).
            MapRoute -> MapTab(store, backAction, openDetail)
            ActivityRoute -> ActivityScreens.ActivityFeed(0, store, composer, back, openSpot)
            GalleryRoute -> GalleryScreen(store, back)
            MyMapRoute -> MyMapPage(store, backAction, openDetail)
            // The sub-screen router (ContentLambda case 4), from the screen each of these routes starts at.
            ExploreRoute -> Router(store, MessagesState, backAction, openSpot, onOverlay)
            ProfileRoute -> SettingsHome(store, openSpot, onOverlay, open)
            SettingsRoute -> Router(store, FormState, backAction, openSpot, onOverlay)
            GroupsRoute -> GroupsPage(store) { open(GroupRoute(it)) }
            AddSpotRoute -> AddSpotPage(store, backAction, openSpot, back)
            // A share link: the first commit's preview, whose "Open spot" claims the spot.
            is ShareRoute -> ActivityScreens.SharedSpotContent(store, route.token, closeShare, openDetail, composer, 0)
            else -> Text(titleOf(route), color = LocalAppColors.current.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** The route of a link that MainActionsLambda doesn't know: a spot's (/spot/<id>) or a share's (/s/<token>). */
private fun linkRoute(path: String?): BaseRoute? = when {
    path == null -> null
    path.startsWith("/spot/") -> SpotRoute(path.removePrefix("/spot/"))
    path.startsWith("/s/") -> ShareRoute(path.removePrefix("/s/"))
    else -> null
}

/** The page of a settings home card. */
private fun routeOf(card: RewardKind): BaseRoute = when (card) {
    RewardKind.MAP -> MapRoute
    RewardKind.EXPLORE -> ExploreRoute
    RewardKind.GALLERY -> GalleryRoute
    RewardKind.GROUPS -> GroupsRoute
    RewardKind.MY_MAP -> MyMapRoute
}

/**
 * The Profile tab: the first commit's settings home (SettingsScreens.renderSettingsScreen). Its cards open their pages ([open]);
 * its footer opens the router at the settings index, my account and, for an admin, the admin screen (back at the router's
 * first page returns here).
 */
@Composable
private fun SettingsHome(store: AppStore, openSpot: ComposeFunction, onOverlay: gw0, open: (BaseRoute) -> Unit) {
    val page = remember { mutableStateOf<ContentState?>(null) }
    val first = page.value
    if (first != null) {
        androidx.compose.runtime.key(first) { Router(store, first, actionOf { page.value = null }, openSpot, onOverlay) }
    } else {
        val cards = remember {
            object : ClickHandler(null, null, 0) {
                override fun onClick(arg: Any?): Any? = open(routeOf(arg as RewardKind))
            }
        }
        val footer = remember { listOf(FormState, SiteDetailsState, AdminState).map { actionOf { page.value = it } } }
        SettingsScreens.renderSettingsScreen(store, cards, footer[0], footer[1], footer[2], null, ComposeSession.of(currentComposer), 0)
    }
}

/** ContentLambda case 4 over its own screen state and back stack, starting at [first]; back at the first screen is [onExit]. */
@Composable
private fun Router(store: AppStore, first: ContentState, onExit: Action, openSpot: ComposeFunction, onOverlay: gw0) {
    val state = remember { StateAdapter.mutableStateOf<Any?>(first) }
    val controller = remember { ScreenController() }
    val router = remember { ContentLambda(store, openSpot, onOverlay, onExit, state, controller) }
    // System back is the router's back: the page below, or onExit at the first page.
    BackHandler { controller.back(state, onExit) }
    router.invoke(ComposeSession.of(currentComposer), 0)
}

/** The /groups page (no file holds one): the groups the user is in, as store.loadGroup fills them, each opening its group. */
@Composable
private fun GroupsPage(store: AppStore, openGroup: (String) -> Unit) {
    LaunchedEffect(store) { runCatching { store.loadGroup() } }
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("Groups", color = colors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        GroupTabs.JoinByCode(store, openGroup)
        val groups = store.groupList.value
        if (groups.isEmpty()) Text("No groups yet.", color = colors.textSecondary, fontSize = 14.sp)
        groups.forEach { group ->
            Text(group.title ?: group.locationName, color = colors.textPrimary, fontSize = 16.sp,
                modifier = Modifier.fillMaxWidth().clickable { openGroup(group.id) }.padding(vertical = 10.dp))
        }
    }
}
