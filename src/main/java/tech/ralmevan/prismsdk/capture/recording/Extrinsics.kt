/*
 * Holds integer rotation and translation lists; Gson writes matrixLayout under the key
 * matrix_layout.
 */
package tech.ralmevan.prismsdk.capture.recording

import com.google.gson.annotations.SerializedName

data class Extrinsics(
    @SerializedName("matrix_layout")
    val matrixLayout: String,
    val rotation: List<Int>,
    val translation: List<Int>
)
