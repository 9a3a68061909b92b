/*
 * Records frames from a FrameDistributor into a folder for each recording and packages them as a
 * zip. A coroutine started at construction collects frames; while recording, each one is saved as
 * a numbered JPEG and its landmarks are turned into joint metadata held in memory. startRecording
 * resets the counter, list and id and creates the folder. stopRecording deletes frames with no
 * joints and writes pose_metadata.json at once, then on the dispatcher writes camera.json from the
 * front camera's calibration, zips the folder, deletes it and publishes the zip through recording.
 * cancelRecording only deletes the folder.
 */
package tech.ralmevan.prismsdk.capture.recording

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Log
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.SizeF
import androidx.exifinterface.media.ExifInterface
import com.google.gson.GsonBuilder
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tech.ralmevan.prismsdk.capture.frame.Frame
import tech.ralmevan.prismsdk.capture.frame.FrameDistributor
import tech.ralmevan.prismsdk.capture.frame.Landmark
import tech.ralmevan.prismsdk.capture.recording.packaging.ZipUtil
import tech.ralmevan.prismsdk.ui.readiness.camera.captureResolution

/**
 * dispatcher runs both the frame collection and the packaging after a stop; context and
 * frameDistributor are used only by the init block and are not kept as properties.
 */
class Recorder(context: Context, frameDistributor: FrameDistributor, val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    /**
     * Gates recordFrame; startRecording sets it only after the folder exists, so every frame write
     * has a directory to go into.
     */
    private var isRecording = false
    /**
     * Frames written in the current recording, and also the 1-based index in each filename, so the
     * first frame is frame_000001.jpeg.
     */
    private var frameCount: UInt = 0u
    /**
     * The folder name and the zip name both come from this id, so changing it during a recording
     * would send later writes to another folder.
     */
    private var recordingId = UUID.randomUUID()
    /**
     * Copy-on-write list, so stopRecording's filter, retainAll and serialisation can iterate it
     * while the collector coroutine may be appending.
     */
    private var recordingFrameMetaData: MutableList<FrameMetadata> = CopyOnWriteArrayList<FrameMetadata>()

    /**
     * Holds the finished zip, null until the first stopRecording completes; each later recording
     * replaces it with its own file.
     */
    private val _recording = MutableStateFlow<File?>(null)
    val recording = _recording.asStateFlow()

    init {
        // Collection starts at construction and runs regardless of recording state; recordFrame
        // drops frames while isRecording is false, and each frame uses the constructor's context.
        GlobalScope.launch(dispatcher) {
            frameDistributor.frame.collect {frame ->
                frame?.let {
                    recordFrame(frame, context)
                }
            }
        }
    }

    /**
     * Does nothing if already recording; otherwise it resets the state before setting isRecording,
     * so recordFrame never sees the previous session's count or metadata.
     */
    fun startRecording(context: Context) {
        if (isRecording) {
            return
        }
        frameCount = 0u
        recordingFrameMetaData.clear()
        // A new id gives a new folder, so earlier folders and zips keep their names.
        recordingId = UUID.randomUUID()
        val directory = File(context.filesDir, recordingDirFileName())
        if (!directory.exists()) {
            directory.mkdir()
        }
        isRecording = true
    }

    /**
     * Synchronized with recordFrame, so no frame write is in progress when the folder is deleted;
     * the in-memory metadata stays until the next startRecording clears it.
     */
    @Synchronized
    fun cancelRecording(context: Context) {
        if (!isRecording) {
            return
        }
        isRecording = false
        cleanup(context)
    }

    /**
     * Clearing isRecording first makes recordFrame skip later frames before the folder is
     * filtered, written and zipped.
     */
    fun stopRecording(context: Context) {
        if (!isRecording) {
            return
        }
        isRecording = false

        val directoryName = recordingDirFileName()
        // Filenames of frames whose pose has at least one joint; frames with no accepted or
        // derived joint drop out.
        val filesWithPoseMetadata: List<String> = recordingFrameMetaData.filter { frameMetadata ->
            frameMetadata.poses.any { pose -> pose.jointMetadata.isNotEmpty() }
        }.map { frameMetadata -> frameMetadata.filename }
        // Rebuilds every name written so far from 1 to frameCount, e.g. frameCount 3 gives
        // frame_000001.jpeg to frame_000003.jpeg; with frameCount 0 the range 1..0 is empty and
        // nothing is deleted.
        val frameNames = (1..frameCount.toInt()).map { frameNum -> frameImageFileName(frameNum.toUInt()) }
        // Find the files with missing pose metadata for deletion
        val filesWithNoPoseMetadata = frameNames - filesWithPoseMetadata.toSet()
        // Delete the files in filesWithNoPoseMetadata from the file system
        filesWithNoPoseMetadata.forEach { filename ->
            val file = File(context.filesDir, "$directoryName/$filename")
            if (file.exists()) {
                file.delete()
            }
        }
        // Remove the frames with missing pose metadata from recordingFrameMetaData
        recordingFrameMetaData.retainAll { frameMetadata ->
            frameMetadata.poses.any { pose -> pose.jointMetadata.isNotEmpty() }
        }
        // getDistortion and getIntrinsics both look up the front camera; if getFrontFacingCameraId
        // returns null, the !! throws here on the caller's thread, after unposed frames are
        // deleted but before any JSON is written.
        val distortion = getDistortion(context)

        val intrinsics = getIntrinsics(context)
        // Built before the coroutine starts, so the background block only has to serialise it.
        val cameraMetadata: CameraMetadata = createCameraMetadata(intrinsics, distortion)

        // Write the pose metadata now, then the camera metadata and the zip in the background
        val directory = File(context.filesDir, directoryName)
        // Written synchronously from the filtered list, so its contents are fixed before a
        // following startRecording can clear the list.
        writePoseMetadataFile(context, directoryName)
        // The block uses the captured directoryName and directory, so a recording started in the
        // meantime gets its own folder and does not touch this zip.
        GlobalScope.launch(dispatcher){
            writeCameraMetadata(cameraMetadata, context, directoryName)
            Log.i("stopRecording", "Write Pose and Camera Metadata")
            // The zip holds the remaining JPEGs, pose_metadata.json and camera.json and is named
            // recording_<id>.zip beside the folder in filesDir.
            ZipUtil.zip(directory.listFiles()!!.toList(), "${context.filesDir}/$directoryName.zip")
            Log.i("stopRecording", "finished zipping: ${context.filesDir}/$directoryName.zip")
            // The folder is passed explicitly because cleanup's default is computed from
            // recordingId, which a new startRecording may already have changed.
            cleanup(context, directory)
            // Publishing last means collectors see the zip only after it is complete and the
            // folder has been removed.
            _recording.update { File(context.filesDir, "$directoryName.zip") }
        }
    }

    /**
     * The default directory is computed at call time from the current recordingId.
     */
    fun cleanup(context: Context, directory: File = File(context.filesDir, recordingDirFileName())){
        //Cleanup the recording folder, by default the current recording's
        directory.deleteRecursively()
        Log.i("cleanup", "Cleaning up recording folder: $directory")
    }

    /**
     * Writes camera.json into the recording folder, replacing any existing file.
     */
    private fun writeCameraMetadata(cameraMetadata: CameraMetadata, context: Context, recordingDirectoryFileName: String){
        val gson = GsonBuilder().setPrettyPrinting().create()
        val jsonString = gson.toJson(cameraMetadata)
        val filePath = File(context.filesDir,"$recordingDirectoryFileName/camera.json")
        filePath.writeText(jsonString)
    }

    private fun createCameraMetadata(intrinsics: Intrinsics?, distortion: Distortion?): CameraMetadata {
        // Identity rotation and zero translation place the single camera at its own reference
        // frame, given in row-major order.
        val rotation: List<Int> = listOf(1, 0, 0, 0, 1, 0, 0, 0, 1)
        val extrinsicTranslation: List<Int> = listOf(0, 0, 0)
        val extrinsics = Extrinsics("row_major", rotation, extrinsicTranslation)

        // Passes captureResolution's height first and its width second, matching the exchanged x
        // and y axes in getIntrinsics.
        val frameSize = FrameSize(captureResolution.height, captureResolution.width) // swap width and height

        // Arguments are positional in the constructor's order, so the inline labels do not name
        // the parameters: 1 is dataScaleFactor, "frame_" is prefix, "" is serialNumber, frameSize
        // is size and ".jpeg" is suffix, which matches frameImageFileName.
        val individualCameraMetadata = IndividualCameraMetadata(
                /*cameraDistance =*/ 1,
                /*distortion =*/ distortion,
                /*extrinsics =*/ extrinsics,
                /*intrinsics =*/ intrinsics,
                /*namePrefix =*/ "frame_",
                /*namePostfix =*/ "",
                /*resolution =*/ frameSize,
                /*suffix =*/ ".jpeg",
                /*type =*/ "color"
        )

        val individualCameraMetadataList: List<IndividualCameraMetadata> = listOf(individualCameraMetadata)
        return CameraMetadata(individualCameraMetadataList)
    }

    /**
     * Android's LENS_DISTORTION holds five coefficients; the first three become radial and the
     * last two tangential under the brown_conrady label, and the result is null when the camera
     * reports none.
     */
    private fun getDistortion(context: Context) : Distortion? {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val camera2Id: String = getFrontFacingCameraId(cameraManager)!!
        val front: CameraCharacteristics = cameraManager.getCameraCharacteristics(camera2Id)
        val lensDistortion = front.get(CameraCharacteristics.LENS_DISTORTION)
        return if (lensDistortion != null) {
            val distortionParameters =
                DistortionParameters(
                    radial = listOf(lensDistortion[0], lensDistortion[1], lensDistortion[2]),
                    tangential = listOf(lensDistortion[3], lensDistortion[4])
                )

            Distortion("brown_conrady", distortionParameters)
        } else null
    }

    /**
     * Uses the lens calibration first, scaled to captureResolution with its axes exchanged. If
     * that calibration is missing or out of range, it estimates focal length from lens and sensor
     * size. Returns null when isPhoneCompatible rejects the camera or when neither estimate falls
     * within 700..1250.
     */
    private fun getIntrinsics(context: Context) : Intrinsics? {
        var intrinsics: Intrinsics? = null
        val resolutionWidth: Int = captureResolution.width
        val resolutionHeight: Int = captureResolution.height
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val camera2Id: String = getFrontFacingCameraId(cameraManager)!!
        val front: CameraCharacteristics = cameraManager.getCameraCharacteristics(camera2Id)

        // Android's LENS_INTRINSIC_CALIBRATION is [f_x, f_y, c_x, c_y, s] in pre-correction
        // active-array pixels, which is why the array size is read alongside it.
        val cameraCalibration: Rect? =
            front.get(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE)
        val lensIntrinsicCalibration: FloatArray? =
            front.get(CameraCharacteristics.LENS_INTRINSIC_CALIBRATION)
        // When this check fails the result is null, even where the fallback below could have
        // produced values.
        val isCalibrationReliable = isPhoneCompatible(front)
        if (!isCalibrationReliable) {
            return null
        }

        if (cameraCalibration != null && lensIntrinsicCalibration != null) {
            val senorWidth: Int = cameraCalibration.width()
            val sensorHeight: Int = cameraCalibration.height()
            // Sensor width maps onto output height because frames are rotated relative to the
            // sensor. E.g. with a 4000x3000 array and 720x1280 output, yScale is 1280/4000 = 0.32.
            val yScale: Float = resolutionHeight.toFloat() / senorWidth
            // Half the excess of the scaled sensor height over the output width, i.e. the crop
            // taken from each side; in the example, 3000*0.32 = 960, so (960-720)/2 = 120.
            val xOffset: Float = (sensorHeight * yScale - resolutionWidth.toFloat()) / 2
            val scaledFx: Float = lensIntrinsicCalibration[1] * yScale // swap x and y
            val scaledFy: Float = lensIntrinsicCalibration[0] * yScale // swap x and y
            // Sensor c_y becomes image x, shifted by the crop; e.g. c_y 1500 gives 1500*0.32 - 120
            // = 360, the centre of a 720-wide frame.
            val scaledCx: Float = lensIntrinsicCalibration[3] * yScale - xOffset // swap x and y
            val scaledCy: Float = lensIntrinsicCalibration[2] * yScale // swap x and y

            Log.i("getIntrinsics", "scaledFx: $scaledFx")
            Log.i("getIntrinsics", "scaledFy: $scaledFy")
            // Check if the focal length is greater or equal 700 and less than or equal to 1250
            if (scaledFx >= 700 && scaledFx <= 1250 && scaledFy >= 700 && scaledFy <= 1250) {
                // Fall back to the image center if the principal point lies below a quarter of the resolution
                val finalScaledCx =
                    if (scaledCx < resolutionWidth / 4.0f) resolutionWidth / 2.0f else scaledCx
                // E.g. for height 1280, any cy below 320 becomes 640.
                val finalScaledCy =
                    if (scaledCy < resolutionHeight / 4.0f) resolutionHeight / 2.0f else scaledCy
                // Assigned only when both focal lengths pass the range check; otherwise intrinsics
                // stays null and the fallback below runs.
                intrinsics =
                    Intrinsics(
                        fx = scaledFx,
                        fy = scaledFy,
                        px = finalScaledCx,
                        py = finalScaledCy
                    )
            }
        }
        // Fallback focal length in pixels is lens focal length in mm divided by the longer sensor
        // side in mm, times output height; e.g. 4.0 / 5.6 * 1280 ≈ 914 passes.
        if (intrinsics == null) {
            // if there's no reliable intrinsics calculation, then create our own
            val width: Int = captureResolution.width
            val height: Int = captureResolution.height
            val focalLengths: FloatArray? =
                front.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
            val physicalSize: SizeF? =
                front.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
            val fakeScaledFx: Float
            if (physicalSize != null) {
                fakeScaledFx = if (physicalSize.width > physicalSize.height) {
                    // Only the first listed focal length is used, and focalLengths!! throws if a
                    // physical size is reported without any focal lengths.
                    focalLengths!![0] / physicalSize.width * height
                } else {
                    focalLengths!![0] / physicalSize.height * height
                }

                Log.i("getIntrinsics", "focal length: " + focalLengths[0])
                Log.i("getIntrinsics", "resolutionWidth: $width")
                Log.i("getIntrinsics", "resolutionHeight: $height")
                Log.i("getIntrinsics", "sensor width: " + physicalSize.width)
                Log.i("getIntrinsics", "sensor height: " + physicalSize.height)
                Log.i("getIntrinsics", "faked scaledFx : $fakeScaledFx")

                //make sure our fakedScaledFx is between 700 and 1250
                if (fakeScaledFx >= 700 && fakeScaledFx <= 1250) {
                    // Fx is used for both focal lengths, and the principal point is the exact
                    // image centre.
                    val fakeFx = fakeScaledFx
                    val fakeFy = fakeScaledFx
                    val fakeCx = width / 2.0f
                    val fakeCy = height / 2.0f
                    intrinsics = Intrinsics(fakeFx, fakeFy, fakeCx, fakeCy)
                }
            }
        }

        // Null when neither path gives focal lengths in 700..1250.
        return intrinsics
    }

    /**
     * Serialises the filtered list as one JSON array, with one entry per kept frame giving its
     * filename and poses.
     */
    private fun writePoseMetadataFile(context: Context, recordingDirectoryFileName: String){
        val gson = GsonBuilder().setPrettyPrinting().create()
        val jsonString = gson.toJson(recordingFrameMetaData)
        val filePath = File(context.filesDir, "$recordingDirectoryFileName/pose_metadata.json")
        filePath.writeText(jsonString)
    }

    /**
     * Synchronized, so the increment, image write and metadata append act as one step with respect
     * to cancelRecording; the counter goes up before use, so names start at 1.
     */
    @Synchronized
    internal fun recordFrame(frame: Frame, context: Context){
        if(!isRecording){
            return
        }
        frameCount ++
        writeFrameImageToDisk(context, frame.bitmap, frameCount)
        // Appended even when the pose has no joints; stopRecording later removes those entries and
        // their images.
        recordingFrameMetaData.add(createFrameMetadata(frame.landmarks, frameCount))
    }

    /**
     * JPEG quality 90; the stream is flushed, synced and closed before ExifInterface reopens the
     * file by path.
     */
    private fun writeFrameImageToDisk(context: Context, bitmap: Bitmap, frameCount: UInt) {
        val file = File(context.filesDir, recordingDirFileName() + "/" + frameImageFileName(frameCount))
        val fOut = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut)
        fOut.flush()
        fOut.fd.sync() // Ensure data is written to disk
        fOut.close()

        // Set Exif orientation data for the image that we wrote to disk
        if (file.exists()) {
            try {
                val exif = ExifInterface(file.absolutePath)
                // Sets only the EXIF orientation tag for viewers; the stored pixels stay
                // unrotated, and any failure is logged while the JPEG is kept without the tag.
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, "8")
                exif.saveAttributes()
            } catch (e: Exception) {
                Log.e("WriteFrame", "Error setting Exif data", e)
            }
        } else {
            Log.w("WriteFrame", "File not found: ${file.absolutePath}")
        }
    }

    /**
     * "recording_" followed by the UUID's string form.
     */
    private fun recordingDirFileName(): String {
        return "recording_" + recordingId
    }

    /**
     * Pads to six digits, e.g. 42 becomes frame_000042.jpeg; counts above 999999 just produce
     * longer names.
     */
    private fun frameImageFileName(frameId: UInt): String {
        return "frame_" + frameId.toString().padStart(6, '0') + ".jpeg"
    }

    /**
     * Z is fixed at -1 rather than taken from the landmark, and confidence is the landmark's
     * in-frame likelihood; face, hand and unknown points are filtered out before NECK and PELVIS
     * are derived.
     */
    private fun createFrameMetadata(poseLandmarks: List<Landmark>, frameCount: UInt): FrameMetadata {
        val jointMetadataList = poseLandmarks.map { landmark ->
            IndividualJointMetadata(
                /*name =*/ landmarkTypeToJointName(landmark.landmarkType),
                /*x =*/ landmark.position.x,
                /*y =*/ landmark.position.y,
                /*z =*/ -1.0f,
                /*confidence =*/ landmark.inFrameLikelihood
            )
        }.filter { isAcceptedJointName(it.name) }.toMutableList()

        // Derived joints need both of their source joints to have passed the filter, and they are
        // appended after it, so a full list ends with NECK and then PELVIS.
        createNeckIndividualJointMetadata(jointMetadataList)?.let { jointMetadataList.add(it) }
        createPelvisIndividualJointMetadata(jointMetadataList)?.let { jointMetadataList.add(it) }

        // Every frame holds exactly one pose, with id 0.
        val individualPoseMetadata = PoseMetadata(
            /*id =*/ 0,
            /*jointMetadata =*/ jointMetadataList as List<IndividualJointMetadata>
        )
        return FrameMetadata(
            /*filename =*/ frameImageFileName(frameCount),
            /*poses =*/ listOf(individualPoseMetadata)
        )
    }

    /**
     * Midpoint of the first LEFT_SHOULDER and RIGHT_SHOULDER found, with confidence as their mean;
     * e.g. x 100 and 140 give 120, and z stays -1. Null if either shoulder is missing.
     */
    private fun createNeckIndividualJointMetadata(jointMetadataList: List<IndividualJointMetadata>): IndividualJointMetadata? {
        val leftShoulder: IndividualJointMetadata? = jointMetadataList.find { it.name == "LEFT_SHOULDER" }
        val rightShoulder: IndividualJointMetadata? = jointMetadataList.find { it.name == "RIGHT_SHOULDER" }

        return if (leftShoulder != null && rightShoulder != null) {

            IndividualJointMetadata(
               /*name =*/ "NECK",
               /*x =*/listOf(leftShoulder.x, rightShoulder.x).average().toFloat(),
               /*y =*/listOf(leftShoulder.y, rightShoulder.y).average().toFloat(),
               /*z =*/listOf(leftShoulder.z, rightShoulder.z).average().toFloat(),
               /*confidence =*/listOf(leftShoulder.confidence, rightShoulder.confidence).average().toFloat()
            )
        } else {
            null
        }
    }
    /**
     * Same averaging as NECK, applied to the first LEFT_HIP and RIGHT_HIP found; null if either
     * hip is missing.
     */
    private fun createPelvisIndividualJointMetadata(jointMetadataList: List<IndividualJointMetadata>): IndividualJointMetadata? {
        val leftHip: IndividualJointMetadata? = jointMetadataList.find { it.name == "LEFT_HIP" }
        val rightHip: IndividualJointMetadata? = jointMetadataList.find { it.name == "RIGHT_HIP" }

        return if (leftHip != null && rightHip != null) {
            IndividualJointMetadata(
                /*name =*/ "PELVIS",
                /*x =*/listOf(leftHip.x, rightHip.x).average().toFloat(),
                /*y =*/listOf(leftHip.y, rightHip.y).average().toFloat(),
                /*z =*/listOf(leftHip.z, rightHip.z).average().toFloat(),
                /*confidence =*/listOf(leftHip.confidence, rightHip.confidence).average().toFloat()
            )
        } else {
            null
        }
    }
}

/**
 * Range for a focal length scaled to captureResolution; getIntrinsics checks the same bounds
 * written as the literals 700 and 1250.
 */
private const val MIN_FOCAL_LENGTH = 700.0f
private const val MAX_FOCAL_LENGTH = 1250.0f

//Checks whether the camera's focal length, scaled to the capture resolution, lies within the supported range.
fun isPhoneCompatible(camCharacteristics: CameraCharacteristics): Boolean{
    // A missing pre-correction active array rejects the camera, even if focal lengths and a
    // physical size are available.
    val activeArray= camCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE)
    val intrinsicsMatrix= camCharacteristics.get(CameraCharacteristics.LENS_INTRINSIC_CALIBRATION)
    val focalLengths = camCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
    val physicalSize = camCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
    if(activeArray == null){return false}

    Log.i("isPhoneCompatible", "SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE: $activeArray")

    //By default, we query sensor array dimensions as width:height. This turns out to be height:width in landscape mode.
    if(intrinsicsMatrix != null){
        // Same scale as getIntrinsics: output height divided by the active array's width.
        val scaleFactor = captureResolution.height.toFloat() / activeArray.width()
        val yFocalLength = intrinsicsMatrix[1] * scaleFactor //Must lie between MIN_FOCAL_LENGTH and MAX_FOCAL_LENGTH
        val xFocalLength = intrinsicsMatrix[0] * scaleFactor //Must lie between MIN_FOCAL_LENGTH and MAX_FOCAL_LENGTH
        if((yFocalLength >= MIN_FOCAL_LENGTH) &&  (yFocalLength <= MAX_FOCAL_LENGTH) &&
           (xFocalLength >= MIN_FOCAL_LENGTH) &&  (xFocalLength <= MAX_FOCAL_LENGTH)){
            Log.i("isPhoneCompatible", "LENS_INTRINSIC_CALIBRATION F_X: ${intrinsicsMatrix[1]}")
            Log.i("isPhoneCompatible", "LENS_INTRINSIC_CALIBRATION F_Y: ${intrinsicsMatrix[0]}")
            return true
        }
    }else if(focalLengths != null && physicalSize != null){
        //Without an intrinsic calibration, derive the focal length in pixels from the physical lens and sensor sizes.
        val yFocalLength = (focalLengths[0]) / (physicalSize.width) * (captureResolution.height)
        // This path divides by the sensor's width only, whereas getIntrinsics divides by the
        // longer side; e.g. 4.0 mm / 5.6 mm * 1280 ≈ 914 passes.
        if((yFocalLength >= MIN_FOCAL_LENGTH) &&  (yFocalLength <= MAX_FOCAL_LENGTH)){
            Log.i("isPhoneCompatible", "LENS_INFO_AVAILABLE_FOCAL_LENGTHS: ${focalLengths[0]}")
            Log.i("isPhoneCompatible", "SENSOR_INFO_PHYSICAL_SIZE: $physicalSize")
            return true
        }
    }

    // Also reached when a calibration exists but is out of range, because the physical-size path
    // is tried only when no calibration is reported.
    return false
}

/**
 * Returns the first camera in cameraIdList order whose LENS_FACING is front, or null if there is
 * none; getDistortion and getIntrinsics turn null into an exception via !!.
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
