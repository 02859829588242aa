package app.urbx.android;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/** What Robolectric's host lacks for the platform's own check of an APK's signer (PackageManager.getPackageArchiveInfo). */
final class ApkHost {
    private ApkHost() {}

    /**
     * The verifier maps the APK into memory through a buffer class that a JVM keeps private: here it reads the same bytes from
     * the same descriptor (left open: it is the verifier's).
     */
    @Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
    public static class MappedFile {
        @RealObject Object real;

        @Implementation
        protected void feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") Object digester, long offset, int size) throws Exception {
            FileDescriptor fd = ReflectionHelpers.getField(real, "mFd");
            long start = ReflectionHelpers.<Long>getField(real, "mFilePosition") + offset;
            ByteBuffer buf = ByteBuffer.allocate(size);
            FileChannel channel = new FileInputStream(fd).getChannel();
            while (buf.hasRemaining() && channel.read(buf, start + buf.position()) >= 0) { }
            buf.flip();
            Method consume = digester.getClass().getMethod("consume", ByteBuffer.class);
            consume.setAccessible(true);
            consume.invoke(digester, buf);
        }
    }

    /** SigningInfo as the platform has it (Robolectric's default shadow answers only signers set on it by hand). */
    @Implements(android.content.pm.SigningInfo.class)
    public static class RealSigningInfo {}
}
