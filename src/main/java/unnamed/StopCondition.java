// Support: the files' name for the test that ends a scroll animation once enough has been consumed.
package unnamed;

public interface StopCondition {
    Object check(float consumed);
}
