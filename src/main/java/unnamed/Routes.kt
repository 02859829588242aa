// The main screen's routes and navigation: a route per tab or page (MainActionsLambda maps pending links to them), the back stack, navigate.
package unnamed

import androidx.compose.runtime.mutableStateListOf

object MapRoute : BaseRoute()
object ExploreRoute : BaseRoute()
object ActivityRoute : BaseRoute()
object ProfileRoute : BaseRoute()
object GalleryRoute : BaseRoute()
object GroupsRoute : BaseRoute()
object MyMapRoute : BaseRoute()
object SettingsRoute : BaseRoute()
data class GroupRoute(val groupId: String) : BaseRoute()
/** A spot's full detail, by id (the map card's "Open full details", a notification's link /spot/<id>). */
data class SpotRoute(val spotId: String) : BaseRoute()
/** A share link's preview, by token (/s/<token>). */
data class ShareRoute(val token: String) : BaseRoute()

/** The pages opened above the current tab, newest last. */
class ScreenNavigator {
    val stack = mutableStateListOf<BaseRoute>()
}

object Navigation {
    /** Opens [route]: a tab route replaces the stack, any other route is pushed; [current] shows it. */
    @JvmStatic
    fun navigate(navigator: ScreenNavigator, current: ValueState<Any?>, route: BaseRoute) {
        if (route is MapRoute || route is ExploreRoute || route is ActivityRoute || route is ProfileRoute) {
            navigator.stack.clear()
        }
        navigator.stack.add(route)
        current.value = route
    }
}
