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
