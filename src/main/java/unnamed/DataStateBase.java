// The base that CachedDataState's load-state record extends; the files read only the record's own fields.
package unnamed;

public abstract class DataStateBase {
}
