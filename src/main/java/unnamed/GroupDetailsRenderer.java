/*
 * Renders the detail rows of an admin group summary as labeled values, one composable section per
 * kind byte. Kind 0 shows the descriptive fields, and any other kind shows counts, timestamps and
 * the group ID. Each optional row opens a group with b0, using one number when the row is present
 * and another when it is absent. Each such group is then closed with q(false), so start and end
 * stay balanced on both branches.
 */
package unnamed;

import kotlin.Unit;
import java.util.Arrays;
import java.util.Locale;

public final class GroupDetailsRenderer implements Function3 {
    public final byte kind;
    public final AdminGroupSummary group;

    public GroupDetailsRenderer(AdminGroupSummary adminGroupSummary, byte b) {
        this.kind = b;
        this.group = adminGroupSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AdminGroupSummary adminGroupSummary = this.group;
        switch (i) {
            case 0:
                ModifierUtils modifierUtils = (ModifierUtils) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Mask 17 tests bits 0 and 4. For example, 16 gives T(0, false) and skips the
                // section through W, 17 gives T(1, true), and 0 gives T(0, true).
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    String title = adminGroupSummary.getTitle();
                    // A null or blank title falls back to "Untitled group".
                    if (title == null || Strings.isBlank(title)) {
                        title = "Untitled group";
                    } else {
                        title = adminGroupSummary.getTitle();
                    }
                    GroupDetailsKt.LabeledValue("Name", title, composer, 6);
                    // The location name is chosen by the hasSpot flag alone; the name itself is
                    // not checked here.
                    GroupDetailsKt.LabeledValue("Spot", adminGroupSummary.getHasSpot() ? adminGroupSummary.getLocationName() : "No spot attached", composer, 6);
                    String locationId = adminGroupSummary.getLocationId();
                    if (locationId == null || Strings.isBlank(locationId)) {
                        // The absent case uses the same number here as in the absent branch of the
                        // note row below.
                        composer.b0(-2012263922);
                    } else {
                        composer.b0(-617706277);
                        GroupDetailsKt.LabeledValue("Spot ID", adminGroupSummary.getLocationId(), composer, 6);
                    }
                    // Closes whichever group the branch above opened.
                    composer.q(false);
                    Coordinate coordinate = adminGroupSummary.getCoordinate();
                    if (coordinate == null) {
                        composer.b0(-1968956892);
                    } else {
                        composer.b0(-1968956891);
                        Object[] objArr = new Object[2];
                        // Both components are read as Numbers and printed with five decimals in
                        // the default locale. For example, 52.5 and 13.4 print as "52.50000,
                        // 13.40000" in an English locale.
                        objArr[0] = Double.valueOf(((Number) coordinate.first).doubleValue());
                        objArr[1] = Double.valueOf(((Number) coordinate.second).doubleValue());
                        GroupDetailsKt.LabeledValue("Coordinates", String.format(Locale.getDefault(), "%.5f, %.5f", Arrays.copyOf(objArr, 2)), composer, 6);
                    }
                    composer.q(false);
                    GroupDetailsKt.LabeledValue("Scheduled", GroupDetailsKt.formatScheduledTime(adminGroupSummary.getScheduledAt()), composer, 6);
                    GroupDetailsKt.LabeledValue("Privacy", adminGroupSummary.isInviteOnly() ? "Invite by code" : "Open to join", composer, 6);
                    String status = adminGroupSummary.getStatus();
                    // Capitalizes only the first character using Locale.ROOT, so "active" becomes
                    // "Active". An empty status is shown empty, and the rest of the string keeps
                    // its case.
                    if (status.length() > 0) {
                        String valueOf = String.valueOf(status.charAt(0));
                        valueOf.getClass();
                        String upperCase = valueOf.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        status = upperCase + status.substring(1);
                    }
                    GroupDetailsKt.LabeledValue("Status", status, composer, 6);
                    // An empty join code shows a dash. A non-empty code is shown as is, even if it
                    // contains only spaces.
                    GroupDetailsKt.LabeledValue("Join code", adminGroupSummary.getCode().length() == 0 ? "—" : adminGroupSummary.getCode(), composer, 6);
                    String creatorName = adminGroupSummary.getCreatorName();
                    // Only the name has a fallback. The handle is inserted as returned, so the row
                    // reads "Name (@handle)".
                    if (creatorName.length() == 0) {
                        creatorName = "Unknown";
                    }
                    String creatorHandle = adminGroupSummary.getCreatorHandle();
                    GroupDetailsKt.LabeledValue("Host", creatorName + " (@" + creatorHandle + ")", composer, 6);
                    GroupDetailsKt.LabeledValue("Host ID", adminGroupSummary.getCreatorId(), composer, 6);
                    // The Note row appears only when the message is not blank.
                    if (!Strings.isBlank(adminGroupSummary.getMessage())) {
                        composer.b0(-617683565);
                        GroupDetailsKt.LabeledValue("Note", adminGroupSummary.getMessage(), composer, 6);
                    } else {
                        composer.b0(-2012263922);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            default:
                ModifierUtils modifierUtils2 = (ModifierUtils) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The counts are converted with String.valueOf, so they show no grouping
                    // separators.
                    GroupDetailsKt.LabeledValue("Members", String.valueOf(adminGroupSummary.getMemberCount()), composer2, 6);
                    GroupDetailsKt.LabeledValue("Photos", String.valueOf(adminGroupSummary.getPhotoCount()), composer2, 6);
                    GroupDetailsKt.LabeledValue("Messages", String.valueOf(adminGroupSummary.getMessageCount()), composer2, 6);
                    GroupDetailsKt.LabeledValue("Created", GroupDetailsKt.formatScheduledTime(adminGroupSummary.getCreatedAt()), composer2, 6);
                    GroupDetailsKt.LabeledValue("Updated", GroupDetailsKt.formatScheduledTime(adminGroupSummary.getUpdatedAt()), composer2, 6);
                    Number endedAt = adminGroupSummary.getEndedAt();
                    // When endedAt is null, the Ended row is skipped and only the absent group is
                    // recorded.
                    if (endedAt == null) {
                        composer2.b0(-1396812890);
                    } else {
                        composer2.b0(-1396812889);
                        GroupDetailsKt.LabeledValue("Ended", GroupDetailsKt.formatScheduledTime(endedAt.longValue()), composer2, 6);
                    }
                    composer2.q(false);
                    GroupDetailsKt.LabeledValue("Group ID", adminGroupSummary.getId(), composer2, 6);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
