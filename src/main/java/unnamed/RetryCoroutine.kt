/*
 * Fetches or queries album data, pairing the result with a count taken from the store's counter
 * when photo is true, or from the fixed case otherwise.
 */
package unnamed

import unnamed.AnyDataStore as DataStore

class RetryCoroutine(private val spot: DataStore, private val case: Int) {
    suspend fun retry(photo: Boolean): AlbumWithPhotos {
        val result = try {
            this.spot.fetch(photo)
        } catch (e: Throwable) {
            // Any thrown error becomes a Failure value instead of propagating.
            Failure(e, if (photo) this.spot.counter().count() else this.case)
        }
        return AlbumWithPhotos(result, photo)
    }

    suspend fun reload(photo: Boolean): DataSnapshot {
        val data = this.spot.source.value.query(QueryLambda())
        val count = if (photo) this.spot.counter().count() else this.case
        // A null query result yields hash 0.
        return DataSnapshot(data?.hashCode() ?: 0, count, data)
    }
}
