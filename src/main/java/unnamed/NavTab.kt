// The main screen's bottom-bar tabs (ScreenComponents.NavItem reads ordinal and label; the ordinal picks the icon).
package unnamed

enum class NavTab(@JvmField val label: String) : Action2 {
    Map("Map"),
    Explore("Explore"),
    Activity("Activity"),
    Profile("Profile"),
}
