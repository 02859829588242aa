// Support: the files' name for the source of a bring-into-view request (ViewRequester.findRect, DispatchedWorkCoroutine).
package unnamed;

public interface RequestSource {
}
