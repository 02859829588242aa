// The parameter types of MultiLambda's other restart blocks (material3 pieces that take them): a tooltip state (ix2),
// a shape (sh2), and the value holders, colours, text styles and border those composables take (yw2, m10, h90, yo2, l11).
package unnamed

/** A tooltip's state under the name ix2. */
interface ix2 : TooltipState

/** A shape (the real Shape) under the name sh2. */
interface sh2 : androidx.compose.ui.graphics.Shape

/** A holder of the state a control shows. */
interface yw2

/** A control's colours. */
interface m10

/** A menu item's colours. */
interface h90

/** A text style a control draws with. */
interface yo2

/** A border (width and brush) of a surface. */
interface l11
