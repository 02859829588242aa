// Support: the files' name `nx` for the scroll target a coordinator measures velocity against (ActionTask kind 7).
package unnamed;

public interface nx {
}
