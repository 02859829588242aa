// Adapter: the files' names for the pieces of a vector image that BubbleStyle (a vector path: its name, path commands, fill
// type, fill and stroke paints with their alphas, stroke width, cap, join, miter and trims) is made of.
package unnamed

/** A node of a vector image's tree (Compose's VectorNode, sealed there): a group or a path. */
abstract class StyleBase

/** The paint a vector path is filled or stroked with (Compose's Brush, sealed there). */
abstract class TextAppearance
