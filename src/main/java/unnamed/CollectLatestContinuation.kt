package unnamed

import unnamed.ScopeRunner as ActivityScreens

// Starts the press handling only while the owner is enabled and has an input source.
internal suspend fun collectLatest(owner: ChannelOwner, source: PressScope, timestamp: Long) {
    // A null inputSource returns early, so no polling loop starts.
    if (owner.enabled) ActivityScreens.runSuspendBlock(PollingLoop(source, timestamp, owner.inputSource ?: return, owner, null))
}
