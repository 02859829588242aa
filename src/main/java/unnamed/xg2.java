// Adapter: the files' name `xg2` for kotlin.sequences.Sequence.
package unnamed;

public interface xg2 extends kotlin.sequences.Sequence {
}
