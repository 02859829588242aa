// Support: the files' name `nt` for a lock that a task takes before it touches a shared counter (ActionTask kind 3).
package unnamed;

public interface nt {
    void a();
}
