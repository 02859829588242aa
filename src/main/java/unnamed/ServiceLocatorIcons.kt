// Adapter: the named icons that ServiceLocator's callers read, each a lazy real material icon (a placeholder glyph where no material icon fits the name).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Login
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.*
import androidx.compose.ui.graphics.vector.ImageVector

object ServiceLocatorIcons {
    private fun icon(image: () -> ImageVector): StateHolder3<Any?> = yg0.H { IconImage(image()) }
    private fun placeholder(name: String): StateHolder3<Any?> = yg0.H { IconImage(WidgetBridge.placeholder(name)) }

    @JvmField val checkedIcon = icon { Icons.Filled.CheckBox }
    @JvmField val uncheckedIcon = icon { Icons.Filled.CheckBoxOutlineBlank }
    @JvmField val ownSpotsIcon = icon { Icons.Filled.Person }
    @JvmField val allSpotsIcon = icon { Icons.Filled.Public }
    @JvmField val removeIcon = icon { Icons.Filled.RemoveCircle }
    @JvmField val mapSettingsIcon = icon { Icons.Filled.Map }
    @JvmField val permissionsIcon = icon { Icons.Filled.Security }
    @JvmField val clusterIcon = icon { Icons.Filled.BubbleChart }
    @JvmField val rotateIcon = icon { Icons.Filled.ScreenRotation }
    @JvmField val messagingIcon = icon { Icons.Filled.Forum }
    @JvmField val hideIcon = icon { Icons.Filled.VisibilityOff }
    @JvmField val pinIcon = icon { Icons.Filled.PushPin }
    @JvmField val pinIconTwo = icon { Icons.Filled.Refresh }
    @JvmField val icon = icon { Icons.Filled.Info }
    @JvmField val filledIcon = icon { Icons.Filled.ThumbUp }
    @JvmField val outlinedIcon = icon { Icons.Filled.ThumbUpOffAlt }
    @JvmField val lowRank = icon { Icons.Filled.MilitaryTech }
    @JvmField val highRank = icon { Icons.Filled.EmojiEvents }
    @JvmField val highRankState = icon { Icons.Filled.WorkspacePremium }
    @JvmField val minLevelRank = icon { Icons.Filled.Stairs }
    @JvmField val difficultyState = icon { Icons.Filled.Terrain }
    @JvmField val conditionState = icon { Icons.Filled.HealthAndSafety }
    @JvmField val accessState = icon { Icons.Filled.VpnKey }
    @JvmField val camerasIcon = icon { Icons.Filled.Videocam }
    @JvmField val snakesIcon = placeholder("snakes")
    @JvmField val noSignalIcon = icon { Icons.Filled.SignalCellularOff }
    @JvmField val unstableFloorIcon = placeholder("unstable floor")
    @JvmField val homelessIcon = placeholder("homeless")
    @JvmField val hazardIcon = icon { Icons.Filled.Warning }
    @JvmField val spidersIcon = icon { Icons.Filled.BugReport }
    @JvmField val steepDropIcon = icon { Icons.Filled.Landslide }
    @JvmField val fenceIcon = icon { Icons.Filled.Fence }
    @JvmField val noTrespassingIcon = icon { Icons.Filled.Block }
    @JvmField val guardDogsIcon = icon { Icons.Filled.Pets }
    @JvmField val securityPatrolIcon = icon { Icons.Filled.LocalPolice }
    @JvmField val poorAirIcon = icon { Icons.Filled.Air }
    @JvmField val fallingDebrisIcon = placeholder("falling debris")
    @JvmField val openWaterIcon = icon { Icons.Filled.Water }
    @JvmField val barbedWireIcon = placeholder("barbed wire")
    @JvmField val machineryIcon = icon { Icons.Filled.PrecisionManufacturing }
    @JvmField val unstableStructureIcon = icon { Icons.Filled.Foundation }
    @JvmField val alarmsIcon = icon { Icons.Filled.Alarm }
    @JvmField val defaultIcon = icon { Icons.Filled.ReportProblem }
    @JvmField val checkIcon = icon { Icons.Filled.Check }
    @JvmField val provide = icon { Icons.Filled.Delete }
    @JvmField val primaryIcon = icon { Icons.Filled.Block }
    @JvmField val selectedIcon = icon { Icons.Filled.RadioButtonChecked }
    @JvmField val unselectedIcon = icon { Icons.Filled.RadioButtonUnchecked }
    @JvmField val sendIcon = icon { Icons.AutoMirrored.Filled.Send }
    @JvmField val addIcon = icon { Icons.Filled.Add }
    @JvmField val shareIcon = icon { Icons.Filled.Share }
    @JvmField val editIcon = icon { Icons.Filled.Edit }
    @JvmField val requestIcon = icon { Icons.Filled.EditNote }
    @JvmField val deleteIcon = icon { Icons.Filled.Delete }
    @JvmField val closeIcon = icon { Icons.Filled.Close }
    @JvmField val levelOneIcon = icon { Icons.Filled.LooksOne }
    @JvmField val levelTwoIcon = icon { Icons.Filled.LooksTwo }
    @JvmField val levelThreeIcon = icon { Icons.Filled.Looks3 }
    @JvmField val levelFourIcon = icon { Icons.Filled.Looks4 }
    @JvmField val levelFiveIcon = icon { Icons.Filled.Looks5 }
    @JvmField val loginIcon = icon { Icons.AutoMirrored.Filled.Login }
    @JvmField val blockIcon = icon { Icons.Filled.Block }
    @JvmField val searchIcon = icon { Icons.Filled.Search }
}
