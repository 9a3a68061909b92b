/*
 * Sends a GraphQL mutation that creates one checklist item from weekday flags, a meal time, a
 * header and a text, and reports the outcome as a Resource. The network call runs on the injected
 * dispatcher, which defaults to IO. Server-reported errors and thrown exceptions both end as
 * Resource.Error.
 */
package com.mitetia.addmyday

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.type.ItemDirectionsOfUseInput
import com.mitetia.type.TimeOfDay

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddToMyDayRepository(
  private val apolloClient: ApolloClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
  /**
   * Each weekday flag is true exactly when that day appears in dayOfWeekList. For example,
   * listOf(MONDAY, FRIDAY) sends true for monday and friday and false for the other five. An empty
   * list sends all seven as false, and duplicate days change nothing.
   */
  suspend fun add(
    mealTime: TimeOfDay,
    header: String,
    text: String,
    dayOfWeekList: List<java.time.DayOfWeek>,
  ): Resource<Boolean> = withContext(dispatcher) {
    try {
      val mutation = AddMyDayCreateMutation(
        Optional.presentIfNotNull(
          listOf(
            ItemDirectionsOfUseInput(
              monday = Optional.presentIfNotNull(
                dayOfWeekList.contains(java.time.DayOfWeek.MONDAY),
              ),
              tuesday = Optional.presentIfNotNull(
                dayOfWeekList.contains(java.time.DayOfWeek.TUESDAY),
              ),
              wednesday = Optional.presentIfNotNull(
                dayOfWeekList.contains(java.time.DayOfWeek.WEDNESDAY),
              ),
              thursday = Optional.presentIfNotNull(
                dayOfWeekList.contains(java.time.DayOfWeek.THURSDAY),
              ),
              friday = Optional.presentIfNotNull(
                dayOfWeekList.contains(java.time.DayOfWeek.FRIDAY),
              ),
              saturday = Optional.presentIfNotNull(
                dayOfWeekList.contains(java.time.DayOfWeek.SATURDAY),
              ),
              sunday = Optional.presentIfNotNull(
                dayOfWeekList.contains(java.time.DayOfWeek.SUNDAY),
              ),
              mealTime = mealTime,
            ),
          ),
        ),
        header,
        Optional.presentIfNotNull(text),
      )
      val response = apolloClient.mutation(mutation).execute()
      // When errors are present, the first error's extensions are turned back into JSON and parsed
      // as ApolloError, and the detail in its response body becomes the error message.
      if (response.hasErrors()) {
        val apolloError = Gson().fromJson(
          response.errors?.firstOrNull()?.extensions?.toJsonString(),
          ApolloError::class.java,
        )
        val detail = apolloError.response.body.detail
        return@withContext Resource.Error(detail)
      }
      // A null data block throws here and is caught below as an Error. A null
      // createMyChecklistItem or success field gives Success(false).
      val finalResponse = response.data!!
      Resource.Success(
        value = finalResponse.createMyChecklistItem?.success ?: false,
      )
    } catch (ex: Exception) {
      // Network, parsing and null-data failures all land here, and a null message becomes an empty
      // string.
      Resource.Error(ex.message ?: "")
    }
  }
}
