/*
 * Keeps one user's 32-byte curve key pair in memory, saves it to per-user shared preferences with
 * the private half device-encrypted, and reconciles it with the key record held by SocialApi.
 * loadOrCreateKeys is the entry point: it validates the stored pair and then keeps it, uploads it
 * through syncKeys, adopts the server's pair through unlockKeys, or generates a new pair. A
 * password-sealed copy of the private key travels with the pair and is reused for uploads.
 */
package unnamed

import android.content.Context
import android.util.Base64

internal class KeyManager(private val context: Context) {
    var userId: String? = null
        private set
    var publicKey: ByteArray? = null
        private set
    var privateKey: ByteArray? = null
    var keyVersion: Int = 1
        private set
    /**
     * The password-sealed private key comes from generation, from the server record, or from
     * preferences, and syncKeys prefers it over sealing again.
     */
    private var sealedKey: String? = null

    /**
     * Builds entry names inside the per-user preferences file. A null userId falls back to
     * "anonymous", here and in the file name.
     */
    private fun prefixedKey(suffix: String): String {
        return "urbx.messaging.${userId ?: "anonymous"}.$suffix"
    }

    fun saveKeys() {
        // Nothing is written unless both halves are present. If encryptForDevice returns null, an
        // empty private entry is stored, which loadOrCreateKeys treats as no stored pair.
        if (publicKey != null && privateKey != null)
            context
                .getSharedPreferences("urbx.messaging.${userId ?: "anonymous"}",
                    Context.MODE_PRIVATE)
                .edit()
                .putString(prefixedKey("publicKey"), Base64.encodeToString(publicKey, Base64.NO_WRAP))
                .putString(prefixedKey("privateKey"),
                    encryptForDevice(Base64.encodeToString(privateKey, Base64.NO_WRAP)).orEmpty())
                .putInt(prefixedKey("keyVersion"), keyVersion)
                .apply {
                    // Kotlin's apply scope function adds the sealed entry only when one exists and
                    // otherwise leaves any earlier value untouched. The outer Editor.apply then
                    // writes asynchronously.
                    if (sealedKey != null) {
                        putString(prefixedKey("sealed"), sealedKey)
                    }
                }
                .apply()
    }

    suspend fun loadOrCreateKeys(newUserId: String, srpPassword: String?): Boolean {
        if (userId != newUserId) {
            userId = newUserId
            publicKey = null
            privateKey = null
            keyVersion = 1
            sealedKey = null
        }
        val currentUserId = userId
        // storedKeys is null when no valid local pair exists. Otherwise it holds the server's key
        // state, fetched after the local pair was loaded.
        val storedKeys = if (currentUserId == null) null else run {
            val prefs = context.getSharedPreferences("urbx.messaging.$currentUserId",
                Context.MODE_PRIVATE)
            val storedPublic = prefs.getString("urbx.messaging.$currentUserId.publicKey", null)
            if (storedPublic == null) {
                null
            } else {
                val storedPrivate = prefs.getString("urbx.messaging.$currentUserId.privateKey", null)
                if (storedPrivate.isNullOrEmpty()) {
                    null
                } else {
                    run {
                        // The private key is stored encrypted on the device
                        val decryptedPrivate = decryptForDevice(storedPrivate) ?: return@run null
                        val decodedPair = try {
                            Base64.decode(storedPublic, Base64.NO_WRAP) to
                                Base64.decode(decryptedPrivate, Base64.NO_WRAP)
                        } catch (exception: IllegalArgumentException) {
                            null
                        } ?: return@run null
                        val localPublic = decodedPair.first
                        val localPrivate = decodedPair.second
                        // The stored pair is rejected unless both halves are 32 bytes and the
                        // public half derives from the private half, so a corrupted entry falls
                        // through to the recovery path below.
                        if (localPublic.size != 32 ||
                            localPrivate.size != 32 ||
                            !CurveMath.publicFromPrivate(localPrivate).contentEquals(localPublic)
                        ) return@run null
                        publicKey = localPublic
                        privateKey = localPrivate
                        keyVersion = prefs.getInt("urbx.messaging.$currentUserId.keyVersion", 1)
                        sealedKey = prefs.getString("urbx.messaging.$currentUserId.sealed", null)
                        fetchKeyRecord()
                    }
                }
            }
        }
        if (storedKeys != null) {
            return when (storedKeys) {
                ServerRefusedOperation -> true
                KeyRecordAbsent -> {
                    syncKeys(srpPassword)
                    true
                }
                is KeyRecordFound -> {
                    val serverPublicKey = try {
                        Base64.decode(storedKeys.record.publicKey, Base64.NO_WRAP).takeIf { it.size == 32 }
                    } catch (exception: IllegalArgumentException) {
                        null
                    }
                    when {
                        serverPublicKey != null && publicKey.contentEquals(serverPublicKey) -> true
                        // Without a password, syncKeys can upload only with the sealed key read
                        // from preferences. With a password, the server's pair is adopted if it
                        // unseals, and otherwise the local pair is pushed.
                        srpPassword == null -> {
                            syncKeys(srpPassword)
                            true
                        }
                        unlockKeys(srpPassword) -> true
                        else -> {
                            syncKeys(srpPassword)
                            true
                        }
                    }
                }
            }
        }
        // With no usable local pair and no password, nothing can be recovered or sealed, so the
        // caller gets false.
        if (srpPassword == null) return false
        if (unlockKeys(srpPassword)) return true
        // The server's pair could not be unsealed, so a new pair replaces it and keyVersion rises,
        // e.g. from 1 to 2 after a user switch.
        val localPrivateKey = CurveMath.privateFromRandom(randomBytes(32))
        publicKey = CurveMath.publicFromPrivate(localPrivateKey)
        privateKey = localPrivateKey
        keyVersion += 1
        // Sealing before saveKeys stores the sealed copy, and syncKeys then uploads that same
        // value instead of sealing again.
        sealedKey = chachaSeal(localPrivateKey, srpPassword)
        saveKeys()
        syncKeys(srpPassword)
        return true
    }

    private suspend fun syncKeys(srpPassword: String?) {
        val localPublicKey = publicKey ?: return
        val localPrivateKey = privateKey ?: return
        // The existing sealed key is used first, then sealing with the password. With neither,
        // nothing is uploaded.
        val encryptedPrivateKey = sealedKey ?: srpPassword
                           ?.let { chachaSeal(localPrivateKey, it) }
                           ?: return
        sealedKey = encryptedPrivateKey
        SocialApi.registerKeys(
            Base64.encodeToString(localPublicKey, Base64.NO_WRAP),
            encryptedPrivateKey
        )
    }

    // True only when the password unsealed a private key matching the server's public key.
    suspend fun unlockKeys(srpPassword: String): Boolean {
        val record = (fetchKeyRecord() as? KeyRecordFound)?.record ?: return false
        // Errors thrown while unsealing, such as from a wrong password, become a false result.
        val unsealedPrivateKey = runCatching {
            unsealPrivateKey(record.encryptedPrivateKey, srpPassword)
        }.getOrNull() ?: return false
        if (unsealedPrivateKey.size != 32) return false
        val derivedPublicKey = CurveMath.publicFromPrivate(unsealedPrivateKey)
        val serverPublicKey = try {
            Base64.decode(record.publicKey, Base64.NO_WRAP).takeIf { it.size == 32 }
        } catch (exception: IllegalArgumentException) {
            null
        } ?: return false
        // This stops the code from adopting a key that the password opened but that does not match
        // the server's public key.
        if (!derivedPublicKey.contentEquals(serverPublicKey)) return false
        publicKey = derivedPublicKey
        privateKey = unsealedPrivateKey
        keyVersion = record.keyVersion
        sealedKey = record.encryptedPrivateKey
        saveKeys()
        return true
    }

    private suspend fun fetchKeyRecord(): ServerKeyState {
        return try {
            // A null record or a 404 counts as absent. Any other LocationException means refused,
            // and other exception types reach the caller.
            SocialApi.myKeyRecord()?.let(::KeyRecordFound) ?: KeyRecordAbsent
        } catch (exception: LocationException) {
            if (exception.status == 404) return KeyRecordAbsent

            ServerRefusedOperation
        }
    }
}
