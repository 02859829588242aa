package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ds1 {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final xp0 descriptor;

    static {
        // The descriptor is named "messagingClientEvent" and carries one property keyed by the Protobuf annotation.
        HashMap properties = w22.o(com.google.firebase.encoders.proto.Protobuf.class, new mq(1));
        descriptor = new xp0("messagingClientEvent", w22.q(properties));
    }

    /**
     * Writes the value's a field under that descriptor. A value that is not zl1, or a context that
     * is not es1, throws ClassCastException.
     */
    @Override
    public final void a(Object value, Object context) throws IOException {
        ((es1)context).a(MessagingClientEventEncoder.descriptor, ((zl1)value).a);
    }
}
