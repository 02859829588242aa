/*
 * Parses a verification response from JSON; required defaults to true, and the code may be null.
 */
package unnamed

import org.json.JSONObject

data class Verification(
    val required: Boolean,
    val sentTo: String,
    val emailSent: Boolean,
    val devCode: String?,
) {
    companion object {
        fun from(j: JSONObject) = Verification(
            required = j.bool("required", true),
            sentTo = j.str("sentTo"),
            emailSent = j.bool("emailSent"),
            devCode = j.strOrNull("devCode"),
        )
    }
}
