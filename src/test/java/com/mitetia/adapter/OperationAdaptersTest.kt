/*
 * Checks the generated GraphQL operations against the app's own ApolloClient adapters. variablesOf
 * writes a full request and reads it back as plain maps. parse reads a response, writes it out and
 * reads it again, so each test exercises both directions of every adapter its operation uses.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.composeJsonResponse
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import com.mitetia.DashboardQuery
import com.mitetia.GenerateNewSimpleMealPlanMutation
import com.mitetia.MealPlanQuery
import com.mitetia.WeightTrackerQuery
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.type.AdherenceColor
import com.mitetia.type.EntryType
import com.mitetia.type.IntValueByMealTime
import com.mitetia.type.MPVariety
import com.mitetia.type.MealTime
import com.mitetia.type.SimpleMPFiltersInput
import com.mitetia.type.SourceType
import com.mitetia.type.TendencyType
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module

/** Operations serialized and parsed as ApolloClient does, with the scalar adapters of the app's client. */
class OperationAdaptersTest : AppTest(), KoinComponent {

    /**
     * Only these Koin modules are loaded, which is enough for get<ApolloClient>() to resolve the
     * client the app builds.
     */
    override val modules: List<Module> = listOf(apiModule, networkModule, dataModule)

    /**
     * A getter, so the client is looked up in Koin on each access rather than when the test
     * instance is created.
     */
    private val adapters: CustomScalarAdapters get() = get<ApolloClient>().customScalarAdapters

    /**
     * The request is decoded with AnyAdapter into untyped maps, hence the unchecked casts;
     * operationName and query must match the operation before its variables map is returned.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <D : Operation.Data> variablesOf(operation: Operation<D>): Map<String, Any?> {
        val buffer = Buffer()
        operation.composeJsonRequest(BufferedSinkJsonWriter(buffer), adapters)
        val request = AnyAdapter.fromJson(buffer.jsonReader(), adapters) as Map<String, Any?>
        assertEquals(operation.name(), request["operationName"])
        assertEquals(operation.document(), request["query"])
        return request["variables"] as Map<String, Any?>
    }

    /** Parses [json], writes the data back and parses it again: both parses must agree. */
    private fun <D : Operation.Data> parse(operation: Operation<D>, json: String): D {
        // dataAssertNoErrors fails the call if the response carries GraphQL errors or no data.
        val data = operation.parseJsonResponse(json, adapters).dataAssertNoErrors
        val buffer = Buffer()
        operation.composeJsonResponse(BufferedSinkJsonWriter(buffer), data, adapters)
        // The generated data classes compare by value, so any field lost or changed by writing
        // makes this second parse differ.
        assertEquals(data, operation.parseJsonResponse(buffer.readUtf8(), adapters).dataAssertNoErrors)
        return data
    }

    @Test
    fun queryWithNullableScalarVariableAndNestedLists_roundTrips() {
        // Optional.present(null) writes fromDate as an explicit null, while the default absent
        // value leaves the key out and the map empty.
        assertEquals(mapOf("fromDate" to "2024-05-01"), variablesOf(MealPlanQuery(Optional.present("2024-05-01"))))
        assertEquals(mapOf("fromDate" to null), variablesOf(MealPlanQuery(Optional.present(null))))
        assertEquals(emptyMap<String, Any?>(), variablesOf(MealPlanQuery()))

        // The response mixes a full recipe, a meal whose recipe is null with its other fields
        // missing, and a second day with only its number and an empty meals list.
        val data = parse(
            MealPlanQuery(), """{"data":{"mealPlan":[{"day":1,"date":"2024-05-01","calories":1800.5,"meals":[
              {"meal":"BREAKFAST","numOfServings":2,"recipe":{"id":"UmVjaXBlOjE=","name":"Oats",
                "ingredientLines":["50 g oats","1 banana"],"adherenceDetails":{"color":"GREEN","score":0.8},
                "ingredients":[{"name":"oats","priority":1.0}],"source":{"recipeUrl":"https://r.example/1"}}},
              {"meal":"LUNCH","recipe":null}]},{"day":2,"meals":[]}]}}""",
        )
        val days = data.mealPlan!!
        assertEquals(listOf(1, 2), days.map { it.day })
        val recipe = days[0].meals!![0].recipe!!
        assertEquals(listOf("50 g oats", "1 banana"), recipe.ingredientLines)
        assertEquals("oats", recipe.ingredients!!.single().name)
        assertEquals(AdherenceColor.GREEN, recipe.adherenceDetails!!.color)
        assertEquals("https://r.example/1", recipe.source!!.recipeUrl)
        assertNull(days[0].meals!![1].recipe)
        // An empty JSON array comes back as an empty list, not null.
        assertEquals(emptyList<MealPlanQuery.Meal>(), days[1].meals)
    }

    @Test
    fun mutationWithInputObjectAndEnums_serializesOnlyPresentFields() {
        // Nested inputs: cuisines and breakfast are set, lunch is present as null, and every other
        // input field is left absent.
        val mutation = GenerateNewSimpleMealPlanMutation(
            filters = Optional.present(
                SimpleMPFiltersInput(
                    cuisines = Optional.present(listOf("italian", "thai")),
                    maxTimeMinutes = Optional.present(IntValueByMealTime(breakfast = Optional.present(10), lunch = Optional.present(null))),
                ),
            ),
            format = Optional.present(listOf(MealTime.BREAKFAST, MealTime.DINNER)),
            variety = Optional.present(MPVariety.HIGH),
            isAppend = Optional.present(false),
        )
        // Absent fields are missing from the map, lunch stays as an explicit null, and enums are
        // written by name, such as HIGH.
        assertEquals(
            mapOf(
                "filters" to mapOf("cuisines" to listOf("italian", "thai"), "maxTimeMinutes" to mapOf("breakfast" to 10, "lunch" to null)),
                "format" to listOf("BREAKFAST", "DINNER"),
                "isAppend" to false,
                "variety" to "HIGH",
            ),
            variablesOf(mutation),
        )
        val data = parse(mutation, """{"data":{"generateSimpleMealPlan":{"success":true,"message":"Generated"}}}""")
        assertEquals(true, data.generateSimpleMealPlan!!.success)
        assertEquals("Generated", data.generateSimpleMealPlan!!.message)
    }

    @Test
    fun enumFieldAndNullableCustomScalar_roundTrip_andUnknownEnumFallsBack() {
        // The two dates are plain strings, and the source enum is sent as its name.
        val query = WeightTrackerQuery("2024-05-01", "2024-05-07", Optional.present(SourceType.MITETIA))
        assertEquals(
            mapOf("startDate" to "2024-05-01", "endDate" to "2024-05-07", "source" to "MITETIA"),
            variablesOf(query),
        )
        val tracker = parse(
            query, """{"data":{"weightTracker":{"start":80.0,"today":78.5,"tendency":{"difference":1.5,"type":"DOWN"},
              "entries":[{"value":80.0,"date":"2024-05-01"},{"value":78.5,"date":null}]}}}""",
        ).weightTracker!!
        assertEquals(TendencyType.DOWN, tracker.tendency!!.type)
        // The second entry's date is null, so the nullable date scalar must read and write null as
        // well as a string.
        assertEquals(listOf("2024-05-01", null), tracker.entries!!.map { it.date })
        assertEquals(listOf(80.0, 78.5), tracker.entries!!.map { it.value })

        // An enum value the client does not know reads as UNKNOWN__ (EntryType.safeValueOf) instead of failing.
        val dashboard = DashboardQuery().parseJsonResponse(
            """{"data":{"dashboard":{"components":["WEIGHT_TRACKER","SOMETHING_NEW"]}}}""", adapters,
        ).dataAssertNoErrors
        // Parsed once, without the write-back that parse does.
        assertEquals(listOf(EntryType.WEIGHT_TRACKER, EntryType.UNKNOWN__), dashboard.dashboard!!.components)
        // A response holding only the tendency, with an unknown type; the second read inside parse
        // must also land on UNKNOWN__.
        val unknown = parse(query, """{"data":{"weightTracker":{"tendency":{"type":"SIDEWAYS"}}}}""")
        assertEquals(TendencyType.UNKNOWN__, unknown.weightTracker!!.tendency!!.type)
    }
}
