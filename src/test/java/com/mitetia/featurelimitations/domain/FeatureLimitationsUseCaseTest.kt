/*
 * Checks that FeatureLimitationsUseCase.hasAccess follows limitations the backend serves for the
 * current subscription level. updateLimitations loads them into the local database, and
 * FeatureLimitationsRepository reads and edits the stored usage rows. The level must be set in
 * PreferenceDelegate and the catalogue filled before updateLimitations runs, and every hasAccess
 * call comes after it. Each allowed call raises the feature's stored use count. Moving a row's
 * updatedAt back into an earlier period lets the next call through and restarts the count.
 */
package com.mitetia.featurelimitations.domain

import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.data.FeatureLimitationsRepository
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.testing.AppTest
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module

/** hasAccess over limitations the app loads from the backend into its Room database. */
class FeatureLimitationsUseCaseTest : AppTest(), KoinComponent {

    /**
     * The modules must provide the use case, its repository and the database these rows live in.
     */
    override val modules: List<Module> = listOf(apiModule, networkModule, dataModule, databaseModule, featureLimitationsModule)

    @Test
    fun hasAccess_followsTheStoredLimitationOfTheCurrentLevel() = runBlocking {
        val email = "limits-${UUID.randomUUID()}@example.com"
        signIn(email, "Limits")
        // A level of this test's own, so rows of other tests in the shared database don't count.
        val level = "Free-${UUID.randomUUID()}"
        // The level must be stored before updateLimitations, because each feature's limitation is
        // listed per level and only this level's entries apply.
        PreferenceDelegate.subscriptionName = level
        fun limit(feature: String, limit: Int, periodicity: String) =
            mapOf("feature" to feature, "limitations" to listOf(mapOf("level" to level, "limit" to limit, "periodicity" to periodicity)))
        backend.putCatalogue(
            "featureLimitations",
            listOf(limit("none", 0, "DAY"), limit("lifetime", 3, "LIFETIME"), limit("daily", 2, "DAY"), limit("weekly", 1, "WEEK")),
        )
        val useCase = get<FeatureLimitationsUseCase>()
        val repository = get<FeatureLimitationsRepository>()
        useCase.updateLimitations()

        // A feature with no stored row is allowed, while a limit of 0 refuses from the first call.
        assertEquals(true, useCase.hasAccess("no-row"))
        assertEquals(false, useCase.hasAccess("none"))
        assertEquals(false, useCase.hasAccess("lifetime"))

        // Each call counts one use: within the limit, then refused; a new period starts the count again.
        assertEquals(listOf(true, true, false), List(3) { useCase.hasAccess("daily") })
        // A limit of 2 per day allows two calls then refuses, giving true, true, false, and a
        // limit of 1 per week gives true, false.
        assertEquals(listOf(true, false), List(2) { useCase.hasAccess("weekly") })
        // Moving the last use back 2 days for the daily feature, or 8 for the weekly one, puts it
        // in an earlier period. The next call is allowed and leaves the count at 1.
        for ((feature, daysAgo) in listOf("daily" to 2L, "weekly" to 8L)) {
            val uses = repository.getLimitationForFeature(feature)!!
            uses.updatedAt -= TimeUnit.DAYS.toMillis(daysAgo)
            repository.updateUserLimitation(uses)
            assertEquals(true, useCase.hasAccess(feature))
            assertEquals(1, repository.getLimitationForFeature(feature)!!.uses)
        }
        // Six days back is still the same week.
        val weekly = repository.getLimitationForFeature("weekly")!!
        // The weekly row now holds 1 use against a limit of 1, so the call is refused while the
        // shifted use still falls within the week.
        weekly.updatedAt -= TimeUnit.DAYS.toMillis(6)
        repository.updateUserLimitation(weekly)
        assertEquals(false, useCase.hasAccess("weekly"))
    }
}
