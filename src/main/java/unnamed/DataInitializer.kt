/*
 * Runs an update against cached data while initialization is still in progress, with the whole
 * read, compare, write and cache step done inside initTasksLock.
 */
package unnamed

// 初始化阶段的 updateData：持锁执行；初始化完成后再调用即抛错；新值与缓存不同时写入并更新缓存。
internal class DataInitializer<T : Any>(
  private val initTasksLock: MutationLock,
  private val initializationComplete: Flag,
  private val dataCache: Ref<T?>,
  private val writeData: DataSaver<T?>,
) {
  suspend fun updateData(transform: PreferenceUpdateTask): T? =
    initTasksLock.withLock {
      check(!initializationComplete.value) {
        "InitializerApi.updateData should not be called after initialization is complete."
      }
      val newValue = transform(dataCache.value)
      val hasChanged = newValue != dataCache.value
      if (hasChanged) {
        // Writing first means a failing writeData leaves dataCache at its old value.
        writeData(newValue, false)
        dataCache.value = newValue
      }
      dataCache.value
    }
}
