/*
 * Groups a pose's joints under an id, maps landmark type numbers to joint names, and checks which
 * names a recording keeps. Recorder names each landmark with landmarkTypeToJointName and then
 * keeps only names that pass isAcceptedJointName.
 */
package tech.ralmevan.prismsdk.capture.recording

data class PoseMetadata(
    val poseId: Int,
    val jointMetadata: List<IndividualJointMetadata>
)

/**
 * NECK and PELVIS are accepted even though landmarkTypeToJointName never returns them; Recorder
 * derives them after filtering.
 */
fun isAcceptedJointName(jointName: String): Boolean {
    return jointName in listOf("LEFT_ANKLE", "LEFT_ELBOW", "LEFT_HIP", "LEFT_KNEE", "LEFT_SHOULDER",
        "LEFT_WRIST", "NECK", "PELVIS", "RIGHT_ANKLE", "RIGHT_ELBOW", "RIGHT_HIP", "RIGHT_KNEE",
        "RIGHT_SHOULDER", "RIGHT_WRIST")
}

/**
 * Types 0 to 32 map to names, and any other value, negatives included, gives UNKNOWN_JOINT, which
 * isAcceptedJointName rejects.
 */
fun landmarkTypeToJointName(landmarkType: Int): String {
    return when (landmarkType) {
        0 -> "NOSE"
        1 -> "LEFT_EYE_INNER"
        2 -> "LEFT_EYE"
        3 -> "LEFT_EYE_OUTER"
        4 -> "RIGHT_EYE_INNER"
        5 -> "RIGHT_EYE"
        6 -> "RIGHT_EYE_OUTER"
        7 -> "LEFT_EAR"
        8 -> "RIGHT_EAR"
        9 -> "LEFT_MOUTH"
        10 -> "RIGHT_MOUTH"
        11 -> "LEFT_SHOULDER"
        12 -> "RIGHT_SHOULDER"
        13 -> "LEFT_ELBOW"
        14 -> "RIGHT_ELBOW"
        15 -> "LEFT_WRIST"
        16 -> "RIGHT_WRIST"
        17 -> "LEFT_PINKY"
        18 -> "RIGHT_PINKY"
        19 -> "LEFT_INDEX"
        20 -> "RIGHT_INDEX"
        21 -> "LEFT_THUMB"
        22 -> "RIGHT_THUMB"
        23 -> "LEFT_HIP"
        24 -> "RIGHT_HIP"
        25 -> "LEFT_KNEE"
        26 -> "RIGHT_KNEE"
        27 -> "LEFT_ANKLE"
        28 -> "RIGHT_ANKLE"
        29 -> "LEFT_HEEL"
        30 -> "RIGHT_HEEL"
        31 -> "LEFT_FOOT_INDEX"
        32 -> "RIGHT_FOOT_INDEX"
        else -> "UNKNOWN_JOINT"
    }
}
