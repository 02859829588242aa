// The group form's draft: the spot it is for, title (80), message (280), invite-only, time, the picked spot and a
// name (80). copy replaces the fields whose bit is clear in mask (bit n for the n-th argument).
package unnamed;

public final class FormDraft {
    public final String locationId;
    public final String title;
    public final String message;
    public final boolean inviteOnly;
    public final long scheduledAt;
    public final Object location;
    public final String name;

    public FormDraft(String locationId, String title, String message, boolean inviteOnly, long scheduledAt, Object location, String name) {
        this.locationId = locationId;
        this.title = title;
        this.message = message;
        this.inviteOnly = inviteOnly;
        this.scheduledAt = scheduledAt;
        this.location = location;
        this.name = name;
    }

    public static FormDraft copy(FormDraft d, String title, String message, boolean inviteOnly, long scheduledAt,
                                 Object location, String name, int mask) {
        return new FormDraft(d.locationId,
                (mask & 2) != 0 ? d.title : title,
                (mask & 4) != 0 ? d.message : message,
                (mask & 8) != 0 ? d.inviteOnly : inviteOnly,
                (mask & 16) != 0 ? d.scheduledAt : scheduledAt,
                (mask & 32) != 0 ? d.location : location,
                (mask & 64) != 0 ? d.name : name);
    }
}
