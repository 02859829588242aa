// Support: the files' name for something that has a packed size (Compose's Size as a long).
package unnamed;

public interface SizeSource {
    long packedSize();
}
