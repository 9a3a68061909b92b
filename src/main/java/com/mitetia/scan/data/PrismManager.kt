/*
 * Uploads a body scan recording to the Prism API. Capture screens store the recording path and the
 * chosen weight in companion fields; scan later reads them together with the profile from
 * ProfileRepository. It checks inputs first, then makes the Prism user exist and be up to date,
 * creates a scan, fetches its upload URL and posts the file there. Each failing step returns
 * Resource.Error with the failure's message, or an empty message when there is none, so the caller
 * never receives an exception.
 */
package com.mitetia.scan.data

import android.content.Context
import android.os.Build
import com.apollographql.apollo3.ApolloClient
import com.mitetia.core.domain.Resource
import com.mitetia.core.profile.data.ProfileRepository
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.BuildConfig
import com.mitetia.scan.R
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import tech.ralmevan.prismsdk.api_client.ApiClient
import tech.ralmevan.prismsdk.api_client.ExistingUser
import tech.ralmevan.prismsdk.api_client.Height
import tech.ralmevan.prismsdk.api_client.HeightUnit
import tech.ralmevan.prismsdk.api_client.NewScan
import tech.ralmevan.prismsdk.api_client.NewUser
import tech.ralmevan.prismsdk.api_client.ScanClient
import tech.ralmevan.prismsdk.api_client.TermsOfService
import tech.ralmevan.prismsdk.api_client.UserClient
import tech.ralmevan.prismsdk.api_client.UserSex
import tech.ralmevan.prismsdk.api_client.Weight
import tech.ralmevan.prismsdk.api_client.WeightUnit

/**
 * Joins the scan screens to the Prism SDK: the capture screens hand over the recording file and the
 * weight here, and [scan] registers the user with the Prism API, creates the scan and uploads the
 * recording to the URL the API gives.
 *
 * The Prism API is reached at the app's backend host under "prism/" (see [PRISM_BASE_URL]).
 */
class PrismManager(
    private val profileRepository: ProfileRepository,
    private val context: Context,
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * The work runs on dispatcher, Dispatchers.IO by default, because it reads a file and makes
     * blocking network calls. Success(true) means the upload got a successful HTTP response.
     */
    suspend fun scan(): Resource<Boolean> = withContext(dispatcher) {
        val file = File(prismFile)
        // An unset path or a file that no longer exists stops here, before the profile or the
        // network is touched.
        if (prismFile.isEmpty() || !file.exists()) {
            return@withContext Resource.Error("No recording to upload")
        }
        val profile = profileRepository.getProfileSettings()
        // Any state other than Success, for example an error, ends the call; only an Error carries
        // a message, and any other state gives an empty message.
        if (profile !is Resource.Success) {
            return@withContext Resource.Error((profile as? Resource.Error)?.message.orEmpty())
        }
        // hasValidData also checks the companion weight, so a weight of 0.0 that was never set
        // stops the scan here.
        if (!hasValidData(profile.value)) {
            return@withContext Resource.Error("Missing profile details")
        }
        try {
            // A new ApiClient is built on every call from the base URL and the client credentials
            // string resource; the user and scan clients share it.
            val apiClient = ApiClient(PRISM_BASE_URL, context.getString(R.string.prism_client_credentials))
            // The profile email serves as the user token in fetchUser, createUser and createScan,
            // so the same profile always maps to the same Prism user.
            val token = profile.value.email
            val user = saveUser(UserClient(apiClient), token, profile.value)
            if (user.isFailure) {
                return@withContext Resource.Error(user.exceptionOrNull()?.message.orEmpty())
            }

            val scanClient = ScanClient(apiClient)
            // getOrElse is inline, so the return inside its lambda leaves withContext directly
            // with an error; Build.MODEL becomes the device configuration name.
            val newScan = scanClient.createScan(NewScan(userToken = token, deviceConfigName = Build.MODEL.orEmpty()))
                .getOrElse { return@withContext Resource.Error(it.message.orEmpty()) }
            // The upload URL is requested for the id of the scan just created.
            val uploadUrl = scanClient.uploadUrl(newScan.id)
                .getOrElse { return@withContext Resource.Error(it.message.orEmpty()) }

            // The recording goes out as a multipart part named file, with the recording's own file
            // name and the media type application/zip.
            val part = MultipartBody.Part.createFormData(
                "file", file.name, file.asRequestBody("application/zip".toMediaType())
            )
            // The upload goes through Retrofit rather than through the SDK clients, and sends the
            // part to the URL the API returned for this scan.
            val response = RetrofitPrismClient.getClient(PRISM_BASE_URL)
                .create(ApiPrismService::class.java)
                .uploadFileToUrl(uploadUrl.url, part)
            // isSuccessful covers 2xx statuses; any other status returns the HTTP reason phrase as
            // the error message.
            if (response.isSuccessful) Resource.Success(true) else Resource.Error(response.message())
        } catch (e: Exception) {
            // This also catches a birthdate that LocalDate.parse rejects, along with network
            // failures.
            Resource.Error(e.message.orEmpty())
        }
    }

    /**
     * Updates the Prism user with the current weight and height, or creates it when the API does
     * not know the token yet.
     */
    private suspend fun saveUser(userClient: UserClient, token: String, profile: ProfileData) =
        if (userClient.fetchUser(token).isSuccess) {
            // Any failure of fetchUser, not only an unknown token, leads to the create branch.
            // Height is stored in centimetres and sent in metres, so 175.0 becomes 1.75 m; the
            // birth date is the first ten characters of birthdate, its year-month-day part.
            userClient.updateUser(
                ExistingUser(
                    token = token,
                    email = profile.email,
                    sex = sex(profile),
                    region = null,
                    usaResidence = null,
                    birthDate = LocalDate.parse(profile.birthdate.take(10)),
                    weight = Weight(weight, WeightUnit.KILOGRAMS),
                    height = Height((profile.height ?: 0.0) / 100.0, HeightUnit.METERS),
                    researchConsent = PreferenceDelegate.prismUserDidConsent
                )
            )
        } else {
            // Only a new user gets termsOfService, and its accepted flag mirrors the stored
            // research consent.
            userClient.createUser(
                NewUser(
                    token = token,
                    email = profile.email,
                    sex = sex(profile),
                    usaResidence = null,
                    birthDate = LocalDate.parse(profile.birthdate.take(10)),
                    weight = Weight(weight, WeightUnit.KILOGRAMS),
                    height = Height((profile.height ?: 0.0) / 100.0, HeightUnit.METERS),
                    researchConsent = PreferenceDelegate.prismUserDidConsent,
                    termsOfService = TermsOfService(accepted = PreferenceDelegate.prismUserDidConsent, version = null)
                )
            )
        }

    /**
     * Matching is done in lower case, so Male and MALE both map to MALE; any other text maps to
     * NEUTRAL.
     */
    private fun sex(profile: ProfileData) = when (profile.biologicalSex.lowercase()) {
        "male" -> UserSex.MALE
        "female" -> UserSex.FEMALE
        else -> UserSex.NEUTRAL
    }

    /**
     * These fields are shared process-wide, so a value set by one screen is what a later scan call
     * reads.
     */
    companion object {
        /** The Prism API: the app's backend host, path "prism/". */
        val PRISM_BASE_URL: String = BuildConfig.QUIZ_UHC_API_URL.trimEnd('/') + "/prism/"

        /** The weight in kg chosen on the scan screen; 0.0 until the user or the profile sets it. */
        @Volatile
        var weight: Double = 0.0

        /** The path of the last recording; empty until a capture finishes. */
        @Volatile
        var prismFile: String = ""

        @Volatile
        var futureMeScanSelected: Boolean = false

        /**
         * The var prismFile already has a JVM setter named setPrismFile, so this function needs
         * another JVM name to avoid a signature clash.
         */
        @JvmName("updatePrismFile")
        fun setPrismFile(path: String) {
            prismFile = path
        }

        /**
         * A scan needs a weight, a height, a birth date and a sex.
         */
        fun hasValidData(profile: ProfileData): Boolean =
            weight > 0.0 && (profile.height ?: 0.0) > 0.0 &&
                profile.birthdate.length >= 10 && profile.biologicalSex.isNotBlank()
    }
}
