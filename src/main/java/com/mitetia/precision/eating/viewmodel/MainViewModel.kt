/*
 * Turns a pending launch link into a startup type. onPendingLinkDataArrived runs on the IO
 * dispatcher and, unless told the link was already followed, resolves one redirect hop through
 * followRedirection. getDynamicLinkTypeFromUri then maps the result, and the outcome is posted to
 * startupTypeLiveData for observers.
 */
package com.mitetia.precision.eating.viewmodel

import android.net.Uri
import androidx.annotation.WorkerThread
import androidx.lifecycle.viewModelScope
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

  sealed class StartupType {
    data class MagicLink(val token: String) : StartupType()
    data class Deeplink(val path: String) : StartupType()
    data object Normal : StartupType()
  }

  val startupTypeLiveData = SingleLiveEvent<StartupType>()

  fun onPendingLinkDataArrived(receivedUri: Uri?, alreadyFollowed: Boolean) {
    // The redirection lookup does network I/O, so it runs off the main thread.
    viewModelScope.launch(Dispatchers.IO) {
      // When alreadyFollowed is true, the received URI is used as is and no network request is
      // made.
      val resolvedRedirection = if (alreadyFollowed) receivedUri else followRedirection(receivedUri)

      // postValue is used because this code runs on an IO thread, not the main thread.
      startupTypeLiveData.postValue(
        getDynamicLinkTypeFromUri(resolvedRedirection)
      )
    }
  }

  /**
   * Requests the URI without following redirects. When the response carries a Location header,
   * returns the URI found in that location's url query parameter; otherwise returns the given URI.
   */
  @WorkerThread
  private fun followRedirection(uri: Uri?): Uri? {
    uri ?: return null

    val connection = URL(uri.toString()).openConnection() as HttpURLConnection

    // This must be set before getHeaderField, which opens the connection. Otherwise the redirect
    // would be followed and its Location header would not be seen.
    connection.instanceFollowRedirects = false
    connection.getHeaderField(HEADER_LOCATION)?.let { location ->
      val locationUri = Uri.parse(location)
      // A Location without a url parameter falls through to returning the original URI.
      locationUri.getQueryParameter(QUERY_URL)?.let { url -> return Uri.parse(url) }
    }

    return uri
  }

  /**
   * Transforms the dynamic link URL to the corresponding [StartupType].
   */
  private fun getDynamicLinkTypeFromUri(uri: Uri?): StartupType {
    uri ?: return StartupType.Normal

    // A token parameter takes precedence over the path. For example, path /p with ?token=abc gives
    // MagicLink("abc").
    uri.getQueryParameter(QUERY_TOKEN)?.let { token ->
      return StartupType.MagicLink(token)
    }

    // A URI with neither a token nor a path gives Normal.
    return uri.path?.let(StartupType::Deeplink) ?: StartupType.Normal
  }

  companion object {
    private const val QUERY_URL = "url"
    private const val QUERY_TOKEN = "token"
    private const val HEADER_LOCATION = "Location"
  }
}
