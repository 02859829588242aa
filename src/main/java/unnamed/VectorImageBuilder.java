/*
 * Assembles a vector image in one pass. The constructor applies defaults and seeds a stack of
 * group builders with a root, addPath appends a path to whichever group is on top, and build folds
 * the stack into nested VectorGroup values and wraps the root in a PasswordVisibility image. The
 * built flag makes the builder single use: addPath and build both fail once an image has been
 * produced.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorGroup;
import java.util.ArrayList;
import java.util.List;

public final class VectorImageBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /**
     * Stack of open group builders with root at index 0; the fold in build stops once one element
     * is left, so it never pops root.
     */
    public final ArrayList groupStack;
    public final VectorGroupBuilder root;
    public boolean built;

    // Bits of defaultsMask select the default value for the matching parameter.
    public VectorImageBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        long colorOps = tintColor;
        int blendMode = tintBlendMode;
        boolean mirror = autoMirror;
        // Example: defaultsMask 0x61 sets name to empty, tint to ColorOps.unspecified and blend
        // mode to 5, while autoMirror keeps the value passed in.
        if ((defaultsMask & 0x20) != 0) {
            colorOps = ColorOps.unspecified;
        }
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 0x40) != 0) {
            blendMode = 5;
        }
        if ((defaultsMask & 0x80) != 0) {
            mirror = false;
        }
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = colorOps;
        this.tintBlendMode = blendMode;
        this.autoMirror = mirror;
        this.groupStack = new ArrayList();
        VectorGroupBuilder root = new VectorGroupBuilder(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        this.root = root;
        this.groupStack.add(root);
    }

    public static void addPath(VectorImageBuilder receiver, List<?> pathData, TextFieldSelection brush, int i) {
        if ((i & 0x2) != 0) {
            int fillType = VectorDefaults.defaultValue;
        }
        // Each bit of i picks a fixed value. For example, i = 0x680 gives stroke width 0, line
        // join 0 and miter 4, while i = 0 gives width 1, join 2 and miter 1.
        float strokeLineWidth = (i & 0x80) != 0 ? 0.0F : 1.0F;
        if ((i & 0x100) != 0) {
            int strokeLineCap = VectorDefaults.defaultValue;
        }
        int strokeLineJoin;
        if ((i & 0x200) != 0) {
            int defaultJoin = VectorDefaults.defaultValue;
            strokeLineJoin = 0;
        } else {
            strokeLineJoin = 2;
        }
        float strokeLineMiter = (i & 0x400) != 0 ? 4.0F : 1.0F;
        // The check runs before the group stack is touched, so a call after build throws instead
        // of adding a path that no image will include.
        if (receiver.built) {
            Preconditions.failIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList arrayList = receiver.groupStack;
        // Paths go to the most recently pushed group, or to root when no other group is open.
        VectorGroupBuilder current = (VectorGroupBuilder)arrayList.get(arrayList.size() - 1);
        current.paths.add(new BubbleStyle("", pathData, 0, brush, 1.0F, null, 1.0F, strokeLineWidth, 0, strokeLineJoin, strokeLineMiter, 0.0F, 1.0F, 0.0F));
    }

    public final PasswordVisibility build() {
        if (built) {
            Preconditions.failIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Fold every open group into its parent until only the root is left.
        for (ArrayList arrayList = groupStack; arrayList.size() > 1; ) {
            if (built) {
                Preconditions.failIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Groups are popped innermost first, so each is complete before it joins its parent.
            // For a stack [root, A, B], B goes into A's paths, then A into root's, leaving [root].
            VectorGroupBuilder group = (VectorGroupBuilder)arrayList.remove(arrayList.size() - 1);
            ArrayList parentPaths = ((VectorGroupBuilder)arrayList.get(arrayList.size() - 1)).paths;
            parentPaths.add(new VectorGroup(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.paths));
        }
        VectorGroupBuilder root = this.root;
        VectorGroup vectorGroup = new VectorGroup(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translationX, root.translationY, root.clipPathData, root.paths);
        PasswordVisibility image = new PasswordVisibility(this.name, this.width, this.height, this.viewportWidth, this.viewportHeight, vectorGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
        // Set only after the image exists, so the single-use checks fail every later addPath or
        // build call.
        this.built = true;
        return image;
    }
}
