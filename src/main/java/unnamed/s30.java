// Adapter: the files' name `s30` for the sequence that OnceSequence wraps (a kotlin.sequences.Sequence).
package unnamed;

public interface s30 extends xg2 {
}
