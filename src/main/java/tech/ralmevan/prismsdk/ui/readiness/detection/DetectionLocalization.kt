/*
 * Turns detection results into user-facing strings in two parallel forms, on-screen text and
 * spoken voice prompts. A feedback value is resolved first, and a Failed case passes to the
 * failure's resolver of the same form, so text stays with text and voice with voice. Every branch
 * reads a string resource through the given Context, so the result follows that context's
 * configuration and nothing is cached between calls. Each when is a returned expression with no
 * else branch, so a new feedback case or failure constant will not compile until it is mapped
 * here.
 */
package tech.ralmevan.prismsdk.ui.readiness.detection

import android.content.Context
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFailure
import tech.ralmevan.prismsdk.capture.readiness.detection.DetectionFeedback

/**
 * Resolvers for the detection feedback/failure types. The strings use Android
 * resource ids so the host controls wording and localization.
 */

fun DetectionFeedback.localizedText(context: Context): String {
    // Only the Failed case carries a further detail to resolve; each of the other four cases maps
    // straight to one resource id.
    return when (this) {
        is DetectionFeedback.Approved -> context.getString(R.string.positioning_text_complete_message)
        is DetectionFeedback.EmptyFrame -> context.getString(R.string.detection_error_text_not_in_frame)
        is DetectionFeedback.IncompleteData -> context.getString(R.string.detection_error_text_incomplete_data)
        is DetectionFeedback.MultiplePeople -> context.getString(R.string.detection_error_text_multiple_poses)
        is DetectionFeedback.Failed -> failure.localizedText(context)
    }
}

/**
 * Matches localizedText case for case but reads the voice resource ids, so spoken prompts can be
 * worded apart from displayed text; keep the two functions in step when adding a case.
 */
fun DetectionFeedback.localizedVoice(context: Context): String {
    return when (this) {
        is DetectionFeedback.Approved -> context.getString(R.string.positioning_voice_complete_message)
        is DetectionFeedback.EmptyFrame -> context.getString(R.string.detection_error_voice_not_in_frame)
        is DetectionFeedback.IncompleteData -> context.getString(R.string.detection_error_voice_incomplete_data)
        is DetectionFeedback.MultiplePeople -> context.getString(R.string.detection_error_voice_multiple_poses)
        is DetectionFeedback.Failed -> failure.localizedVoice(context)
    }
}

/**
 * Maps each failure constant to exactly one text resource; if a resource is missing, getString
 * throws Resources.NotFoundException rather than returning an empty string.
 */
fun DetectionFailure.localizedText(context: Context): String {
    return when (this) {
        // Distance failures resolve to the corrective instruction rather than the condition:
        // TOO_FAR gives the move_close string and TOO_CLOSE gives the move_back one.
        DetectionFailure.TOO_FAR -> context.getString(R.string.detection_error_text_move_close)
        DetectionFailure.TOO_CLOSE -> context.getString(R.string.detection_error_text_move_back)
        // Side is swapped here: TOO_FAR_LEFT yields the move_right string and TOO_FAR_RIGHT yields
        // move_left, telling the subject which way to go.
        DetectionFailure.TOO_FAR_LEFT -> context.getString(R.string.detection_error_text_move_right)
        DetectionFailure.TOO_FAR_RIGHT -> context.getString(R.string.detection_error_text_move_left)
        DetectionFailure.BACKWARD -> context.getString(R.string.detection_error_text_face_forward)
        DetectionFailure.CAMERA_TOO_HIGH -> context.getString(R.string.detection_error_text_camera_too_high)
        DetectionFailure.CAMERA_TOO_LOW -> context.getString(R.string.detection_error_text_camera_too_low)
        DetectionFailure.EMPTY_SPACE_TOP -> context.getString(R.string.detection_error_text_empty_space_top)
        DetectionFailure.EMPTY_SPACE_BOTTOM -> context.getString(R.string.detection_error_text_empty_space_bottom)
        DetectionFailure.NOT_UPRIGHT -> context.getString(R.string.detection_error_text_not_upright)
        DetectionFailure.BAD_LEG_POSE -> context.getString(R.string.detection_error_text_bad_leg_pose)
        DetectionFailure.BAD_ARM_POSE -> context.getString(R.string.detection_error_text_bad_arm_pose)
        // Arm failures keep their side: a right-arm failure reads a right-arm string and a
        // left-arm failure reads a left-arm one.
        DetectionFailure.RIGHT_ARM_RAISED -> context.getString(R.string.detection_error_text_bad_right_arm_raised)
        DetectionFailure.LEFT_ARM_RAISED -> context.getString(R.string.detection_error_text_bad_left_arm_raised)
        DetectionFailure.RIGHT_ARM_TOO_HIGH -> context.getString(R.string.detection_error_text_bad_right_arm_too_high)
        DetectionFailure.LEFT_ARM_TOO_HIGH -> context.getString(R.string.detection_error_text_bad_left_arm_too_high)
        DetectionFailure.RIGHT_ARM_TOO_LOW -> context.getString(R.string.detection_error_text_bad_right_arm_too_low)
        DetectionFailure.LEFT_ARM_TOO_LOW -> context.getString(R.string.detection_error_text_bad_left_arm_too_low)
        DetectionFailure.BAD_ARM_ALIGNMENT -> context.getString(R.string.detection_error_text_bad_arm_alignment)
    }
}

/**
 * Covers the same nineteen constants as the text version, in the same order, each paired with the
 * matching voice resource id.
 */
fun DetectionFailure.localizedVoice(context: Context): String {
    return when (this) {
        DetectionFailure.TOO_FAR -> context.getString(R.string.detection_error_voice_move_close)
        DetectionFailure.TOO_CLOSE -> context.getString(R.string.detection_error_voice_move_back)
        // The voice strings keep the same left-right swap as the text strings, so TOO_FAR_LEFT is
        // spoken as the move_right prompt.
        DetectionFailure.TOO_FAR_LEFT -> context.getString(R.string.detection_error_voice_move_right)
        DetectionFailure.TOO_FAR_RIGHT -> context.getString(R.string.detection_error_voice_move_left)
        DetectionFailure.BACKWARD -> context.getString(R.string.detection_error_voice_face_forward)
        DetectionFailure.CAMERA_TOO_HIGH -> context.getString(R.string.detection_error_voice_camera_too_high)
        DetectionFailure.CAMERA_TOO_LOW -> context.getString(R.string.detection_error_voice_camera_too_low)
        DetectionFailure.EMPTY_SPACE_TOP -> context.getString(R.string.detection_error_voice_empty_space_top)
        DetectionFailure.EMPTY_SPACE_BOTTOM -> context.getString(R.string.detection_error_voice_empty_space_bottom)
        DetectionFailure.NOT_UPRIGHT -> context.getString(R.string.detection_error_voice_not_upright)
        DetectionFailure.BAD_LEG_POSE -> context.getString(R.string.detection_error_voice_bad_leg_pose)
        DetectionFailure.BAD_ARM_POSE -> context.getString(R.string.detection_error_voice_bad_arm_pose)
        DetectionFailure.RIGHT_ARM_RAISED -> context.getString(R.string.detection_error_voice_bad_right_arm_raised)
        DetectionFailure.LEFT_ARM_RAISED -> context.getString(R.string.detection_error_voice_bad_left_arm_raised)
        DetectionFailure.RIGHT_ARM_TOO_HIGH -> context.getString(R.string.detection_error_voice_bad_right_arm_too_high)
        DetectionFailure.LEFT_ARM_TOO_HIGH -> context.getString(R.string.detection_error_voice_bad_left_arm_too_high)
        DetectionFailure.RIGHT_ARM_TOO_LOW -> context.getString(R.string.detection_error_voice_bad_right_arm_too_low)
        DetectionFailure.LEFT_ARM_TOO_LOW -> context.getString(R.string.detection_error_voice_bad_left_arm_too_low)
        // Final branch; because the when must be exhaustive, any constant added to
        // DetectionFailure needs a branch in both this function and the text version.
        DetectionFailure.BAD_ARM_ALIGNMENT -> context.getString(R.string.detection_error_voice_bad_arm_alignment)
    }
}
