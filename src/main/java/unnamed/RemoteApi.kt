package unnamed

// All functions live in SocialApi (SocialApi.kt); this name reaches them from Kotlin.
/** Typed facade over the HTTP API. */
typealias RemoteApi = SocialApi
typealias AdminApi = SocialApi
typealias AdminApiClient = SocialApi
