// The key helpers KeyManager calls: X25519 key pairs, sealing the private key with a password, and device encryption.
package unnamed

import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/** X25519 key pairs as KeyManager names them. */
object CurveMath {
    @JvmStatic fun privateFromRandom(random: ByteArray): ByteArray = X25519Math.clamp(random)

    @JvmStatic fun publicFromPrivate(privateKey: ByteArray): ByteArray = X25519Math.publicKey(privateKey)

    /*
     * The files' CurveMath also holds the colour-space curves that CurveFunction kinds 0, 1, 4 and 5 run, as Compose's
     * colour spaces do: kinds 0-3 decode (EOTF), 4-7 encode (OETF); 0 and 4 are HLG, 1 and 5 PQ (SMPTE ST 2084). Each
     * keeps the sign of x and works on its magnitude.
     */
    @JvmStatic fun curveType0(p: CurveParams, x: Double): Double {
        val sign = if (x < 0) -1.0 else 1.0
        val v = x * sign
        val base = if (v * p.scale <= 1) Math.pow(v * p.scale, p.offset) else Math.exp((v - p.powerOffset) * p.linearSlope) + p.threshold
        return (p.linearOffset + 1) * sign * base
    }

    @JvmStatic fun curveType1(p: CurveParams, x: Double): Double {
        val sign = if (x < 0) -1.0 else 1.0
        val v = x * sign
        val num = Math.max(p.scale + p.offset * Math.pow(v, p.linearSlope), 0.0)
        return sign * Math.pow(num / (p.threshold + p.powerOffset * Math.pow(v, p.linearSlope)), p.linearOffset)
    }

    @JvmStatic fun curveType4(p: CurveParams, x: Double): Double {
        val sign = if (x < 0) -1.0 else 1.0
        val v = x * sign / (p.linearOffset + 1)
        val out = if (v <= 1) (1 / p.scale) * Math.pow(v, 1 / p.offset) else (1 / p.linearSlope) * Math.log(v - p.threshold) + p.powerOffset
        return sign * out
    }

    @JvmStatic fun curveType5(p: CurveParams, x: Double): Double {
        val sign = if (x < 0) -1.0 else 1.0
        val v = x * sign
        val num = Math.max(-p.scale + p.threshold * Math.pow(v, 1 / p.linearOffset), 0.0)
        return sign * Math.pow(num / (p.offset + -p.powerOffset * Math.pow(v, 1 / p.linearOffset)), 1 / p.linearSlope)
    }
}

/** What the server holds for my message keys (GET keys/me). */
sealed interface ServerKeyState

/** The server answered with my key record. */
data class KeyRecordFound(val record: KeyRecord) : ServerKeyState

/** The server holds no key record (404). */
object KeyRecordAbsent : ServerKeyState

/** The server could not answer. */
object ServerRefusedOperation : ServerKeyState

fun randomBytes(count: Int): ByteArray = SecureRandomUtil.randomBytes(count)

/** Seals a private key with a key derived from the password (ChaCha20-Poly1305), base64. */
fun chachaSeal(privateKey: ByteArray, password: String): String = MessageCrypto.chachaSeal(privateKey, password)

/** Opens a sealed private key with the password; throws MessageCryptoException for a wrong one. */
fun unsealPrivateKey(sealed: String, password: String): ByteArray = MessageCrypto.unsealPrivateKey(sealed, password)

/**
 * Encrypts a value for this device only: AES-GCM under a key in the Android Keystore. Where the platform has no
 * Keystore (a host JVM), a key held by this process stands in for it.
 */
fun encryptForDevice(plain: String): String? = runCatching {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, DeviceKey.key)
    val sealed = ByteSlices.concat(cipher.iv, cipher.doFinal(plain.toByteArray(Charsets.UTF_8)))
    Base64.encodeToString(sealed, Base64.NO_WRAP)
}.getOrNull()

/** Opens a value sealed by [encryptForDevice]; null when it can't be opened here. */
fun decryptForDevice(sealed: String): String? = runCatching {
    val blob = Base64.decode(sealed, Base64.NO_WRAP)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, DeviceKey.key, GCMParameterSpec(128, blob, 0, 12))
    String(cipher.doFinal(blob, 12, blob.size - 12), Charsets.UTF_8)
}.getOrNull()

private object DeviceKey {
    private const val ALIAS = "urbx.messaging.device"

    val key: SecretKey by lazy { keystoreKey() ?: KeyGenerator.getInstance("AES").apply { init(256) }.generateKey() }

    private fun keystoreKey(): SecretKey? = runCatching {
        val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        (store.getKey(ALIAS, null) as? SecretKey) ?: run {
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            generator.init(
                android.security.keystore.KeyGenParameterSpec.Builder(
                    ALIAS,
                    android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or android.security.keystore.KeyProperties.PURPOSE_DECRYPT,
                ).setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build(),
            )
            generator.generateKey()
        }
    }.getOrNull()
}
