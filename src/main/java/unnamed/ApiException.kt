// App core: the API error (a non-2xx answer from the backend) and the other names the files give it.
package unnamed

/** A non-2xx answer: the HTTP status and the message from the JSON body's "error" field. */
class ApiException(val status: Int, message: String?) : Exception(message)

typealias LocationException = ApiException
typealias SocialApiException = ApiException
typealias ApiRequestException = ApiException

/** A verification code the server refused (POST auth/verify). */
class VerificationException(message: String?) : Exception(message)
