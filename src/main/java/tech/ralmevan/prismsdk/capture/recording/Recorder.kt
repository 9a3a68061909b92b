package tech.ralmevan.prismsdk.capture.recording

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Log
import tech.ralmevan.prismsdk.ui.readiness.camera.getCaptureResolution

private const val MIN_FOCAL_LENGTH = 700.0f
private const val MAX_FOCAL_LENGTH = 1250.0f

//Checks whether the camera's focal length, scaled to the capture resolution, lies within the supported range.
fun isPhoneCompatible(camCharacteristics: CameraCharacteristics): Boolean{
    val activeArray= camCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE)
    val intrinsicsMatrix= camCharacteristics.get(CameraCharacteristics.LENS_INTRINSIC_CALIBRATION)
    val focalLengths = camCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
    val physicalSize = camCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
    // Without the active array no scale can be computed, so the phone is rejected.
    if(activeArray == null){return false}

    Log.i("isPhoneCompatible", "SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE: $activeArray")

    //By default, we query sensor array dimensions as width:height. This turns out to be height:width in landscape mode.
    if(intrinsicsMatrix != null){
        // Capture height over sensor width: e.g. 1920 / 4000 = 0.48, so a calibrated 2000 px focal
        // length becomes 960 px.
        val scaleFactor = getCaptureResolution().height.toFloat() / activeArray.width()
        // Calibration order is [f_x, f_y, c_x, c_y, s], so index 1 is f_y.
        val yFocalLength = intrinsicsMatrix[1] * scaleFactor //Must lie between MIN_FOCAL_LENGTH and MAX_FOCAL_LENGTH
        val xFocalLength = intrinsicsMatrix[0] * scaleFactor //Must lie between MIN_FOCAL_LENGTH and MAX_FOCAL_LENGTH
        // Bounds are inclusive and both axes must pass; failing here never falls back to the
        // lens-size path.
        if((yFocalLength >= MIN_FOCAL_LENGTH) &&  (yFocalLength <= MAX_FOCAL_LENGTH) &&
           (xFocalLength >= MIN_FOCAL_LENGTH) &&  (xFocalLength <= MAX_FOCAL_LENGTH)){
            Log.i("isPhoneCompatible", "LENS_INTRINSIC_CALIBRATION F_X: ${intrinsicsMatrix[1]}")
            Log.i("isPhoneCompatible", "LENS_INTRINSIC_CALIBRATION F_Y: ${intrinsicsMatrix[0]}")
            return true
        }
    }else if(focalLengths != null && physicalSize != null){
        //Without an intrinsic calibration, derive the focal length in pixels from the physical lens and sensor sizes.
        val yFocalLength = (focalLengths[0]) / (physicalSize.width) * (getCaptureResolution().height)
        if((yFocalLength >= MIN_FOCAL_LENGTH) &&  (yFocalLength <= MAX_FOCAL_LENGTH)){
            Log.i("isPhoneCompatible", "LENS_INFO_AVAILABLE_FOCAL_LENGTHS: ${focalLengths[0]}")
            Log.i("isPhoneCompatible", "SENSOR_INFO_PHYSICAL_SIZE: $physicalSize")
            return true
        }
    }

    return false
}

/**
 * Returns the first front-facing camera in cameraIdList order, or null when none exists.
 */
internal fun getFrontFacingCameraId(cManager: CameraManager): String? {
    for (cameraId in cManager.cameraIdList) {
        val cameraCharacteristics = cManager.getCameraCharacteristics(cameraId)
        val cOrientation = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
        if (cOrientation == CameraCharacteristics.LENS_FACING_FRONT)
            return cameraId
    }
    return null
}
