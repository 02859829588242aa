// The value that a k62 owner is handed.
package unnamed

interface bj
