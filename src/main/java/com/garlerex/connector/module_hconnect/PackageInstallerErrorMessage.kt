/*
 * Fixed log text for when opening the store page throws.
 */
package com.garlerex.connector.module_hconnect

object PackageInstallerErrorMessage : () -> String {
    override fun invoke(): String = "redirectToPackageInstaller Exception"
}
