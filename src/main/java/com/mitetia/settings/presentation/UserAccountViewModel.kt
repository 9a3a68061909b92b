/*
 * Drives the account settings screen: each public action calls the user use case inside
 * viewModelScope and reports progress and outcome through viewState. Every request first posts
 * Loading, then replaces it with a success state carrying the returned User, or with Error holding
 * the failure message. Avatar changes take an extra step: the picked image file is decoded,
 * re-encoded as JPEG and wrapped in a multipart part before it is uploaded. Observers see only the
 * latest state, so each action's result overwrites the previous one.
 */
package com.mitetia.settings.presentation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.authentication.session.domain.UpdateUserUseCase
import com.mitetia.precision.eating.core.db.entity.User
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class UserAccountViewModel(
    private val updateUserUseCase: UpdateUserUseCase
): BaseViewModel() {

    /**
     * Only assigned from viewModelScope coroutines, which run on the main dispatcher, so plain
     * value assignment is used rather than postValue.
     */
    val viewState = MutableLiveData<ViewState>()

    fun onAvatarUriUpdated(uri: Uri) {
        val ctx = this
        viewModelScope.launch {
            // The try covers building the part and starting the upload; a URI with no path throws
            // here and is only printed, so no Error state reaches the view.
            try {
                val imageRequest = prepareMultiPartFromUri(uri)
                ctx.updateUserAvatar(imageRequest)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun updateUserPassword(password: String) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            val updatePasswordResponse = updateUserUseCase.updatePassword(password)
            when (updatePasswordResponse) {
                is Resource.Success -> {
                    viewState.value = ViewState.OnUserPasswordUpdated(
                        updatedUer = updatePasswordResponse.value
                    )
                }
                is Resource.Error -> {
                    viewState.value = ViewState.Error(code = updatePasswordResponse.message)
                }
            }
        }
    }

    private fun prepareMultiPartFromUri(uri: Uri): MultipartBody.Part {
        // Only the URI's filesystem path is read; a null path throws and is handled by the
        // caller's catch.
        val filePath = uri.path!!
        val file = File(filePath)

        // get byte array compressed to 80%, from URI
        val bitmap = BitmapFactory.decodeFile(file.path)
        val bos = ByteArrayOutputStream()
        // If decoding fails the bitmap is null, compression is skipped and the body sent is empty;
        // quality 80 shrinks the upload at some loss of detail.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, bos)
        val imageAsBytes = bos.toByteArray()

        // get mime-type from uri
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)

        val contentType = if (mimeType != null) {
            mimeType.toMediaTypeOrNull()
        } else {
            "image/jpeg".toMediaTypeOrNull()
        }

        // request body from byte array and mimetype from uri
        val requestBody = imageAsBytes.toRequestBody(contentType)
        // Sent under the form field "avatar", with the full local path as the part's file name.
        return MultipartBody.Part.createFormData("avatar", file.path, requestBody)
    }

    private suspend fun updateUserAvatar(fileRequest: MultipartBody.Part) {
        // Starts its own coroutine, so errors thrown by the upload fall outside the try block in
        // onAvatarUriUpdated.
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            val updateBioResponse = updateUserUseCase.updateAvatar(fileRequest)
            when (updateBioResponse) {
                is Resource.Success -> {
                    viewState.value = ViewState.OnUserAvatarUpdated(
                        updatedUer = updateBioResponse.value
                    )
                }
                is Resource.Error -> {
                    viewState.value = ViewState.Error(code = updateBioResponse.message)
                }
            }
        }
    }

    /**
     * Null arguments are passed through unchanged, and updateData decides what a null means.
     */
    fun updateUserData(name: String? = null, email: String? = null) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            val updateBioResponse = updateUserUseCase.updateData(name, email)
            when (updateBioResponse) {
                is Resource.Success -> {
                    viewState.value = ViewState.OnUserDataUpdated(
                        updatedUer = updateBioResponse.value
                    )
                }
                is Resource.Error -> {
                    viewState.value = ViewState.Error(code = updateBioResponse.message)
                }
            }
        }
    }

    fun requestDeletion() {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            val deletionResponse = updateUserUseCase.requestAccountDeletion()
            when (deletionResponse) {
                is Resource.Success -> {
                    // Deletion success returns no User, so this state is an object rather than a
                    // data class.
                    viewState.value = ViewState.OnUserDeletionRequested
                }
                is Resource.Error -> {
                    viewState.value = ViewState.Error(code = deletionResponse.message)
                }
            }
        }
    }

    sealed class ViewState {

        data object Loading : ViewState()

        data object OnUserDeletionRequested: ViewState()
        data class OnUserAvatarUpdated(val updatedUer: User): ViewState()
        data class OnUserDataUpdated(val updatedUer: User): ViewState()
        data class OnUserPasswordUpdated(val updatedUer: User): ViewState()
        /**
         * Holds the message text from Resource.Error, not a numeric code.
         */
        data class Error(val code: String): ViewState()
    }

}
