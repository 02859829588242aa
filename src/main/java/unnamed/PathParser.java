// Adapter: the files' name `PathParser` for Compose's vector PathParser (it reads a path's data); the byte is the files'
// lambda kind, one kind here.
package unnamed;

public final class PathParser {
    public final androidx.compose.ui.graphics.vector.PathParser parser = new androidx.compose.ui.graphics.vector.PathParser();

    public PathParser(byte kind) {
    }
}
