// Adapter: the files' name `Tracker`, a fresh object per IconValueSupplier call (no member is called on it yet).
package unnamed

class Tracker
