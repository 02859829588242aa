/*
 * Wraps one message key for many readers and protects a private key with a password. For each
 * public key, sealMessage does an X25519 agreement with a fresh ephemeral key, derives an AES-256
 * key through hmacKdf and encrypts with aesGcmEncrypt. toJson then splits the result into key,
 * nonce, ciphertext and tag fields. openEnvelope rebuilds that blob and repeats the agreement from
 * the recipient side. chachaSeal and unsealPrivateKey share a salt-first layout and the
 * privateKeyLabel derivation.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/** Seals and opens message keys and seals and unseals password-protected private keys. An altered
 *  message fails its GCM tag; a wrong password fails the ChaCha20-Poly1305 tag. */
public abstract class MessageCrypto {
    /**
     * Salt for the message-key derivation, with keyEncryptionLabel below as its info input. If
     * either byte string changes, containers sealed before the change no longer open.
     */
    public static final byte[] messageKeyLabel = "demo-msg-key".getBytes(p00.a);
    public static final byte[] keyEncryptionLabel = "key-encryption".getBytes(p00.a);
    public static final byte[] privateKeyLabel = "demo-private-key-encryption".getBytes(p00.a);

    /**
     * Seals the same messageKey separately for every entry, using the map key as the JSON name,
     * and once more under "admin" when adminPublic is non-null. A recipient labelled "admin" is
     * replaced by that later put. Each seal draws its own ephemeral key and IV, so two containers
     * for the same key still differ.
     */
    public static String buildEnvelope(byte[] messageKey, LinkedHashMap recipientPublics, byte[] adminPublic) {
        try {
            JSONObject containers = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) recipientPublics.entrySet()) {
                String label = (String) entry.getKey();
                byte[] publicKey = (byte[]) entry.getValue();
                SealedKey sealed = sealMessage(messageKey, publicKey);
                containers.put(label, toJson(sealed));
            }
            if (adminPublic != null) {
                SealedKey sealed = sealMessage(messageKey, adminPublic);
                containers.put("admin", toJson(sealed));
            }
            String string = containers.toString();
            return string;
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave unchanged through sneakyThrow; the
            // throw keyword only tells the compiler that the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] fromBase64(String text) {
        byte[] bytes = Base64.getDecoder().decode(text);
        return bytes;
    }

    // Encrypts messageKey to one public key behind a fresh ephemeral key.
    public static SealedKey sealMessage(byte[] messageKey, byte[] publicKey) throws IOException, InvalidKeyException, MessageCryptoException {
        byte[] secret = X25519Math.clamp(SecureRandomUtil.randomBytes(32)); // A fresh ephemeral key
        // Clamping is the X25519 scalar preparation. The ephemeral public key travels in the
        // container so the recipient can redo the agreement.
        byte[] key = X25519Math.publicKey(secret);
        byte[] realmkey = X25519Math.sharedSecret(secret, publicKey); // The shared secret
        // Salt and info must be passed in the same order as in openEnvelope. Otherwise the
        // recipient derives a different key and the GCM tag check fails.
        byte[] encryptionKey = hmacKdf(realmkey, messageKeyLabel, keyEncryptionLabel);
        byte[] iv = SecureRandomUtil.randomBytes(12);
        byte[] ctTag = aesGcmEncrypt(messageKey, encryptionKey, iv);
        // The blob is the iv followed by ciphertext and tag. For a 32-byte message key that is 12
        // + 32 + 16 = 60 bytes.
        return new SealedKey(key, dq.e0(iv, ctTag));
    }

    // AES-256-GCM; the 16-byte tag is appended.
    public static byte[] aesGcmEncrypt(byte[] plaintext, byte[] key, byte[] nonce) {
        try {
            Cipher cipher;
            try {
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
            } catch (GeneralSecurityException e) {
                throw new MessageCryptoException("AES-GCM is not available on this device", e);
            }
            try {
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            } catch (GeneralSecurityException e) {
                throw new MessageCryptoException("could not start AES-GCM", e);
            }
            byte[] out = cipher.doFinal(plaintext);
            return out;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static JSONObject toJson(SealedKey sealed) throws JSONException {
        byte[] blob = sealed.blob;
        byte[] nonce = dq.W(blob, 0, 12);
        // The offsets take the first 12 bytes as the nonce and the last 16 as the tag, leaving the
        // ciphertext between them. In the 60-byte example the ciphertext is bytes 12 to 44.
        byte[] tag = dq.W(blob, blob.length - 16, blob.length);
        JSONObject jsonObject = new JSONObject();
        JSONObject put = jsonObject.put("key", Base64.getEncoder().encodeToString(sealed.ephemeralPublic)).put("nonce", Base64.getEncoder().encodeToString(nonce)).put("ciphertext", Base64.getEncoder().encodeToString(dq.W(blob, 12, blob.length - 16))).put("tag", Base64.getEncoder().encodeToString(tag));
        return put;
    }

    // Opens one recipient's container with that recipient's private key and returns the message key.
    public static byte[] openEnvelope(JSONObject container, byte[] identityPrivate) throws IOException, InvalidKeyException, JSONException, MessageCryptoException {
        byte[] key = Base64.getDecoder().decode(container.getString("key"));
        byte[] nonce = Base64.getDecoder().decode(container.getString("nonce"));
        byte[] ciphertext = Base64.getDecoder().decode(container.getString("ciphertext"));
        byte[] tag = Base64.getDecoder().decode(container.getString("tag"));
        // Puts the parts back in the order nonce, ciphertext, tag, which is the layout
        // aesGcmDecrypt splits again.
        byte[] blob = dq.e0(nonce = dq.e0(nonce, ciphertext), tag);
        // X25519 with the recipient's private key and the stored ephemeral public key yields the
        // same secret the sender got from the ephemeral private key and the recipient's public
        // key.
        byte[] shared = X25519Math.sharedSecret(identityPrivate, key);
        byte[] messageKey = hmacKdf(shared, messageKeyLabel, keyEncryptionLabel);
        return aesGcmDecrypt(blob, messageKey);
    }

    public static byte[] aesGcmDecrypt(byte[] blob, byte[] key) throws MessageCryptoException {
        // 28 is 12 nonce bytes plus a 16-byte tag, the size of a sealed empty plaintext; anything
        // shorter cannot hold a tag.
        if (blob.length < 28) {
            throw new MessageCryptoException("message blob is too short", null);
        } // An AES-GCM blob is a 12-byte nonce, then the ciphertext and tag.
        byte[] nonce = dq.W(blob, 0, 12);
        // The tag stays at the end of this slice because Cipher.doFinal in decrypt mode checks and
        // strips it itself. A failed check arrives as AEADBadTagException, a
        // GeneralSecurityException caught below.
        byte[] ciphertext = dq.W(blob, 12, blob.length);
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new MessageCryptoException("AES-GCM is not available on this device", e);
        }
        try {
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            byte[] out = cipher.doFinal(ciphertext);
            return out;
        } catch (GeneralSecurityException e) {
            throw new MessageCryptoException("could not decrypt the message", e);
        }
    }

    // HMAC-SHA-256 extract-and-expand key derivation; returns 32 bytes.
    public static byte[] hmacKdf(byte[] ikm, byte[] salt, byte[] info) throws IOException, InvalidKeyException, MessageCryptoException {
        Mac mac;
        try {
            mac = Mac.getInstance("HmacSHA256");
        } catch (GeneralSecurityException e) {
            throw new MessageCryptoException("HMAC-SHA256 is not available on this device", e);
        }
        // SecretKeySpec refuses an empty key array, so an empty salt is replaced by a 32-byte
        // array.
        mac.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        ByteArrayOutputStream okm = new ByteArrayOutputStream();
        byte[] t = new byte[0];
        int counter = 1;
        // Each round yields one 32-byte HMAC-SHA-256 block, so the loop runs once with counter 1.
        // Because t starts empty, that block is HMAC(prk, info followed by the byte 0x01).
        while (okm.size() < 32) {
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            mac.update(t);
            mac.update(info);
            mac.update((byte) counter);
            byte[] doFinal = mac.doFinal();
            t = doFinal;
            okm.write(t);
            counter++;
        }
        byte[] out = okm.toByteArray();
        byte[] a = Arrays.copyOf(out, 32);
        return a;
    }

    // Unseals a private key stored as base64(salt ++ nonce ++ ciphertext ++ tag) with a key
    // derived from the password.
    public static byte[] unsealPrivateKey(String sealedStr, String password) throws IOException, InvalidKeyException, MessageCryptoException {
        byte[] blob;
        try {
            blob = Base64.getDecoder().decode(sealedStr);
        } catch (IllegalArgumentException e) {
            throw new MessageCryptoException("the sealed private key is not valid base64", e);
        }
        // At least a 32-byte salt, a 12-byte nonce and a 16-byte tag.
        if (blob.length < 60) {
            throw new MessageCryptoException("the sealed private key is truncated", null);
        }
        // The first 32 bytes are the salt chachaSeal drew; the rest is nonce, ciphertext and tag
        // for ChaChaPoly.open.
        byte[] salt = dq.W(blob, 0, 32);
        byte[] sealed = dq.W(blob, 32, blob.length);
        // The password must be turned into bytes the same way as in chachaSeal, since those bytes
        // feed hmacKdf on both sides.
        byte[] bytes = password.getBytes(p00.a);
        byte[] wrappingKey = hmacKdf(bytes, salt, privateKeyLabel);
        try {
            return ChaChaPoly.open(sealed, wrappingKey);
        } catch (TagMismatchException e2) {
            // A different password gives a different wrapping key, so a tag mismatch is reported
            // as a password failure.
            throw new MessageCryptoException("the password does not open this private key", e2);
        }
    }

    // The save side: salt ++ (nonce ++ ciphertext ++ tag), base64.
    public static String chachaSeal(byte[] privateKey, String password) throws IOException, InvalidKeyException, MessageCryptoException {
        byte[] salt = SecureRandomUtil.randomBytes(32);
        byte[] nonce = SecureRandomUtil.randomBytes(12);
        byte[] bytes = password.getBytes(p00.a);
        byte[] wrappingKey = hmacKdf(bytes, salt, privateKeyLabel);
        byte[] aad = new byte[0];
        if (wrappingKey.length == 32) {
            if (nonce.length == 12) {
                // One-time Poly1305 key from counter 0.
                byte[] polyKey = Arrays.copyOf(ChaChaPoly.block(wrappingKey, 0, nonce), 32);
                byte[] ciphertext = ChaChaPoly.encrypt(privateKey, wrappingKey, nonce);
                byte[] tag = ChaChaPoly.poly1305(ChaChaPoly.macData(aad, ciphertext), polyKey);
                byte[] blob = dq.e0(dq.e0(nonce, ciphertext), tag);
                // The salt goes in front so unsealPrivateKey can derive the key again. A 32-byte
                // private key gives 32 + 12 + 32 + 16 = 92 bytes, or 124 base64 characters.
                String encodeToString = Base64.getEncoder().encodeToString(dq.e0(salt, blob));
                return encodeToString;
            }
            Checks.fail("a ChaCha20-Poly1305 nonce is 12 bytes");
            return null;
        }
        Checks.fail("a ChaCha20-Poly1305 key is 32 bytes");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original Throwable is thrown as it is. At the
        // call sites T is inferred as RuntimeException, so no throws clause is needed there.
        throw (T) thrown;
    }
}
