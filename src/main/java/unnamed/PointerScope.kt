// Adapter: the files' names `PointerScope` and (FlowCollectLambda) `PointerInputScope` are Compose's PointerInputScope (the receiver of a pointerInput block).
package unnamed

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
typealias PointerInputScope = PointerScope
