/*
 * Coroutine body with four behaviors chosen by datatype. Byte 0 fetches update JSON and returns a
 * Repository describing an APK update, or null when any check fails; bytes 1 to 3 test the state
 * passed in and return a Boolean. invoke calls create to make a new instance of the same kind
 * holding the argument in xResult, then runs invokeSuspend on it with Unit.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.net.URI;
import java.util.Locale;

import org.json.JSONObject;

public final class UpdateInfoLoader extends SuspendLambda implements Function2 {

    public final byte datatype;
    public Object xResult;

    /**
     * i is the arity passed to SuspendLambda; create always passes 2.
     */
    public UpdateInfoLoader(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.datatype = b;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch passes its own byte to the new instance, so a loader of kind n creates kind
        // n; any byte other than 0 to 2 becomes 3.
        switch (this.datatype) {
            case 0:
                UpdateInfoLoader updateInfoLoader = new UpdateInfoLoader(2, continuation, (byte) 0);
                updateInfoLoader.xResult = value;
                return updateInfoLoader;
            case 1:
                UpdateInfoLoader updateInfoLoader2 = new UpdateInfoLoader(2, continuation, (byte) 1);
                updateInfoLoader2.xResult = value;
                return updateInfoLoader2;
            case 2:
                UpdateInfoLoader updateInfoLoader3 = new UpdateInfoLoader(2, continuation, (byte) 2);
                updateInfoLoader3.xResult = value;
                return updateInfoLoader3;
            default:
                UpdateInfoLoader updateInfoLoader4 = new UpdateInfoLoader(2, continuation, (byte) 3);
                updateInfoLoader4.xResult = value;
                return updateInfoLoader4;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast in each branch checks that the argument has the type expected by that kind
        // before create stores it.
        switch (this.datatype) {
            case 0:
                return ((UpdateInfoLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UpdateInfoLoader) create((OutcomeState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((UpdateInfoLoader) create((ServiceState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UpdateInfoLoader) create((SessionPhase) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean z;
        switch (this.datatype) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.xResult;
                // Rethrows if the coroutine resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                Object fetched;
                // Any throwable from the fetch is wrapped in a Failure and then mapped to null, so
                // a fetch error gives a null result instead of an exception.
                try {
                    fetched = SignatureUtils.fetchUpdateJson();
                } catch (Throwable th) {
                    fetched = new Failure(th);
                }
                if (fetched instanceof Failure) {
                    fetched = null;
                }
                JSONObject jSONObject = (JSONObject) fetched;
                if (jSONObject != null) {
                    // Missing fields default to 0 or an empty string, and the name and URL are
                    // trimmed before they are checked.
                    int optInt = jSONObject.optInt("versionCode", 0);
                    String strOptString = jSONObject.optString("versionName");
                    strOptString.getClass();
                    String string = Strings.trim(strOptString).toString();
                    String strOptString2 = jSONObject.optString("apkUrl");
                    strOptString2.getClass();
                    String string2 = Strings.trim(strOptString2).toString();
                    // An update is offered only when versionCode is above 28 and the trimmed name
                    // and URL are both non-empty; for example, versionCode 28 returns null.
                    if (optInt > 28 && string.length() != 0 && string2.length() != 0) {
                        // The allowed host comes from ApiClient's base URL.
                        String host = URI.create(ApiClient.INSTANCE.getBASE()).getHost();
                        Object parsed;
                        // A malformed apkUrl makes URI.create throw; the throwable becomes a
                        // Failure and then null, which ends with a null result.
                        try {
                            parsed = URI.create(string2);
                        } catch (Throwable th) {
                            parsed = new Failure(th);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        URI uri = (URI) parsed;
                        if (uri != null) {
                            // the APK must come over https from the API host
                            String scheme = uri.getScheme();
                            if (scheme == null || !scheme.equalsIgnoreCase("https")) {
                                z = false;
                            } else {
                                z = true;
                            }
                            String host2 = uri.getHost();
                            // The host comparison ignores case, and a URL without a host never
                            // matches.
                            boolean z2 = host2 != null && host2.equalsIgnoreCase(host);
                            String path = uri.getPath();
                            // The path must end in .apk in any letter case. A path shorter than
                            // four characters gives a negative offset, which regionMatches
                            // rejects.
                            boolean zRegionMatches = path != null && path.regionMatches(true, path.length() - ".apk".length(), ".apk", 0, 4);
                            if (z && z2) {
                                if (!zRegionMatches) {
                                    return null;
                                }
                                // sha256 is kept only when it is exactly 64 characters long, and
                                // is lower-cased with Locale.ROOT; otherwise it becomes null.
                                String strOptString3 = jSONObject.optString("sha256");
                                if (strOptString3.length() != 64) {
                                    strOptString3 = null;
                                }
                                String lowerCase = strOptString3 != null ? strOptString3.toLowerCase(Locale.ROOT) : null;
                                long optLong = jSONObject.optLong("sizeBytes", 0L);
                                String strOptString4 = jSONObject.optString("notes");
                                strOptString4.getClass();
                                String string3 = Strings.trim(strOptString4).toString();
                                // A sizeBytes of 0 or less becomes null, as do notes that are
                                // empty after trimming.
                                return new Repository(optInt, string, string2, lowerCase, optLong > 0 ? new Long(optLong) : null, string3.length() != 0 ? string3 : null);
                            }
                            return null;
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            case 1:
                ResultKt.throwOnFailure(result);
                // Kind 1 returns true unless the state is an ErrorResult.
                return Boolean.valueOf(!(((OutcomeState) this.xResult) instanceof ErrorResult));
            case 2:
                ResultKt.throwOnFailure(result);
                // Kind 2 returns true only when the service state is ShutDown.
                return Boolean.valueOf(((ServiceState) this.xResult) == ServiceState.ShutDown);
            default:
                ResultKt.throwOnFailure(result);
                // Kind 3 returns true for every phase except START.
                return Boolean.valueOf(((SessionPhase) this.xResult) != SessionPhase.START);
        }
    }
}
