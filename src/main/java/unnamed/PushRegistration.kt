/*
 * One class whose variant byte picks the role it plays: window-bounds lookup, centred or evenly
 * spaced arrangement, executor helper creation, or FCM push registration. The push methods share
 * the "urbx_push" preferences, where fcm_token holds the last token obtained and registered_token
 * the last one the server accepted. registerDevice drives that flow: configuration check, token
 * request with fallback to the stored token, persistence, then the server call. The companion
 * holds shared per-variant instances and the configuration check.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.WindowManager
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor

class PushRegistration(
    val variant: Byte,
) : WindowMetricsProvider, PlacementRule, Arrangeable, Sized, Cleanable, MeasureRule, Layoutable, Positionable, OverlayFactory, Alignable, ArrangementSpec {
    /**
     * Both branches return 0f, so every variant reports zero weight.
     */
    override fun weight(): Float {
        return when (variant) {
            28.toByte() -> 0f

            else -> 0f
        }
    }

    /**
     * Walks the ContextWrapper chain until it reaches an Activity or InputMethodService. A null
     * base stops the walk at the last wrapper. Reaching a non-wrapper resets to the original
     * argument, so the later checks then test that argument itself.
     */
    override fun translatedActivityLabel(context: ContextWrapper, caption: Shape2): WindowMetricsInfo? {
        var baseContext: Context = context
        while (true) {
            if (baseContext is ContextWrapper) {
                if ((baseContext !is Activity) && (baseContext !is InputMethodService)) {
                    baseContext = baseContext.baseContext ?: break
                } else break
            } else {
                baseContext = context
                break
            }
        }
        val bounds: Rect
        if (baseContext is Activity) {
            val activity = baseContext
            // Strategy by SDK level: 30 and up uses MetricsStrategies.API_30, 29 uses VARIANT_2
            // (the reflection branch of getBounds), 28 uses AlignmentDefaults.API_28, and older
            // levels use VARIANT_1.
            bounds =
                (if (Build.VERSION.SDK_INT >= 30) MetricsStrategies.API_30 else if (Build.VERSION.SDK_INT >= 29) VARIANT_2 else if (Build.VERSION.SDK_INT >= 28) AlignmentDefaults.API_28 else VARIANT_1).getBounds(
                    activity
                )
            return WindowMetricsInfo(ViewBounds(bounds), caption.densityOf(activity))
        }

        if ((baseContext is InputMethodService) || (baseContext is Application)) {
            // Full real display size from the origin, e.g. a 1080x2400 display gives Rect(0, 0,
            // 1080, 2400).
            val display = (context.getSystemService("window") as WindowManager).defaultDisplay
            val screenSize = Point()
            display.getRealSize(screenSize)
            bounds =
                Rect(0, 0, screenSize.x, screenSize.y)

            return WindowMetricsInfo(bounds, caption.densityOf(context))
        }

        // Reached when the resolved context is neither an Activity, an InputMethodService nor an
        // Application; null follows whenever Tracer.fail returns.
        Tracer.fail("Must provide a UiContext or Application Context")
        return null
    }

    override fun clearAll(store: Store2) {
        store.clear()
    }

    override fun areEqual(a: Any?, b: Any?): Boolean {
        return SpotUiHelpers.safeEquals(a, b)
    }

    /**
     * Variant 8 wraps the executor bound under BackgroundTag and every other variant wraps the
     * LightweightTag one. The cast throws ClassCastException if the resolver returns a
     * non-Executor.
     */
    override fun createHelper(depHolder: Resolver2): Any {
        return when (variant) {
            8.toByte() -> ExecutorWrapper((depHolder.get(
                QualifiedKey(
                    BackgroundTag::class.java,
                    Executor::class.java
                )
            ) as Executor)
            )

            else -> ExecutorWrapper((depHolder.get(
                QualifiedKey(
                    LightweightTag::class.java,
                    Executor::class.java
                )
            ) as Executor)
            )
        }
    }

    /**
     * Only variants 21, 22, 28 and 29 have labels; the rest fall back to the default
     * class-and-hash string.
     */
    override fun toString(): String {
        return when (variant) {
            21.toByte() -> "Center"
            22.toByte() -> "StructuralEqualityPolicy"
            28.toByte() -> "Arrangement#Center"
            29.toByte() -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }

    override fun centerOffset(extent: Int, itemExtent: Int, wEdge: Int, sEdge: Int): Int {
        // Half the free space minus half the item: with extent 100, itemExtent 20 and edges 10 and
        // 10, the result is (100-10-10)/2 - 20/2 = 30. Odd values truncate toward zero.
        return (extent - wEdge - sEdge) / 2 - itemExtent / 2
    }

    override fun getBounds(context: Activity): Rect {
        when (variant) {
            // Pre-28 path. It starts from the display's app-area size and, outside multi-window
            // mode, extends one edge by the navigation bar when that makes the edge reach the real
            // display size.
            1.toByte() -> {
                val rect = Rect()
                val defaultDisplay = context.windowManager.defaultDisplay
                defaultDisplay.getRectSize(rect)
                if (!context.isInMultiWindowMode) {
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val res = context.resources
                    // A zero id means the resource was not found, so the bar counts as 0 and no
                    // edge changes.
                    val navBarHeightId = res.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight = if (navBarHeightId > 0) {
                        res.getDimensionPixelSize(navBarHeightId)
                    } else 0
                    // Bottom is tried first. An app area of 1080x2274 with a 126 bar on a
                    // 1080x2400 display gives bottom 2400. In landscape at 2274x1080, 1080+126
                    // misses, but the right edge, 2274+126, hits 2400.
                    val newBottom = rect.bottom + navBarHeight
                    if (newBottom == point.y) {
                        rect.bottom = newBottom
                    } else {
                        val newRight = rect.right + navBarHeight
                        if (newRight == point.x) {
                            rect.right = newRight
                        }
                    }
                }
                return rect
            }

            else -> {
                // Reads Configuration.windowConfiguration and its getBounds through reflection.
                // isAccessible lifts the access checks for that read, and the result is copied
                // into a fresh Rect.
                val config = context.resources.configuration
                try {
                    val winConfigField =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    winConfigField.isAccessible = true
                    val winConfig = winConfigField[config]
                    val getBoundsMethod = winConfig.javaClass.getDeclaredMethod("getBounds")
                    val bounds = getBoundsMethod.invoke(winConfig) as Rect
                    return Rect(bounds)
                } catch (e: Exception) {
                    // Only these four reflection failures log a warning and fall back to the API
                    // 28 strategy; any other exception propagates.
                    if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                        Log.w(WindowMetricsLog.TAG, e)
                        return AlignmentDefaults.API_28.getBounds(context)
                    }
                    throw e
                }
            }

        }
    }

    override fun measureLength(measurement: Measurement, index: Int): Long {
        return (measurement.value as Counter).valueAt(index)
    }

    override fun placeChildren(
        scope: ArrangeScope,
        size: Int,
        sizes: IntArray,
        layoutDirection: ReadingDirection,
        outPositions: IntArray
    ) {
        // Variant 28 centres the items and every other variant spaces them evenly. Right-to-left
        // layouts pass true to reverse placement.
        when (variant) {
            28.toByte() -> {
                if (ReadingDirection.Ltr == layoutDirection) {
                    ComposeHelpers.placeCentered(size, sizes, outPositions, false)
                } else {
                    ComposeHelpers.placeCentered(size, sizes, outPositions, true)
                }
            }

            else -> {
                if (ReadingDirection.Ltr == layoutDirection) {
                    ComposeHelpers.placeSpaceEvenly(size, sizes, outPositions, false)
                } else {
                    ComposeHelpers.placeSpaceEvenly(size, sizes, outPositions, true)
                }
            }
        }
    }

    override fun arrange(scope: ArrangeScope, size: Int, sizes: IntArray, outPositions: IntArray) {
        // Same as placeChildren but with no layout direction, so it always places as in the Ltr
        // case.
        when (variant) {
            28.toByte() -> {
                ComposeHelpers.placeCentered(size, sizes, outPositions, false)
            }

            else -> {
                ComposeHelpers.placeSpaceEvenly(size, sizes, outPositions, false)
            }
        }
    }

    override fun canFuse(a: Any?, b: Any?): Boolean {
        return false
    }

    /** Ask FCM for a token. Null if push isn't configured or the request fails. */
    suspend fun requestToken(): String? {
        if (!isPushConfigured()) return null
        return try {
            // The coroutine stays suspended until cont is resumed. cont goes only to the
            // ResumeCallback attached to the token task on TaskRunners.DEFAULT, and the
            // FirebaseMessaging lookup runs while holding that class's monitor.
            suspendCancellableCoroutine<String?> { cont ->
                val fcm = synchronized(FirebaseMessaging::class.java) {
                    FirebaseAppHolder.app().get(FirebaseMessaging::class.java)
                }
                fcm.token.addOnCompleteListener(TaskRunners.DEFAULT, ResumeCallback(cont, 28))
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller still cancels, rather than becoming a null
            // token in the catch below.
            throw e
        } catch (e: Exception) {
            Log.w("urbx-push", "token request threw: ${e.message}")
            null
        }
    }

    /**
     * Register this device for push. Obtains a token, persists it and reports
     * it to the server. Returns false when push isn't configured, no token is
     * available, or the registration fails.
     */
    suspend fun registerDevice(context: Context): Boolean {
        if (!isPushConfigured()) return false
        val token = requestToken()
        // Unconfigured push was already excluded above, so null here means the request failed or
        // produced no token.
        if (token == null) {
            // Fall back to the last persisted token, if any.
            val cached = context.getSharedPreferences("urbx_push", 0)
                .getString("fcm_token", null)
            if (cached == null) return false
            persistToken(context, cached)
            return tryRegister(context, cached)
        }
        // The token is persisted before the server call, so fcm_token holds the newest token even
        // when registration then fails.
        persistToken(context, token)
        return tryRegister(context, token)
    }

    /** Report the token to the server; mark it registered on success. */
    private suspend fun tryRegister(context: Context, token: String): Boolean {
        return try {
            SocialApi.registerPushDevice(
                token = token,
                platform = "android",
                environment = null, bundleId = context.packageName,
                appVersion = "3.2.0",
            )
            // registered_token is written only after registerPushDevice returns without throwing;
            // mode 0 is Context.MODE_PRIVATE.
            context.getSharedPreferences("urbx_push", 0)
                .edit().putString("registered_token", token).apply()
            Log.i("urbx-push", "registered ${Strings.head(8, token)}\u2026")
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.i("urbx-push", "registration failed: ${e.message}")
            false
        }
    }

    /**
     * Unregister the in-memory or persisted token from the server.
     * Failures are ignored.
     */
    suspend fun unregisterDevice(context: Context) {
        // The in-memory cachedToken is used first, then the persisted fcm_token. With neither, the
        // method returns without contacting the server.
        val token = cachedToken ?: context.getSharedPreferences("urbx_push", 0)
            .getString("fcm_token", null) ?: return
        // Any Throwable is swallowed. Neither the stored preferences nor cachedToken are cleared
        // here.
        try { SocialApi.unregisterPushDevice(token) } catch (e: Throwable) {}
    }

    private fun persistToken(context: Context, token: String) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads in this process see the token immediately.
        context.getSharedPreferences("urbx_push", 0)
            .edit().putString("fcm_token", token).apply()
    }

    companion object {
        /** Token held in memory; preferred over the persisted one when unregistering. */
        @JvmField
        var cachedToken: String? = null
        @JvmField val key = kotlin.coroutines.ContinuationInterceptor.Key
        /** The key of the files' own dispatchers (CoroutineDispatcher), a key of their kind. */
        @JvmField val interceptorKey: pa0 = object : pa0 {}

        /**
         * Shared instances, one per variant byte. translatedActivityLabel uses VARIANT_1 and
         * VARIANT_2 as its pre-28 and API 29 bounds strategies.
         */
        @JvmField val VARIANT_1 = PushRegistration(1)
        @JvmField val VARIANT_2 = PushRegistration(2)
        @JvmField val logger = Logger(0)
        @JvmField val VARIANT_4 = PushRegistration(4)
        @JvmField val VARIANT_5 = PushRegistration(5)
        @JvmField val VARIANT_6 = PushRegistration(6)
        @JvmField val VARIANT_7 = PushRegistration(7)
        @JvmField val VARIANT_8 = PushRegistration(8)
        @JvmField val VARIANT_9 = PushRegistration(9)
        @JvmField val VARIANT_10 = PushRegistration(10)
        @JvmField val VARIANT_11 = PushRegistration(11)
        @JvmField val VARIANT_12 = PushRegistration(12)
        @JvmField val VARIANT_13 = PushRegistration(13)
        @JvmField val VARIANT_14 = PushRegistration(14)
        @JvmField val VARIANT_15 = PushRegistration(15)
        @JvmField val VARIANT_16 = PushRegistration(16)
        @JvmField val VARIANT_17 = PushRegistration(17)
        @JvmField val VARIANT_18 = PushRegistration(18)
        @JvmField val VARIANT_19 = PushRegistration(19)
        @JvmField val VARIANT_20 = PushRegistration(20)
        @JvmField val VARIANT_21 = PushRegistration(21)
        @JvmField val VARIANT_22 = PushRegistration(22)
        @JvmField val TRACER_16 = Tracer(16)
        @JvmField val TRACER_17 = Tracer(17)
        @JvmField val VARIANT_24 = PushRegistration(24)
        @JvmField val VARIANT_25 = PushRegistration(25)

        /** True when every Firebase setting is filled in. */
        @JvmStatic
        fun isPushConfigured(): Boolean {
            // The four checks are joined with &&, so evaluation stops at the first literal that
            // Strings.isBlank reports as blank.
            return !Strings.isBlank("YOUR_FIREBASE_APP_ID") &&
                    !Strings.isBlank("YOUR_FIREBASE_PROJECT_ID") &&
                    !Strings.isBlank("YOUR_FIREBASE_API_KEY") &&
                    !Strings.isBlank("YOUR_FCM_SENDER_ID")
        }
    }
}
