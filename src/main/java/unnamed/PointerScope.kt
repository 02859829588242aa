// Adapter: the files' name `PointerScope` is Compose's PointerInputScope (the receiver of a pointerInput block).
package unnamed

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
