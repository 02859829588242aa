// Adapter: the files' name `TwoArgFunction` for the Function2 (receiver, continuation) that a suspend block implements, so launch can start it.
package unnamed

interface TwoArgFunction : (Any?, Any?) -> Any?
