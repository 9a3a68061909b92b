/*
 * Holds the fields for a new scan; Gson writes bodyFatMethod under the JSON key "bodyfatMethod".
 */
package tech.ralmevan.prismsdk.api_client

import com.google.gson.annotations.SerializedName

data class NewScan(
    val userToken: String,
    val deviceConfigName: String,

    @SerializedName("bodyfatMethod")
    val bodyFatMethod: BodyfatMethodEnum? = null,

    val assetConfigId: AssetsBundleId? = null
)
