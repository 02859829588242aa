// The update check's offer (versionCode, versionName, apkUrl, sha256, sizeBytes, notes) and the installer's outcomes.
package unnamed

/** An offered update, as UpdateInfoLoader reads the update JSON; the root draws it as its overlay (the update prompt). */
class Repository(
    @JvmField val code: Int,
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val checksum: String?,
    @JvmField val size: Long?,
    @JvmField val notes: String?,
) : ScreenOverlay

/** How an install attempt ended. */
enum class InstallStatus { Started, NeedsPermission, SignatureMismatch, Failed }


/** The certificate that signs a package (the current signer), or null when the info carries none. */
fun primarySignature(info: android.content.pm.PackageInfo): android.content.pm.Signature? =
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
        info.signingInfo?.apkContentsSigners?.firstOrNull()
    } else {
        @Suppress("DEPRECATION")
        info.signatures?.firstOrNull()
    }
