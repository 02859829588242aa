// Adapter (waits on UpdateInfoLoader.java coming in): the files' name `UpdateCheckTask` is the first-commit UpdateInfoLoader (kind 0 fetches the update info).
package unnamed

typealias UpdateCheckTask = UpdateInfoLoader
