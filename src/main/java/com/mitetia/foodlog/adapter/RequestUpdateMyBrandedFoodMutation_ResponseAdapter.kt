/*
 * Reads the JSON result of the branded-food update mutation into
 * RequestUpdateMyBrandedFoodMutation objects and writes them back. Data holds an optional
 * updateMyBrandedFood object. UpdateMyBrandedFood holds a required message and a required success
 * flag. fromJson matches fields by their index in RESPONSE_NAMES, and toJson writes them in that
 * same order.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestUpdateMyBrandedFoodMutation

object RequestUpdateMyBrandedFoodMutation_ResponseAdapter {

    /**
     * @see [com.mitetia.foodlog.RequestUpdateMyBrandedFoodMutation.Data]
     */
    object Data : Adapter<RequestUpdateMyBrandedFoodMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestUpdateMyBrandedFoodMutation.Data {
            // Stays null when the field is absent, and nullable() also lets a JSON null through. A
            // Data without a result is therefore valid here, unlike the express-track mutation,
            // whose result is required.
            var _updateMyBrandedFood: RequestUpdateMyBrandedFoodMutation.UpdateMyBrandedFood? = null

            // Any selectName result other than 0 ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _updateMyBrandedFood = UpdateMyBrandedFood.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RequestUpdateMyBrandedFoodMutation.Data(
                updateMyBrandedFood = _updateMyBrandedFood,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestUpdateMyBrandedFoodMutation.Data
        ) {
            writer.name("updateMyBrandedFood")
            // nullable() writes a JSON null when updateMyBrandedFood is null, so the name is
            // always followed by a value.
            UpdateMyBrandedFood.obj().nullable().toJson(writer, customScalarAdapters, value.updateMyBrandedFood)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "updateMyBrandedFood",
        )
    }

    /**
     * @see [com.mitetia.foodlog.RequestUpdateMyBrandedFoodMutation.UpdateMyBrandedFood]
     */
    object UpdateMyBrandedFood : Adapter<RequestUpdateMyBrandedFoodMutation.UpdateMyBrandedFood> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestUpdateMyBrandedFoodMutation.UpdateMyBrandedFood {
            var _message: String? = null
            var _success: Boolean? = null

            // Both fields start null. The response {"message":"ok","success":true} sets branch 0
            // and then branch 1, and the reverse order gives the same result.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing message or success makes its !! throw, since both are required.
            return RequestUpdateMyBrandedFoodMutation.UpdateMyBrandedFood(
                message = _message!!,
                success = _success!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestUpdateMyBrandedFoodMutation.UpdateMyBrandedFood
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }

        /**
         * Index 0 is message and 1 is success, matching the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "message",
            "success",
        )
    }
}
