/*
 * Gives each Health Connect failure a fixed number, carried in code.
 */
package com.garlerex.connector.module_hconnect.data

/**
 * Error codes of the Health Connect module, 90001 to 90007. The host app compares 90003 (not
 * available) and 90005 (permissions not granted), so changing a value breaks that matching.
 */
enum class HealthConnectErrors(val code: Int) {
    /**
     * Declaration order follows the codes, so ordinal 0 is 90001 and ordinal 6 is 90007; only code
     * carries the number.
     */
    HEALTH_CONNECT_EXCEPTIONS(90_001),
    HEALTH_CONNECT_UNSUPPORTED_DATA_TYPE(90_002),
    HEALTH_CONNECT_NOT_INSTALLED(90_003),
    HEALTH_CONNECT_NEEDS_UPDATE(90_004),
    HEALTH_CONNECT_PERMISSIONS(90_005),
    HEALTH_CONNECT_NOT_ACTIVE(90_006),
    HEALTH_CONNECT_CONNECTIVITY(90_007);
}
