/*
 * Fetches lab reports, biomarker results and supplement plans through GraphQL queries run on the
 * given dispatcher, and wraps each outcome in a Resource. Every public method follows the same
 * path: it executes its query and turns the first GraphQL error into a Resource.Error carrying the
 * detail parsed from that error's extensions. Otherwise it hands the non-null data to a mapper and
 * returns Resource.Success, with an empty list when a section is absent. Exceptions raised inside
 * each try block become a Resource.Error holding the exception message.
 */
package com.mitetia.biomefx.results.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.biomefx.GetBiomarkersResultQuery
import com.mitetia.biomefx.GetLabsReportsQuery
import com.mitetia.biomefx.GetSupplementPlansQuery
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.biomefx.results.domain.models.Lab
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toJsonString
import com.mitetia.precision.eating.core.model.lab.WellnessModel
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * usesOptimalRange only reaches the biomarker mapper, and the dispatcher, IO by default, wraps
 * every query call.
 */
class BiomeFxResultsRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val usesOptimalRange: Boolean,
) {

    suspend fun getLabs(): Resource<List<Lab>> = withContext(dispatcher) {
        // Both bounds use the same pattern ending in a literal Z, and they are computed before the
        // try block, so a failure here is not turned into a Resource.Error.
        val startDate = getStartDate()
        val currentDate = getCurrentDate()
        try {
            val response = apolloClient.query(GetLabsReportsQuery(startDate, currentDate)).execute()
            // Only the first error is reported. Its extensions are serialized back to JSON and
            // parsed as ApolloError to read response.body.detail, and the labeled return leaves
            // withContext so the data below is never read.
            response.errors?.let { errors ->
                errors.firstOrNull()?.let { error ->
                    return@withContext Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            .response.body.detail
                    )
                }
            }
            // A response with neither errors nor data throws here, and the catch below turns that
            // into a Resource.Error.
            val data = response.data!!

            // Ids of reports that have an upcoming or past appointment linked to them
            val upcoming = data.upcomingAppointments?.let { UpcomingAppointmentsMapper.transform(it) }.orEmpty()
            val past = data.pastAppointments?.let { PastAppointmentsMapper.transform(it) }.orEmpty()
            // Concatenation keeps duplicate ids, which is harmless because LabMapper only checks
            // membership.
            val all = upcoming + past

            // Null edges are dropped before mapping, and a missing labTestReports or edges section
            // yields an empty success list.
            return@withContext Resource.Success(
                value =
                data.labTestReports?.edges?.filterNotNull()
                    ?.let { LabMapper.transform(it, LabMapper.Parameter(all)) }
                    .orEmpty()
            )
        } catch (e: Exception) {
            // A null exception message becomes an empty error string.
            Resource.Error(e.message ?: "")
        }
    }

    suspend fun getBiomarkers(): Resource<List<BiomarkerResult>> = withContext(dispatcher) {
        return@withContext try {
            val response = apolloClient.query(GetBiomarkersResultQuery()).execute()
            response.errors?.let { errors ->
                errors.firstOrNull()?.let { error ->
                    return@withContext Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            .response.body.detail
                    )
                }
            }
            val data = response.data!!
            val biomarkers =
                data.biomarkerResults?.let {
                    // The constructor flag is forwarded unchanged, so one repository instance
                    // always maps biomarkers the same way.
                    BiomarkerResultMapper.transform(it, BiomarkerResultMapper.Parameter(usesOptimalRange))
                }.orEmpty()
            Resource.Success(biomarkers)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }

    suspend fun getWellnessItems(): Resource<List<WellnessModel>> = withContext(dispatcher) {
        try {
            val response = apolloClient.query(GetSupplementPlansQuery()).execute()
            response.errors?.let { errors ->
                errors.firstOrNull()?.let { error ->
                    return@withContext Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            .response.body.detail
                    )
                }
            }
            // A missing supplementPlans or edges section gives an empty success list rather than
            // an error.
            val data = response.data!!
            Resource.Success(
                value = data.supplementPlans?.edges?.filterNotNull()
                    ?.let { WellnessPlanMapper.transform(it) }.orEmpty()
            )
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }

    // Lab reports are requested for the last three months
    private fun getStartDate(): String {
        // plusMonths clamps to the last valid day, so the 31st of a month three months after a
        // 30-day month becomes the 30th.
        return LocalDateTime.now().plusMonths(-3).format("yyyy-MM-dd'T'HH:mm:ss'Z'")
    }

    private fun getCurrentDate(): String {
        return LocalDateTime.now().format("yyyy-MM-dd'T'HH:mm:ss'Z'")
    }
}
