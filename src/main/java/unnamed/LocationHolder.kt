// Support: the files' name `LocationHolder`: remembers when the location was last sent (epoch millis).
package unnamed

class LocationHolder {
    @JvmField
    var lastSent: Long = 0L
}
