/*
 * Maps the all-program screen to its activity's fully qualified class name.
 */
package com.mitetia.core.navigation

enum class AllProgramNavigation(val route: String) {
    ALL_PROGRAM_SCREEN("com.mitetia.allprogram.presentation.AllProgramActivity")
}
