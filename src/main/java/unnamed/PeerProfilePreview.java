/*
 * Immutable value holding a peer's name, handle, optional avatar URL, verified flag and optional
 * level. It provides field-wise equality, hashing and a readable string form.
 */
package unnamed;

/**
 * Preview of a peer's profile.
 */
public final class PeerProfilePreview {

    public final String name;

    public final String handle;

    public final String avatarUrl;

    public final boolean verified;

    public final Integer level;

    public PeerProfilePreview(String name,
                              String handle,
                              String avatarUrl,
                              boolean verified,
                              Integer level) {
        this.name = name;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.verified = verified;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise every field must match, and level is compared
        // null-safely, so two null levels are equal.
        if (this != other) {
            if (other instanceof PeerProfilePreview) {
                PeerProfilePreview peerProfilePreview = (PeerProfilePreview) other;
                if (SpotUiHelpers.safeEquals(this.name, peerProfilePreview.name)
                        && SpotUiHelpers.safeEquals(this.handle, peerProfilePreview.handle)
                        && SpotUiHelpers.safeEquals(this.avatarUrl, peerProfilePreview.avatarUrl)
                        && this.verified == peerProfilePreview.verified
                        && (this.level == null ? peerProfilePreview.level == null : this.level.equals(peerProfilePreview.level))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // name must be non-null here, because its hashCode is called directly. A null avatarUrl or
        // null level adds 0 instead.
        int result = HashCombiner.hashString(this.name.hashCode() * 31, 31, this.handle);
        String avatarUrl = this.avatarUrl;
        int result2 = HashCombiner.hashBoolean((result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.verified);
        return (this.level == null ? 0 : this.level.hashCode()) + result2;
    }

    @Override
    public String toString() {
        // concat5 builds the start of the string up to the avatarUrl label, and the remaining
        // parts are appended to the builder it returns.
        return CommonUtils.concat5("PeerProfilePreview(name=", this.name, ", handle=", this.handle, ", avatarUrl="
        ).append(this.avatarUrl).append(", verified=").append(this.verified).append(", level=").append(this.level).append(")").toString();
    }
}
