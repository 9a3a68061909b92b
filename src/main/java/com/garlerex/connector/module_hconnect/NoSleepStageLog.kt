package com.garlerex.connector.module_hconnect

/**
 * Singleton functional interface implementation for logging the absence of sleep data
 * for the Health Connect connector.
 */
internal object NoSleepStageLog : () -> String {

    /**
     * The leading space is part of the text; as an object, one instance serves every call.
     */
    override operator fun invoke() = " NO SLEEP STAGE is available"
}
