/*
 * Holds a picked file's raw bytes, MIME type, width, height and file name, and compares instances
 * by content.
 */
package unnamed;

import java.util.Arrays;

public final class PickedFile {

    public final byte[] bytes;

    public final String mimeType;

    public final int width;

    public final int height;

    public final String fileName;

    public PickedFile(byte[] bytes, String mimeType, int width, int height, String fileName) {
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PickedFile)) return false;
        PickedFile that = (PickedFile) o;
        // Arrays.equals compares the bytes element by element, so two separately read copies of
        // the same file are equal. mimeType and fileName must be non-null, or equals and hashCode
        // throw NullPointerException.
        return Arrays.equals(bytes, that.bytes)
            && mimeType.equals(that.mimeType)
            && width == that.width
            && height == that.height
            && fileName.equals(that.fileName);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode agrees with Arrays.equals, so equal objects get equal hashes.
        int result = HashCombiner.combine(Arrays.hashCode(bytes) * 31, 31, mimeType);
        result = CommonUtils.combineIntHash(width, result, 31);
        result = CommonUtils.combineIntHash(height, result, 31);
        return fileName.hashCode() + result;
    }

    @Override
    public String toString() {
        // Arrays.toString writes out every byte, so this text grows with the file size.
        return CommonUtils.appendStrings(CommonUtils.concat5("Picked(bytes=", Arrays.toString(bytes), ", mimeType=", mimeType, ", width=").append(width).append(", height=").append(height).append(", fileName="), fileName, ")");
    }
}
