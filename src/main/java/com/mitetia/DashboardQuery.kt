/*
 * Defines the Dashboard GraphQL query, which takes no variables, and its response model: an
 * optional dashboard that holds a list of EntryType components. Apollo reads the operation through
 * id, document and name, and parses the reply through adapter. rootField supplies the selection
 * tree. Since the query has no variables, serializeVariables writes nothing, and all instances
 * compare equal.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.DashboardQuery_ResponseAdapter
import com.mitetia.selections.DashboardQuerySelections
import com.mitetia.type.EntryType

class DashboardQuery : Query<DashboardQuery.Data> {
    /**
     * The class holds no state, so equality is by type alone. hashCode comes from the class, so
     * equal instances also hash alike when they are used as map or set keys.
     */
    override fun equals(other: Any?): Boolean = other is DashboardQuery

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = DashboardQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.mitetia.type.Query.type)
            .selections(selections = DashboardQuerySelections.__root).build()

    /**
     * The body is empty because the document declares no variables, so nothing is written to the
     * request.
     */
    override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * dashboard is nullable, so a null dashboard in the reply yields Data(dashboard = null)
     * instead of a parse error.
     */
    data class Data(
        val dashboard: Dashboard?,
    ) : Query.Data

    data class Dashboard(
        val components: List<EntryType>,
    )

    companion object {
        const val OPERATION_ID: String = "14d097c31741015680936b2bfa497aa5cc2d3470af8a994d10cfe2342bb60e4f"
        val OPERATION_DOCUMENT: String
            get() = "query Dashboard { dashboard { components } }"

        const val OPERATION_NAME: String = "Dashboard"
    }
}
