// The receiver that a gesture callback (lw0 / mw0) runs on.
package unnamed

interface fj1
