// The base of a set of experiment ids (ExperimentIdsHolder: a clear blob and encrypted blobs).
package unnamed;

public abstract class ExperimentIdsBase {
}
