/*
 * Defines the flavor identifier strings and one predicate per identifier, so callers can test a
 * flavor with a named extension instead of comparing literals. Each predicate is an exact,
 * case-sensitive equality check against its constant. A value that differs only in case or has
 * surrounding spaces therefore matches none of them. Because every constant is distinct, at most
 * one predicate returns true for a given string.
 */
package com.mitetia.core.extensions

/**
 * These are compile-time constants, so their values are inlined wherever they are used and can be
 * matched in when branches.
 */
const val MITETIA = "mitetia"
const val BIOME_FX = "biomeFx"
const val OPTIMALLY_ME = "optimallyMe"
const val YOUNGER_YOU = "youngerYou"
const val KEYSPAN = "keyspan"
const val UHC = "uhc"
const val REVERSE_HEALTH = "reverseHealth"
const val BIOCANIC = "biocanic"
const val PLANTABLE = "plantable"
const val PHENOMIX = "phenomix"
const val EQUILIFE = "equilife"
const val FOODIMUS = "foodimus"
const val IVIM_HEALTH = "ivimHealth"
const val VITGENIC = "vitgenic"
const val CARDIO_FIT = "cardioFit"
const val SERENA_LOVES = "serenaLoves"
const val I_QUIT_SUGAR = "iQuitSugar"
const val INCLUDE_HEART = "includeHeart"
const val THERASAGE = "therasage"
const val CLAYA = "claya"
const val GASTRO_GIRL = "gastroGirl"
const val IVY_RX = "ivyRX"
const val THE_PERFECT_WORKOUT = "thePerfectWorkout"
const val PREMIERE = "premiere"

/**
 * Uses structural equality, so an empty or unknown string simply yields false rather than failing.
 */
fun String.isMitetia(): Boolean = this == MITETIA

fun String.isBiomeFx(): Boolean = this == BIOME_FX

fun String.isOptimallyMe(): Boolean = this == OPTIMALLY_ME

fun String.isYoungerYou(): Boolean = this == YOUNGER_YOU

fun String.isKeyspan(): Boolean = this == KEYSPAN

fun String.isUHC(): Boolean = this == UHC

fun String.isReverseHealth(): Boolean = this == REVERSE_HEALTH

fun String.isBiocanic(): Boolean = this == BIOCANIC

fun String.isPlantable(): Boolean = this == PLANTABLE

fun String.isPhenomix(): Boolean = this == PHENOMIX

fun String.isEquilife(): Boolean = this == EQUILIFE

fun String.isFoodimus(): Boolean = this == FOODIMUS

fun String.isIvimHealth(): Boolean = this == IVIM_HEALTH

fun String.isVitgenic(): Boolean = this == VITGENIC

fun String.isCardioFit(): Boolean = this == CARDIO_FIT

fun String.isSerenaLoves(): Boolean = this == SERENA_LOVES

fun String.isTherasage(): Boolean = this == THERASAGE

fun String.isIncludeHeart(): Boolean = this == INCLUDE_HEART

fun String.isIQuitSugar(): Boolean = this == I_QUIT_SUGAR

fun String.isPremiere(): Boolean = this == PREMIERE

fun String.isThePerfectWorkout(): Boolean = this == THE_PERFECT_WORKOUT

fun String.isIvyRX(): Boolean = this == IVY_RX

fun String.isGastroGirl(): Boolean = this == GASTRO_GIRL

fun String.isClaya(): Boolean = this == CLAYA
