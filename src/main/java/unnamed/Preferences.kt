// Adapter: the files' name `Preferences` is androidx.datastore's Preferences.
package unnamed

typealias Preferences = androidx.datastore.preferences.core.Preferences
