// The groups a spot's hazards fall into on the spot detail (each with its icon and label).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ApartmentKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PetsKt;
import androidx.compose.material.icons.filled.SecurityKt;
import androidx.compose.material.icons.filled.WaterDropKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HazardCategory {
    Access("Access", new IconRef(LockKt.getLock(Icons.Filled.INSTANCE))),
    Structure("Structure", new IconRef(ApartmentKt.getApartment(Icons.Filled.INSTANCE))),
    Environment("Environment", new IconRef(WaterDropKt.getWaterDrop(Icons.Filled.INSTANCE))),
    Wildlife("Wildlife", new IconRef(PetsKt.getPets(Icons.Filled.INSTANCE))),
    Security("Security", new IconRef(SecurityKt.getSecurity(Icons.Filled.INSTANCE))),
    Other("Other", new IconRef(InfoKt.getInfo(Icons.Filled.INSTANCE)));

    public static final EnumEntries<HazardCategory> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final IconRef icon;

    HazardCategory(String label, IconRef icon) {
        this.label = label;
        this.icon = icon;
    }
}
