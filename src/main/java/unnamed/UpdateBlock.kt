// The transform handed to DataStore.updateData: runs an EditBlock.
package unnamed

class UpdateBlock(private val block: EditBlock, completion: Any?, private val kind: Int) {
    suspend fun transform(preferences: Preferences): Preferences = block.transform(preferences)
}
