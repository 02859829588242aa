package unnamed

/**
 * Masking longitude's bits to 32 stops sign extension from overwriting latitude's high word.
 */
suspend fun updateLocation(view: MapView, latitude: Float, longitude: Float) {
    // Both floats packed into one Long: the first in the high 32 bits, the second in the low 32 bits.
    val packed =
        ((latitude.toRawBits().toLong() shl 32) or (longitude.toRawBits().toLong() and 0xFFFFFFFFL))
    awaitElapsed(view.cameraParkMs, packed)
}
