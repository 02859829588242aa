// Support: the files' name for what is told when pending work completes.
package unnamed;

public interface Completion {
    void complete();
}
