// Adapter: the files' name `ItemCache`, a fresh object per IconValueSupplier call (no member is called on it yet).
package unnamed

class ItemCache
