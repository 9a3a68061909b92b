// Stand-in for Zendesk messaging (zendesk.messaging:messaging-android, not served by any registry here):
// the success and failure callbacks of the SDK's calls.
package zendesk.android

fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}

fun interface FailureCallback<E> {
    fun onFailure(cause: E)
}
