/*
 * Maps a small numeric kind to one named icon and builds it through IconFactory on every invoke,
 * with nothing cached in this class. The kind is fixed at construction, so one instance always
 * asks for the same icon name, and the switch in invoke is the only place where kinds are tied to
 * names.
 */
package unnamed;

public final class IconSupplier implements Callback2 {

   /**
    * Selects the branch in invoke: values 0 to 22 each have their own case, and any other value,
    * including every negative byte, goes to the default branch.
    */
   public final byte kind;


    public IconSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind){
            case 0:
                return IconFactory.createIcon("wifi-x",
                        new String[]{""},
                        false);
            case 1:
                return IconFactory.createIcon("flag",
                        new String[]{""},
                        false);
            case 2:
                return IconFactory.createIcon("wifi-slash",
                        new String[]{""},
                        false);
            case 3:
                return IconFactory.createIcon("bluetooth",
                        new String[]{""},
                        false);
            case 4:
                return IconFactory.createIcon("battery-full",
                        new String[]{""},
                        false);
            case 5:
                return IconFactory.createIcon("calendar",
                        new String[]{""},
                        false);
            case 6:
                return IconFactory.createIcon("calendar-check",
                        new String[]{""},
                        false);
            case 7:
                return IconFactory.createIcon("clock",
                        new String[]{""},
                        false);
            case 8:
                return IconFactory.createIcon("clock-counter-clockwise",
                        new String[]{""},
                        false);
            case 9:
                return IconFactory.createIcon("bell",
                        new String[]{""},
                        false);
            case 10:
                return IconFactory.createIcon("arrow-circle-down",
                        new String[]{""},
                        false);
            case 11:
                return IconFactory.createIcon("bell-ringing",
                        new String[]{""},
                        false);
            case 12:
                return IconFactory.createIcon("flag-fill",
                        new String[]{""},
                        false);
            case 13:
                return IconFactory.createIcon("bell-slash",
                        new String[]{""},
                        false);
            case 14:
                return IconFactory.createIcon("chat-teardrop",
                        new String[]{""},
                        false);
            case 15:
                return IconFactory.createIcon("chat-teardrop-fill",
                        new String[]{""},
                        false);
            case 16:
                return IconFactory.createIcon("chats",
                        new String[]{""},
                        false);
            case 17:
                return IconFactory.createIcon("chat-circle",
                        new String[]{""},
                        false);
            case 18:
                return IconFactory.createIcon("chat-circle-dots",
                        new String[]{""},
                        false);
            case 19:
                return IconFactory.createIcon("envelope",
                        new String[]{""},
                        false);
            // Cases 20 and 21 are the only ones that pass true as the last argument; every other
            // branch passes false.
            case 20:
                return IconFactory.createIcon("sign-in",
                        new String[]{""},
                        true);
            case 21:
                return IconFactory.createIcon("sign-out",
                        new String[]{""},
                        true);
            case 22:
                return IconFactory.createIcon("arrow-clockwise",
                        new String[]{""},
                        false);
            // Reached for any kind outside 0 to 22, for example 23 or -1, both of which give
            // "bookmark-simple".
            default:
                return IconFactory.createIcon("bookmark-simple",
                        new String[]{""},
                        false);
        }
    }
}
