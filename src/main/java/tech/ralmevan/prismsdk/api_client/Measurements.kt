/*
 * Holds one set of body measurements as plain doubles, one field per body site with left and right
 * limbs kept apart, plus a waist-to-hip ratio.
 */
package tech.ralmevan.prismsdk.api_client

/**
 * Every parameter is a non-null Double with no default, so callers must supply all twenty-four
 * values.
 */
data class Measurements(
  val neckFit: Double,
  val shoulderFit: Double,
  val upperChestFit: Double,
  val chestFit: Double,
  val lowerChestFit: Double,
  val waistFit: Double,
  val waistNavyFit: Double,
  val stomachFit: Double,
  val hipsFit: Double,
  val upperThighLeftFit: Double,
  val upperThighRightFit: Double,
  val thighLeftFit: Double,
  val thighRightFit: Double,
  val lowerThighLeftFit: Double,
  val lowerThighRightFit: Double,
  val calfLeftFit: Double,
  val calfRightFit: Double,
  val ankleLeftFit: Double,
  val ankleRightFit: Double,
  val midArmRightFit: Double,
  val midArmLeftFit: Double,
  val lowerArmRightFit: Double,
  val lowerArmLeftFit: Double,
  val waistToHipRatio: Double
)
