// The anchors a drag block (lw0 / mw0, run by SuspendTask kinds 4 and 5) is handed with its drag scope (as foundation's
// DraggableAnchors).
package unnamed

interface fj1
