/*
 * Lists each case where the app asks for a permission, with the string resource ids for the title
 * and subtitle shown to the user and an optional message id. Only the two call entries pass a
 * message; every other entry keeps the default of 0.
 */
package com.mitetia.core.permission.domain.model

import com.mitetia.core.R

/**
 * title and subtitle are var, so assigning either changes it for every user of that constant for
 * the rest of the process; message is fixed.
 */
enum class Permission(var title: Int, var subtitle: Int, val message: Int = 0) {
    /**
     * Both call entries point at the same message resource and differ only in title and subtitle.
     */
    CAMERA_VIDEO_CALL(
        title = R.string.coach_appointment_permission_video_title,
        subtitle = R.string.coach_appointment_permission_video_subtitle,
        message = R.string.coach_appointment_permission_message
    ),

    AUDIO_VIDEO_CALL(
        title = R.string.coach_appointment_permission_audio_title,
        subtitle = R.string.coach_appointment_permission_audio_subtitle,
        message = R.string.coach_appointment_permission_message
    ),

    /**
     * No message is given, so message stays 0, as it does for every entry below.
     */
    CAMERA_PROFILE_PHOTO(
        title = R.string.user_profile_edit_picture_camera_permission_title,
        subtitle = R.string.user_profile_edit_picture_camera_permission_subtitle
    ),

    CAMERA_ASSISTANT(
        title = R.string.assistant_take_picture_camera_permission_title,
        subtitle = R.string.assistant_take_picture_camera_permission_description
    ),

    CAMERA_SCAN_BARCODE(
        title = R.string.food_log_scan_barcode_camera_permission_title,
        subtitle = R.string.food_log_scan_barcode_camera_permission_subtitle
    ),

    LOCATION_FROM_SETTINGS(
        title = R.string.settings_gps_location_permission_title,
        subtitle = R.string.settings_gps_location_permission_subtitle
    ),

    LOCATION_RESTAURANTS(
        title = R.string.restaurants_location_permission_title,
        subtitle = R.string.restaurants_location_permission_subtitle
    ),

    WEBVIEW_CAMERA(
        title = R.string.permissions_webview_camera_permission_title,
        subtitle = R.string.permissions_webview_camera_permission_subtitle
    ),

    WEBVIEW_AUDIO(
        title = R.string.permissions_webview_audio_permission_title,
        subtitle = R.string.permissions_webview_audio_permission_subtitle
    ),

    WEBVIEW_GENERIC(
        title = R.string.permissions_webview_generic_permission_title,
        subtitle = R.string.permissions_webview_generic_permission_subtitle
    )
}
