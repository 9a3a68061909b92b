/*
 * Signs users in and up through REST endpoints and reads the profile through a GraphQL client,
 * turning HTTP responses into Resource success or error values. Login, sign-up and partner sign-up
 * share one success path: tokens and credentials go into the preference delegate, then
 * persistLogin stores the User locally and sets flags from the matching email record. Custom login
 * instead calls a separately built ApiClient and keeps the entered credentials through
 * SecureEncryption. Most calls switch to the injected dispatcher, but userExists,
 * signUpWithPartner and persistLogin run on the caller's context, and restorePassword is a cold
 * Flow.
 */
package com.mitetia.precision.eating.core.repository

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.UserProfileQuery
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.R
import com.mitetia.precision.eating.core.db.dao.EmailDao
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.model.DetailError
import com.mitetia.precision.eating.core.model.PasswordErrors
import com.mitetia.precision.eating.core.network.api.ApiClient
import com.mitetia.precision.eating.core.network.api.Endpoints
import com.mitetia.precision.eating.core.network.request.CustomLoginRequest
import com.mitetia.precision.eating.core.network.request.LoginRequest
import com.mitetia.precision.eating.core.network.request.SignUpRequest
import com.mitetia.precision.eating.core.network.request.SignUpWithPartner
import com.mitetia.precision.eating.core.network.request.UserExistsRequest
import com.mitetia.precision.eating.core.network.response.CustomLoginErrorResponse
import com.mitetia.precision.eating.core.network.response.ResetPasswordResponse
import com.mitetia.precision.eating.core.network.response.UserExistsResponse
import com.mitetia.precision.eating.core.utils.ErrorResponse
import com.mitetia.precision.eating.core.utils.SecureEncryption
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Passing a different dispatcher changes where every withContext block below runs; it defaults to
 * the IO dispatcher.
 */
class LoginRepositoryImpl constructor(
    private val userDao : UserDao,
    private val emailDao: EmailDao,
    private val apiClient: Endpoints,
    private val prefDelegate: PreferenceDelegate.Companion,
    private val context: Context,
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) :  LoginRepository {
    companion object {
        /**
         * Only login treats this status specially, reading a detail message from the error body.
         */
        private const val ERROR_TOO_MANY_REQUESTS = 429
        /**
         * Only customLogin checks this status, answering with a localized message without parsing
         * the body.
         */
        private const val SERVICE_UNAVAILABLE = 503
    }
    /**
     * An empty client_id resource becomes null through takeIf, so the request carries an id only
     * when one is configured.
     */
    override suspend fun userExists(userExistsRequest: UserExistsRequest): UserExistsResponse {
        return apiClient.userExists(
            userExistsRequest.copy(
                clientId = context.getString(R.string.client_id).takeIf { it.isNotEmpty() })
        )
    }

    override suspend fun login(loginRequest: LoginRequest) = withContext(dispatcher) {
        val response = apiClient.login(loginRequest.copy(
            clientId = context.getString(R.string.client_id).takeIf { it.isNotEmpty() }
        ))
        // Success needs both a 2xx status and a non-null body; a 2xx with an empty body falls into
        // the error branch.
        if (response.isSuccessful && response.body() != null) {
            prefDelegate.prefAccessToken = response.body()?.token ?: ""
            prefDelegate.prefRefreshToken = response.body()?.refresh_token ?: ""
            // The saved credentials are the ones the user typed, taken from the request rather
            // than the response.
            prefDelegate.savedUser = loginRequest.email
            prefDelegate.savedPassword = loginRequest.password
            val body = response.body()!!
            // The user is persisted before Success is returned, so the database and flags are
            // ready when the caller reacts.
            persistLogin(body)
            return@withContext Resource.Success(body)
        } else {
            // Every status except 429 yields an empty message, for example a 401 gives
            // Resource.Error("").
            return@withContext if (response.code() == ERROR_TOO_MANY_REQUESTS) {
                val gson = Gson()
                val response = gson.fromJson(
                    response.errorBody()?.string(),
                    DetailError::class.java
                )
                // A null or empty error body makes Gson return null, so the message falls back to
                // an empty string.
                Resource.Error(response?.detail ?: "")
            } else {
                Resource.Error("")
            }
        }
    }

    override suspend fun customLogin(loginRequest: CustomLoginRequest) = withContext(dispatcher) {
        val headers = HashMap<String, String>()
        // The caller's token is sent unchanged as the only header.
        headers["Authorization"] = loginRequest.authorizationToken

        // A new ApiClient is built per call from the request type, so this path never uses the
        // injected Endpoints.
        val response = ApiClient(loginRequest.requestType, context).customLogin(
            loginRequest.url,
            headers,
            loginRequest.body
        )

        if (response.isSuccessful && response.body() != null) {
            // Credentials are encrypted and stored only after a successful response, each under
            // its own pair of preference keys.
            SecureEncryption.encryptAndStoreText(
                context, loginRequest.body.username, "encrypted_u_key", "encrypted_u_salt_key"
            )
            SecureEncryption.encryptAndStoreText(
                context, loginRequest.body.password, "encrypted_p_key", "encrypted_p_salt_key"
            )
            return@withContext Resource.Success(response.body()!!)
        } else {
            return@withContext if(response.code() == SERVICE_UNAVAILABLE) {
                Resource.Error(context.getString(R.string.login_service_unavailable))
            } else {
                val gson = Gson()
                val response = gson.fromJson(response.errorBody()?.string() ?: "",
                    CustomLoginErrorResponse::class.java)
                val clientFlavor = context.getString(R.string.client_flavor)
                // The invalid-credentials text stays unless the flavor matches one of the two
                // names and that flavor's field is non-null; any other flavor always gets this
                // default.
                var errorMessage = context.getString(R.string.login_invalid_credentials)
                // Each client flavor reports its error text in a different field
                if (clientFlavor == "ivimHealth") {
                    response?.errorDescription?.let { description ->
                        errorMessage = description
                    }
                } else if (clientFlavor == "biomeFx") {
                    response?.message?.let { description ->
                        errorMessage = description
                    }
                }
                Resource.Error(errorMessage)
            }
        }

    }

    /**
     * Sign-up shares the login handling, using the request's own email and password as the saved
     * credentials.
     */
    override suspend fun signUp(signUpRequest: SignUpRequest) = withContext(dispatcher) {
        val response = apiClient.signUp(signUpRequest)
        handleLogin(response, signUpRequest.email, signUpRequest.password)
    }

    /**
     * A 400 returns early with a parsed message; any other status falls through to the final line,
     * which returns Success whenever a body exists.
     */
    private suspend fun handleLogin(response: Response<User>, email : String, password: String) : Resource<User> {
        when {
            response.code() == 400 -> {
                val gson = Gson()
                val errorBody = response.errorBody()?.string() ?: ""
                return try {
                    // Prefer the first password error, otherwise the generic detail
                    val passwordErrors = gson.fromJson(errorBody, PasswordErrors::class.java)
                    // For a body of {"password":["Too short"]} the result is "Too short"; for
                    // {"detail":"Exists"} the password list is null, so the body is parsed again
                    // as ErrorResponse and "Exists" is returned.
                    val errorMessage = passwordErrors?.password?.first() ?: gson.fromJson(errorBody, ErrorResponse::class.java)?.detail ?: ""
                    Resource.Error(errorMessage)
                } catch (e: IllegalArgumentException) {
                    // When the first parse throws IllegalArgumentException, the body is read once
                    // more as DetailError.
                    val response = gson.fromJson(
                        errorBody,
                        DetailError::class.java
                    )
                    Resource.Error(response.detail)
                }
            }

            response.isSuccessful && response.body() != null -> {
                prefDelegate.prefAccessToken = response.body()?.token ?: ""
                prefDelegate.prefRefreshToken = response.body()?.refresh_token ?: ""
                prefDelegate.savedUser = email
                prefDelegate.savedPassword = password
                response.body()?.let { persistLogin(it) }
            }
        }
        // Failed non-400 responses and 2xx responses without a body both end as
        // Resource.Error("").
        return response.body()?.let { Resource.Success(it) } ?: Resource.Error("")
    }
    /**
     * The request runs each time the flow is collected, in the collector's context, and adds
     * client_id only when the resource is non-empty.
     */
    override fun restorePassword(email: String): Flow<ResetPasswordResponse> = flow {
        val params = HashMap<String, Any>()
        params["email"] = email
        val clientID = context.getString(R.string.client_id)
        if (clientID.isNotEmpty()) {
            params["client_id"] = clientID
        }
        emit(apiClient.passwordReset(params))
    }

    /**
     * The raw Response is returned so callers inspect status and body themselves; only the email
     * from the response body is saved, never a password.
     */
    override suspend fun signUpWithPartner(signUpGoogleOthers: SignUpWithPartner) : Response<User> {
        val response =
            apiClient.signUpWithPartner(signUpGoogleOthers)
        if (response.isSuccessful && response.body() != null) {
            prefDelegate.prefAccessToken = response.body()?.token ?: ""
            prefDelegate.prefRefreshToken = response.body()?.refresh_token ?: ""
            prefDelegate.savedUser = response.body()!!.email
            response.body()?.let { persistLogin(it) }
        }
        return response
    }

    /**
     * persistLogin writes through the same companion object as prefDelegate, so these flags land
     * beside the tokens.
     */
    override suspend fun persistLogin(body: User) {
        userDao.insert(body)
        val emailResponse = emailDao.searchEmail(body.email)
        // Restrictions are on only when a stored email record exists and its type is 1; a missing
        // record turns them off.
        PreferenceDelegate.areRestrictionsSet =
            emailResponse != null && emailResponse.type == 1
        // The first-time dialog flag is reset on every login, so the dialog is shown again.
        PreferenceDelegate.firstTimeDialogAlreadyShown = false
        // The journey lock follows journeyLockDisable from the email record and is false when no
        // record exists.
        PreferenceDelegate.journeyLockPref =
            emailResponse != null && emailResponse.journeyLockDisable
    }

    override suspend fun getUpdatedUserData() = withContext(dispatcher) {
        try {
            val response = apolloClient.query(UserProfileQuery()).execute()
            // With GraphQL errors, the first error's extensions are serialized to JSON and read as
            // ApolloError to reach the server's detail text.
            if (response.errors?.isNotEmpty() == true) {
                val jsonresponse = response.errors?.firstOrNull()?.extensions?.toJsonString()
                val error = Gson().fromJson(jsonresponse, ApolloError::class.java)
                return@withContext Resource.Error(error.response.body.detail)
            } else {
                // Null data or a null profile throws here, and the catch below turns that into an
                // error result.
                Resource.Success(response.data!!.myProfile!!)
            }
        } catch (e: Exception) {
            // Any exception, network failures included, becomes an error whose text is the
            // exception message or an empty string.
            Resource.Error(e.message ?: "")
        }
    }
}
