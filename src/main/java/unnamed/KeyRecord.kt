/*
 * Holds a public key, an encrypted private key and their version.
 */
package unnamed

data class KeyRecord(
    val publicKey: String,
    val encryptedPrivateKey: String,
    val keyVersion: Int
)
