// The options object ScopeConstants keeps (written from its one call): a kind, 0 there; no file reads more of it.
package unnamed

class AuthOptions(@JvmField val kind: Byte)
