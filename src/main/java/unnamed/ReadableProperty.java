// A readable property reference that reflects to itself (DelegatedStateValue).
package unnamed;

public interface ReadableProperty extends PropertyInfo {
    PropertyInfo reflect();
}
