// Adapter: the files' name `ConfigRegistry`, a fresh object per IconValueSupplier call (no member is called on it yet).
package unnamed

class ConfigRegistry
