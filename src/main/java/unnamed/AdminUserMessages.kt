/*
 * Holds an optional user record with its list of toggle items.
 */
package unnamed

data class AdminUserMessages(
    val user: AdminUserInfo?,
    val conversations: List<ToggleItem>,
)
