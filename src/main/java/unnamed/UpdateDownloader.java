/*
 * Coroutine body behind four small suspend lambdas, chosen by variant. Variant 0 downloads and
 * verifies an update APK, variant 1 writes a Long preference, variant 2 launches two tasks on a
 * scope, and variant 3 applies source values to a sink on every run after the first. create builds
 * a fresh instance with the same first and second values, and invoke runs it at once with Unit.
 * invokeSuspend finishes in one call without suspending. The download streams into a .part file in
 * the cache, enforces a size cap, checks the ZIP signature and an optional SHA-256 checksum, and
 * only then renames the file to .apk.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;

public final class UpdateDownloader extends SuspendLambda implements Function2 {
    public final byte variant;
    /**
     * Variants 0 and 3 get this from the constructor. Variants 1 and 2 get it from create's value
     * argument.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    public UpdateDownloader(Object receiver, Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Everything thrown by any variant leaves through sneakyThrow unchanged.
        try {
            byte b = this.variant;
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            switch (b) {
                case 0: {
                    ProgressCallback progress = (ProgressCallback) second;
                    Repository repository = (Repository) first;
                    // If the coroutine is resumed with a failure, it is rethrown before any work
                    // starts.
                    Results.throwOnFailure(obj);
                    Context context = (Context) this.receiver;
                    File dir = new File(context.getCacheDir(), "updates");
                    dir.mkdirs();
                    // Every file in the updates directory is deleted first, including earlier
                    // finished APKs. Failed deletes are ignored.
                    File[] oldFiles = dir.listFiles();
                    if (oldFiles != null) {
                        for (File oldFile : oldFiles) {
                            oldFile.delete();
                        }
                    }
                    // Data goes to the .part name first. The .apk name appears only after every
                    // check passes.
                    File file = new File(dir, Update.concat("urbx-", repository.version, ".apk.part"));
                    File file2 = new File(dir, Update.concat("urbx-", repository.version, ".apk"));
                    URLConnection openConnection = new URL(repository.url).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    try {
                        try {
                            // Connect may take up to 15 s, and each read may wait up to 30 s.
                            httpURLConnection.setConnectTimeout(15000);
                            httpURLConnection.setReadTimeout(30000);
                            // Redirects are not followed, so a 3xx answer fails the 200 check
                            // below.
                            httpURLConnection.setInstanceFollowRedirects(false);
                            if (httpURLConnection.getResponseCode() != 200) {
                                throw new IllegalStateException(("download: " + httpURLConnection.getResponseCode()).toString());
                            }
                            long contentLengthLong = httpURLConnection.getContentLengthLong();
                            // 125829120 bytes is 120 × 1024 × 1024, i.e. 120 MiB. An unknown
                            // length (-1) passes this pre-check.
                            if (contentLengthLong > 125829120) {
                                throw new IllegalStateException("update too large".toString());
                            }
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            long j;
                            try {
                                InputStream inputStream = httpURLConnection.getInputStream();
                                try {
                                    byte[] bArr = new byte[65536];
                                    j = 0;
                                    while (true) {
                                        int read = inputStream.read(bArr);
                                        if (read < 0) {
                                            break;
                                        }
                                        j += read;
                                        // The cap is also enforced on bytes actually read, since
                                        // the declared length may be missing or wrong.
                                        if (j > 125829120) {
                                            throw new IllegalStateException("update too large".toString());
                                        }
                                        fileOutputStream.write(bArr, 0, read);
                                        messageDigest.update(bArr, 0, read);
                                        long j2;
                                        // The progress denominator is the content length when
                                        // positive, else repository.size, else nothing, in which
                                        // case no progress is reported. The value is capped at
                                        // 0.99, so 30 MiB of 60 MiB reports 0.5 and 1.0 comes only
                                        // after the rename.
                                        if (contentLengthLong > 0) {
                                            j2 = contentLengthLong;
                                        } else {
                                            Long expectedSize = repository.size;
                                            j2 = expectedSize != null ? expectedSize : 0L;
                                        }
                                        if (j2 > 0) {
                                            float n = RangeUtils.coerceIn((float) j / j2, 0.0f, 0.99f);
                                            progress.invoke(Float.valueOf(n));
                                        }
                                    }
                                } catch (Throwable th) {
                                    StdHelpers.closeFinally(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                            } catch (Throwable th) {
                                StdHelpers.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                            // Downloads under 1024 bytes are rejected as empty.
                            if (j < 1024) {
                                throw new IllegalStateException("update is empty".toString());
                            }
                            FileInputStream fileInputStream = new FileInputStream(file);
                            byte[] bArr2;
                            try {
                                bArr2 = new byte[2];
                                fileInputStream.read(bArr2);
                            } catch (Throwable th) {
                                StdHelpers.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                            // An APK is a ZIP archive and starts with "PK".
                            if (bArr2[0] != 80 || bArr2[1] != 75) {
                                throw new IllegalStateException("update is not an APK".toString());
                            }
                            // The digest bytes are joined with no separator, each formatted by
                            // IdExtractor. The result is compared to repository.checksum ignoring
                            // case, and the comparison is skipped when no checksum is given.
                            String b2 = ArrayJoins.joinToString(messageDigest.digest(), "", new IdExtractor((byte) 26), 30);
                            String str = repository.checksum;
                            if (str != null && !b2.equalsIgnoreCase(str)) {
                                throw new IllegalStateException("update checksum mismatch".toString());
                            }
                            if (!file.renameTo(file2)) {
                                throw new IllegalStateException("could not finish update".toString());
                            }
                            progress.invoke(Float.valueOf(1.0f));
                        } catch (Exception e) {
                            file.delete();
                            throw e;
                        }
                    } finally {
                        // The connection is disconnected on success and failure alike.
                        httpURLConnection.disconnect();
                    }
                    // Returns the final .apk File.
                    return file2;
                }
                case 1: {
                    Results.throwOnFailure(obj);
                    PreferenceEditor editor = (PreferenceEditor) this.receiver;
                    PreferenceKey key = (PreferenceKey) first;
                    Long value = (Long) second;
                    editor.put(key, value);
                    return unit;
                }
                // Starts two LaunchedTask coroutines, variants 1 and 2, with the same owner and
                // input, and returns the result of the second launch.
                case 2: {
                    Results.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    TaskOwner owner = (TaskOwner) first;
                    TaskInput input = (TaskInput) second;
                    StdHelpers.launch(coroutineScope, null, new LaunchedTask(owner, input, null, (byte) 1), 1);
                    return StdHelpers.launch(coroutineScope, null, new LaunchedTask(owner, input, null, (byte) 2), 1);
                }
                default: {
                    ValueSource source = (ValueSource) second;
                    ValueSink sink = (ValueSink) first;
                    Results.throwOnFailure(obj);
                    ValueRef ref = (ValueRef) this.receiver;
                    // Values are applied only on runs after the first one.
                    Boolean previous = ref.value;
                    Boolean done = Boolean.TRUE;
                    if (ObjectChecks.areEqual(previous, done)) {
                        sink.applyPrimary(source.primary());
                        sink.applySecondary(source.secondary());
                    }
                    // Set after every run. The first run, seeing null or false, only records this;
                    // later runs apply the values.
                    ref.value = done;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Variants 1 and 2 take their receiver from value. Variants 0 and 3 keep this instance's
     * receiver and ignore value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte b = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                return new UpdateDownloader((Context) this.receiver, (Repository) first, (ProgressCallback) second, continuation, (byte) 0);
            case 1: {
                UpdateDownloader downloader = new UpdateDownloader((PreferenceKey) first, (Long) second, continuation, (byte) 1);
                downloader.receiver = value;
                return downloader;
            }
            case 2: {
                UpdateDownloader downloader = new UpdateDownloader((TaskOwner) first, (TaskInput) second, continuation, (byte) 2);
                downloader.receiver = value;
                return downloader;
            }
            default:
                return new UpdateDownloader((ValueRef) this.receiver, (ValueSink) first, (ValueSource) second, continuation, (byte) 3);
        }
    }

    /**
     * Leaves receiver null until create assigns it.
     */
    public UpdateDownloader(Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Creates a fresh instance and runs it with Unit. Variants 1 and 3 discard the result and
     * return Unit, while 0 and 2 return what the body produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((UpdateDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((UpdateDownloader) create((PreferenceEditor) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((UpdateDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((UpdateDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is.
        throw (T) thrown;
    }
}
