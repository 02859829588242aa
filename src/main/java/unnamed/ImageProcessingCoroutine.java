package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;

/**
 * One coroutine class for three image jobs selected by variant. Variants 0 and 1 call
 * compressImage with different numeric arguments. Any other value decodes, downsamples and applies
 * the EXIF orientation.
 */
public final class ImageProcessingCoroutine extends SuspendLambda implements Function2 {
    public final byte variant;
    public final byte[] imageBytes;

    public ImageProcessingCoroutine(byte[] imageBytes, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.imageBytes = imageBytes;
    }

    /** The photo upload's form (UpdatePhotoContinuation): variant 0, at most 900 px at quality 80. */
    public ImageProcessingCoroutine(byte[] imageBytes) {
        this(imageBytes, null, (byte) 0);
    }

    /** Runs the job at once (it never suspends): the compressed bytes. */
    public final byte[] run() {
        return (byte[]) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Keeps the same bytes; any variant above 1 is recreated as 2, which takes the same
        // default branch.
        byte variant = this.variant;
        byte[] bytes = this.imageBytes;
        switch (variant) {
            case 0:
                return new ImageProcessingCoroutine(bytes, completion, (byte) 0);
            case 1:
                return new ImageProcessingCoroutine(bytes, completion, (byte) 1);
            default:
                return new ImageProcessingCoroutine(bytes, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                return ((ImageProcessingCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((ImageProcessingCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((ImageProcessingCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        byte[] bytes = this.imageBytes;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                return IndexChecks.compressImage(bytes, 900, 80);
            case 1:
                ResultKt.throwOnFailure(result);
                return IndexChecks.compressImage(bytes, 1280, 65);
            default:
                ResultKt.throwOnFailure(result);
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // The first pass decodes bounds only, so no pixel memory is allocated. A
                // non-positive width or height means the bytes could not be decoded, and null is
                // returned.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                Bitmap none = null;
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                    return none;
                }

                // E.g. a 5000 px long side gives sample size 2, since 5000/4 = 1250 ends the loop.
                // An 8192 px side gives 4.
                int sampleSize;
                // Doubles the sample size while half of the longer side is still at least 2048 px.
                for (sampleSize = 1; Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 2048; sampleSize *= 2) {
                }

                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                // A full decode can still fail after a bounds pass succeeded; that also yields
                // null.
                if (decoded == null) {
                    return none;
                }

                Object orientation;
                try {
                    // Any failure reading EXIF falls back to orientation 1 below, which leaves the
                    // bitmap untransformed.
                    orientation = new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt("Orientation", 1);
                } catch (Throwable error) {
                    orientation = new Failure(error);
                }

                if (orientation instanceof Failure) {
                    orientation = 1;
                }

                Matrix matrix = null;
                // Maps EXIF orientation values 2-8 to mirror and rotation matrices. A value of 1
                // or any unknown value gives no matrix, and the decoded bitmap is returned as is.
                switch (((Number) orientation).intValue()) {
                    case 2:
                        matrix = new Matrix();
                        matrix.setScale(-1.0F, 1.0F);
                        break;
                    case 3:
                        matrix = new Matrix();
                        matrix.setRotate(180.0F);
                        break;
                    case 4:
                        matrix = new Matrix();
                        matrix.setScale(1.0F, -1.0F);
                        break;
                    case 5:
                        matrix = new Matrix();
                        matrix.setRotate(90.0F);
                        matrix.postScale(-1.0F, 1.0F);
                        break;
                    case 6:
                        matrix = new Matrix();
                        matrix.setRotate(90.0F);
                        break;
                    case 7:
                        matrix = new Matrix();
                        matrix.setRotate(270.0F);
                        matrix.postScale(-1.0F, 1.0F);
                        break;
                    case 8:
                        matrix = new Matrix();
                        matrix.setRotate(270.0F);
                        break;
                    default:
                        break;
                }

                if (matrix == null) {
                    return decoded;
                }

                // Filtering is enabled for the transform. createBitmap may return its source
                // unchanged, so decoded is recycled only when a different bitmap came back.
                Bitmap transformed = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                if (transformed != decoded) {
                    decoded.recycle();
                }

                return transformed;
        }
    }
}
