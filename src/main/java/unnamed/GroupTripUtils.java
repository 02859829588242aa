/*
 * Static lookup lists and labelling helpers for spots, group trips and group members. The static
 * block builds the lists once and the getters return them. The helpers turn nullable location
 * fields, timestamps and type strings into display text or flags. typeOf folds the seven
 * categories into three types, and legacyCategoryFor and the label functions work on those type
 * strings.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class GroupTripUtils {
    private static final List<String> CATEGORIES;
    private static final List<String> CONDITIONS;
    private static final List<String> HAZARDS;
    private static final List<String> LOCATION_TYPES;
    public static final int GROUP_ALBUM_MAX = 50;
    private static final List<String> PRIVACIES;
    private static final List<AlbumWithPhotos> SPOT_RATINGS;
    static {
        CATEGORIES = ArrayUtils.asList(new String[]{"industrial", "ruins", "nature", "rural", "urban", "submerged", "restricted"});
        CONDITIONS = ArrayUtils.asList(new String[]{"solid", "unstable", "derelict", "overgrown"});
        PRIVACIES = ArrayUtils.asList(new String[]{"open", "friends", "private"});
        HAZARDS = ArrayUtils.asList(new String[]{"Broken glass", "Unstable floor", "Unstable structure", "Open water", "Poor air", "Asbestos", "Live machinery", "Guard dogs", "Security patrol", "Homeless may be present", "Spiders", "Snakes", "Steep drop", "No signal", "Falling debris", "No trespassing signs", "Fence", "Cameras", "Alarms", "Barbed wire"});
        // AlbumWithPhotos serves here as a pair of a rating number (1, 3 or 5) and its caption.
        SPOT_RATINGS = ArrayUtils.asList(new AlbumWithPhotos[]{new AlbumWithPhotos(Integer.valueOf(1), "Check out if nearby"), new AlbumWithPhotos(Integer.valueOf(3), "Worth the trip"), new AlbumWithPhotos(Integer.valueOf(5), "Must see")});
        LOCATION_TYPES = ArrayUtils.asList(new String[]{"urbex", "natural", "sidequest"});
    }

    public static final List<String> getCATEGORIES() {
        return CATEGORIES;
    }

    public static final List<String> getCONDITIONS() {
        return CONDITIONS;
    }

    /**
     * Returns a (lat, lng) pair of Doubles only when both fields are non-null, otherwise null.
     */
    public static final AlbumWithPhotos getCoordinate(SpotGroup spotGroup) {
        Number lat = spotGroup.getLat();
        AlbumWithPhotos albumWithPhotos = null;
        if (lat != null) {
            double latValue = lat.doubleValue();
            Number lng = spotGroup.getLng();
            if (lng != null) {
                double lngValue = lng.doubleValue();
                albumWithPhotos = new AlbumWithPhotos(Double.valueOf(latValue), Double.valueOf(lngValue));
            }
        }
        return albumWithPhotos;
    }

    public static final List<String> getHAZARDS() {
        return HAZARDS;
    }

    public static final boolean getHasCoordinate(GroupMember member) {
        boolean z = (member.getLat() == null || member.getLng() == null) ? false : true;
        return z;
    }

    /**
     * A spot counts only when the id is non-null and not blank, the name is not blank, and the
     * name is not the literal "No spot".
     */
    public static final boolean getHasSpot(SpotGroup spotGroup) {
        String locationId = spotGroup.getLocationId();
        return locationId != null && !Strings.isBlank(locationId) && !Strings.isBlank(spotGroup.getLocationName())
                && !SpotUiHelpers.safeEquals(spotGroup.getLocationName(), "No spot");
    }

    public static final List<String> getLOCATION_TYPES() {
        return LOCATION_TYPES;
    }

    /**
     * locationAt is in milliseconds; both it and the clock are cut to whole seconds before
     * subtracting. A null or non-positive time reads "location off", and a future time is clamped
     * to zero and shows "just now". Example: 7,300 s ago is below 86,400, so 7300 / 3600 = 2 gives
     * "2h ago".
     */
    public static final String getLastSeenLabel(GroupMember member) {
        Long locationAt = member.getLocationAt();
        if (locationAt != null) {
            long time = locationAt;
            if (time <= 0L) {
                return "location off";
            }
            // Seconds since the last location update
            long elapsed = Math.max(0L, System.currentTimeMillis() / 1000L - time / 1000L);
            if (elapsed < 60L) {
                return "just now";
            }
            if (elapsed < 3600L) {
                return elapsed / 60L + "m ago";
            }
            if (elapsed < 86400L) {
                return elapsed / 3600L + "h ago";
            }
            return elapsed / 86400L + "d ago";
        }
        return "location off";
    }

    /**
     * A non-blank title is returned as is. Otherwise the text is built the same way as in
     * getSpotAndDateTitle, from the spot name or "Group trip" plus the scheduled time.
     */
    public static final String getListingTitle(SpotGroup spotGroup) {
        String str = spotGroup.getTitle();
        if (str == null || (Strings.isBlank(str))) {
            str = getHasSpot(spotGroup) ? spotGroup.getLocationName() : "Group trip";
            return str + " - " + groupWhenLabel(spotGroup.getScheduledAt());
        }

        return spotGroup.getTitle();
    }

    public static final List<String> getPRIVACIES() {
        return PRIVACIES;
    }

    public static final List<AlbumWithPhotos> getSPOT_RATINGS() {
        return SPOT_RATINGS;
    }

    public static final String getSpotAndDateTitle(SpotGroup spotGroup) {
        String str = getHasSpot(spotGroup) ? spotGroup.getLocationName() : "Group trip";
        return str + " - " + groupWhenLabel(spotGroup.getScheduledAt());
    }

    public static final String getType(Spot spot) {
        return typeOf(spot.getCategory());
    }

    /**
     * A timestamp of 0 or less means no time is set. The pattern follows the default locale, so in
     * English a March time reads like "Mar 3 @ 7:05 PM".
     */
    public static final String groupWhenLabel(long ts) {
        if (ts <= 0L) {
            return "Time TBD";
        }
        return new SimpleDateFormat("MMM d @ h:mm a", Locale.getDefault()).format(new Date(ts));
    }

    /**
     * Only "private" and "friends" make a trip invite-only; "open" or any other value does not.
     */
    public static final boolean isInviteOnly(SpotGroup spotGroup) {
        boolean z = (SpotUiHelpers.safeEquals(spotGroup.getPrivacy(), "private")) || (SpotUiHelpers.safeEquals(spotGroup.getPrivacy(), "friends")) ? true : false;
        return z;
    }

    public static final boolean isOwner(GroupMember member) {
        boolean z = (SpotUiHelpers.safeEquals(member.getRole(), "owner")) ? true : false;
        return z;
    }

    /**
     * Maps a type back to a category that typeOf turns into the same type: natural becomes nature,
     * sidequest becomes restricted, and anything else becomes industrial, which reads as urbex. A
     * null type throws NullPointerException.
     */
    public static final String legacyCategoryFor(String type) {
        if (type.equals("natural")) {
            return "nature";
        }
        if (type.equals("sidequest")) {
            return "restricted";
        }
        return "industrial";
    }

    /**
     * Unknown types read as urbex here and in typeShortLabel, matching typeOf's default.
     */
    public static final String typeLabel(String type) {
        if (type.equals("natural")) {
            return "Natural Wonder";
        }
        if (type.equals("sidequest")) {
            return "Sidequest";
        }
        return "Urbex location";
    }

    /**
     * A String switch throws NullPointerException for a null category. Unknown categories fall to
     * urbex, as do ruins, urban, submerged and industrial. rural and nature give natural, and
     * restricted gives sidequest.
     */
    public static final String typeOf(String category) {
        switch (category) {
            case "ruins":
                return "urbex";
            case "rural":
                return "natural";
            case "urban":
                return "urbex";
            case "submerged":
                return "urbex";
            case "nature":
                return "natural";
            case "industrial":
                return "urbex";
            case "restricted":
                return "sidequest";
            default:
                return "urbex";
        }
    }

    public static final String typeShortLabel(String type) {
        if (type.equals("natural")) {
            return "Natural";
        }
        if (type.equals("sidequest")) {
            return "Sidequest";
        }
        return "Urbex";
    }
}
