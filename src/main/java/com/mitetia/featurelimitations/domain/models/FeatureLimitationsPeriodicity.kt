/*
 * Lists the time spans over which a feature limitation can apply.
 */
package com.mitetia.featurelimitations.domain.models

enum class FeatureLimitationsPeriodicity {
    DAY,
    WEEK,
    LIFETIME
}
