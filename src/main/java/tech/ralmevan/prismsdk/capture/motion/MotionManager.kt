package tech.ralmevan.prismsdk.capture.motion

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Manages the sensors and motion data for the device.
 *
 * @param context: Context of the application (used to access sensor services).
 */
class MotionManager(context: Context) : SensorEventListener {
    /**
     * Null when the service or sensor is absent; a null sensorManager turns start and stop into
     * no-ops.
     */
    private var sensorManager: SensorManager? = null
    private var magnetometerSensor: Sensor? = null
    private var accelerometerSensor: Sensor? = null
    private var gravitySensor: Sensor? = null

    /**
     * Buffers reused across events; the nine elements hold the 3x3 rotation matrix that
     * getRotationMatrix fills.
     */
    private val rotationMatrixR = FloatArray(9)
    private val accelerationData = FloatArray(3)
    private val gravityData = FloatArray(3)
    private val geomagneticData = FloatArray(3)
    private var orientationData = FloatArray(3)

    /**
     * Complementary filter alpha value for combining sensor data.
     */
    private val alpha = 0.96f


    private val _motionData = MutableStateFlow<DeviceMotion?>(null)

    /**
     * A flow that exposes the latest motion data (acceleration, orientation, and magnetic field).
     */
    val motionData: StateFlow<DeviceMotion?> = _motionData.asStateFlow()


    init {
        // Acquire the SensorManager system service to access device sensors.
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

        // Get the default magnetometer sensor (for magnetic field data).
        magnetometerSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        // Get the default accelerometer sensor (for acceleration data).
        accelerometerSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        // Get the default gravity sensor (for gravity data).
        gravitySensor = sensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Sensor callbacks and convertData share these arrays, so each event is stored and
        // converted under one lock.
        synchronized(this) { // ensure thread safety
            if (event != null) {
                when (event.sensor.type) {
                    // accelerometer
                    Sensor.TYPE_ACCELEROMETER -> {
                        accelerationData[0] = event.values[0]  // x axis acceleration
                        accelerationData[1] = event.values[1]  // y axis acceleration
                        accelerationData[2] = event.values[2]  // z axis acceleration

                        if (gravitySensor == null) {
                            gravityData[0] = alpha * gravityData[0] + (1 - alpha) * event.values[0] // x axis gravity
                            gravityData[1] = alpha * gravityData[1] + (1 - alpha) * event.values[1] // y axis gravity
                            gravityData[2] = alpha * gravityData[2] + (1 - alpha) * event.values[2] // z axis gravity
                        }
                    }

                    // gravity
                    Sensor.TYPE_GRAVITY -> {
                        // Gravity readings replace the stored vector outright, without smoothing.
                        gravityData[0] = event.values[0] // x axis gravity
                        gravityData[1] = event.values[1] // y axis gravity
                        gravityData[2] = event.values[2] // z axis gravity
                    }

                    // magnetometer
                    Sensor.TYPE_MAGNETIC_FIELD -> {
                        // Smoothed with alpha 0.96: stored 40 and new 50 give 0.96*40 + 0.04*50 =
                        // 40.4, and a steady 50 starting from 0 first reaches 2.0.
                        geomagneticData[0] =
                            alpha * geomagneticData[0] + (1 - alpha) * event.values[0] // x axis magnetic field
                        geomagneticData[1] =
                            alpha * geomagneticData[1] + (1 - alpha) * event.values[1] // y axis magnetic field
                        geomagneticData[2] =
                            alpha * geomagneticData[2] + (1 - alpha) * event.values[2] // z axis magnetic field
                    }
                }

                // Runs after every event of any type, so each reading republishes the combined
                // state.
                convertData()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Sets the motion data and updates the motion data flow.
     */
    internal fun setMotionData(motionData: DeviceMotion) {
        _motionData.update { motionData }
    }

    /**
     * Converts sensor data to motion data (acceleration, orientation, and magnetic field).
     */
    private fun convertData() {
        // The inclination matrix is not needed, so null is passed; false means gravity or field
        // data are unusable, and nothing is published.
        val rotationSuccess = SensorManager.getRotationMatrix(
            rotationMatrixR,
            null,
            gravityData,
            geomagneticData
        )

        if (rotationSuccess) {
            // Fills azimuth, pitch and roll in radians, which are converted to degrees below, e.g.
            // π/2 becomes 90.
            orientationData = SensorManager.getOrientation(rotationMatrixR, orientationData)

            // Store device motion
            val deviceMotion = DeviceMotion(
                gravity = Gravity(gravityData[0], gravityData[1], gravityData[2]),
                acceleration = Acceleration(accelerationData[0], accelerationData[1], accelerationData[2]),
                orientation = Orientation(
                    Math.toDegrees(orientationData[0].toDouble()).toFloat(),
                    Math.toDegrees(orientationData[1].toDouble()).toFloat(),
                    Math.toDegrees(orientationData[2].toDouble()).toFloat()
                ),
                magneticField = MagneticField(
                    x = geomagneticData[0],
                    y = geomagneticData[1],
                    z = geomagneticData[2]
                )
            )
            setMotionData(deviceMotion)
        }
    }

    /**
     * One listener serves all three sensors at SENSOR_DELAY_NORMAL, so every event arrives in
     * onSensorChanged.
     */
    fun startListening() {
        // Register the sensor listeners (magnetometer, accelerometer, gravity) with SensorManager.
        sensorManager?.registerListener(
            this,
            magnetometerSensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        sensorManager?.registerListener(
            this,
            accelerometerSensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        sensorManager?.registerListener(this, gravitySensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * Removes this listener from every sensor at once; the buffers keep their last values.
     */
    fun stopListening() {
        // Unregister the sensor listeners to stop receiving sensor data when not needed.
        sensorManager?.unregisterListener(this)
    }
}
