/*
 * Copies location data into a Spot: mode 0 sets delivered, total and used from source's status,
 * updatedAt and total plus building; any other mode sets building only.
 */
package unnamed

class StateMapper(
    val source: LocationAccess,
    val mode: Byte,
) : Callback1 {
    override fun transform(value: Any?): Any =
        when (mode.toInt()) {
            0 ->
                (value as Spot).copy(
                    delivered = source.status,
                    total = source.updatedAt,
                    used = source.total,
                    building = source,
                )

            else ->
                (value as Spot).copy(
                    building = source,
                )
        }
}
