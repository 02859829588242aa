// The layout coordinates of a node asking to be brought into view.
package unnamed

interface er1
