// Stand-in for the app's backend: the server's admin X25519 key pair, which opens the "admin" entry of a message's encryptedKeys.
package stubs.server;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.interfaces.XECPrivateKey;
import java.security.interfaces.XECPublicKey;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;

/** The same scheme as the app's MessageCrypto: an entry {key, nonce, ciphertext, tag} (base64) seals the message key
 *  with AES-256-GCM under HMAC-SHA256-KDF(X25519(admin, key), "demo-msg-key", "key-encryption"). The message itself is
 *  read as base64(nonce(12) ‖ ciphertext ‖ tag(16)) under the message key, the layout MessageCrypto.aesGcmDecrypt opens. */
final class AdminKey {
    private final XECPrivateKey privateKey;
    private final byte[] publicKey;

    AdminKey() {
        try {
            KeyPair kp = KeyPairGenerator.getInstance("X25519").generateKeyPair();
            privateKey = (XECPrivateKey) kp.getPrivate();
            publicKey = littleEndian(((XECPublicKey) kp.getPublic()).getU());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String publicKeyBase64() { return Base64.getEncoder().encodeToString(publicKey); }

    /** Opens the admin entry, then the message; text and location messages come back as text, others as base64. */
    String decrypt(JSONObject entry, String ciphertext, String kind) throws Exception {
        Base64.Decoder b64 = Base64.getDecoder();
        byte[] shared = agree(b64.decode(entry.getString("key")));
        byte[] kek = kdf(shared, "demo-msg-key".getBytes(StandardCharsets.UTF_8), "key-encryption".getBytes(StandardCharsets.UTF_8));
        byte[] sealed = concat(b64.decode(entry.getString("ciphertext")), b64.decode(entry.getString("tag")));
        byte[] messageKey = aesGcm(kek, b64.decode(entry.getString("nonce")), sealed);
        byte[] blob = b64.decode(ciphertext);
        if (blob.length < 28) throw new IllegalArgumentException("message blob is too short");
        byte[] plain = aesGcm(messageKey, Arrays.copyOf(blob, 12), Arrays.copyOfRange(blob, 12, blob.length));
        return "text".equals(kind) || "location".equals(kind) ? new String(plain, StandardCharsets.UTF_8) : Base64.getEncoder().encodeToString(plain);
    }

    private byte[] agree(byte[] peer) throws Exception {
        byte[] le = peer.clone();
        le[31] &= 0x7f;
        byte[] be = new byte[32];
        for (int i = 0; i < 32; i++) be[i] = le[31 - i];
        PublicKey pub = KeyFactory.getInstance("XDH").generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(1, be)));
        KeyAgreement ka = KeyAgreement.getInstance("XDH");
        ka.init(privateKey);
        ka.doPhase(pub, true);
        return ka.generateSecret();
    }

    private static byte[] kdf(byte[] ikm, byte[] salt, byte[] info) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        mac.update(info);
        mac.update((byte) 1);
        return Arrays.copyOf(mac.doFinal(), 32);
    }

    private static byte[] aesGcm(byte[] key, byte[] nonce, byte[] ctAndTag) throws Exception {
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        return c.doFinal(ctAndTag);
    }

    private static byte[] littleEndian(BigInteger u) {
        byte[] be = u.toByteArray(), le = new byte[32];
        for (int i = 0; i < Math.min(32, be.length); i++) le[i] = be[be.length - 1 - i];
        return le;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
