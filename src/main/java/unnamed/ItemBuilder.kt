// Lambda class: the files' `ItemBuilder`, a lazy list's item content. Kind 1 (StateUpdateAction kind 0, the admin user
// picker): the user at [entries][index], name over @handle; a tap makes that user [target]'s value.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ItemBuilder(private val entries: List<*>, private val target: MutableState<*>, private val kind: Byte) : mw0 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val user = entries[(p2 as Number).toInt()] as AdminUser
        WidgetBridge.compose(p3 as Composer) {
            val colors = LocalAppColors.current
            Column(Modifier.fillMaxWidth().clickable { (target as MutableState<Any?>).value = user }.padding(horizontal = 14.dp, vertical = 10.dp)) {
                Text(user.displayName, color = colors.textPrimary, fontSize = 14.sp)
                Text("@${user.handle}", color = colors.textSecondary, fontSize = 12.sp)
            }
        }
        return Unit
    }
}
