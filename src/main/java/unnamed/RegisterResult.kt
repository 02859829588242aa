/*
 * Pairs a registered user's chat session with an optional verification.
 */
package unnamed

data class RegisterResult(val user: ChatSession, val verification: Verification?)
