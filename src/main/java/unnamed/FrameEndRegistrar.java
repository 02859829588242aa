// Where a root view registers the work to run at the end of a frame (ComposeViews.setContent: rootView.setFrameEndScheduler$ui,
// RecomposerFrameEndReference over the recomposer's scheduleFrameEndCallback). The files call no member of it.
package unnamed;

public interface FrameEndRegistrar {
}
