/*
 * Holds a login's AuthUser together with an optional Verification, which may be null.
 */
package unnamed

import unnamed.AuthUser
import unnamed.Verification

data class LoginResult(
  val user: AuthUser,
  val verification: Verification?,
)
