// The profile field being edited (display name, handle, bio), under both spellings the files use.
package unnamed;

public enum ProfileField {
    Name, Handle, Bio;

    public static final ProfileField DISPLAY_NAME = Name;
    public static final ProfileField USERNAME = Handle;
    public static final ProfileField BIO = Bio;
}
