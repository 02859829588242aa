/*
 * Turns a random UUID into a 22-character URL-safe Base64 identifier.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {

    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);

    public static final byte RANDOM_BITS = Byte.parseByte("00001111", 2);

    public static String generateId() {
        byte[] bytes = new byte[17];
        UUID uuid = UUID.randomUUID();
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        bytes = byteBuffer.array();
        // Byte 0 is saved in the spare slot before its top four bits become 0111, so its original
        // bits survive.
        bytes[16] = bytes[0];
        bytes[0] = (byte) ((bytes[0] & RANDOM_BITS) | VERSION_BITS);
        // Flags 11 mean NO_PADDING, NO_WRAP and URL_SAFE; 17 bytes give 23 characters, cut to 22.
        bytes = Base64.encode(bytes, 11);
        String id = new String(bytes, Charset.defaultCharset());
        id = id.substring(0, 22);
        return id;
    }
}
