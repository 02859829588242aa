// A marker interface that AbstractDelegate implements.
package unnamed;

public interface Delegate {
}
