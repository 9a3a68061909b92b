/*
 * A singleton log-message function whose fixed text announces that the Health Connect client is
 * initialized.
 */
package com.garlerex.connector.module_hconnect

internal object ClientInitializedMessage: () -> Any {
    override fun invoke(): String {
        return  " Health Connect Client now initialized"
    }
}
