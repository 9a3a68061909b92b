/*
 * Labels a CustomLoginRequest with one of five login request kinds.
 */
package com.mitetia.precision.eating.core.network.request

enum class RequestType {
    UHC_QUIZ, REVERSE_HEALTH, IVIM_LOGIN, BIOME_FX_LOGIN, REGULAR
}
