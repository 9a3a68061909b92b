/*
 * Builds the Room database from the Koin database module alone. It checks that the database opens
 * at schema version 22 and that the module hands out the database's own DAO instance. It also
 * checks that the user and usage-limit DAOs write, update, read and delete rows. The steps run in
 * order on one database, so later checks rely on earlier writes.
 */
package com.mitetia.precision.eating.core.db

import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.precision.eating.core.db.dao.UserLimitationDao
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.db.entity.UserLimitation
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.testing.AppTest
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module

/** The app's Room database as databaseModule provides it: it opens at its version and its DAOs read back what they write. */
class MitetiaDatabaseTest : AppTest(), KoinComponent {

    /**
     * Only the database module is loaded, so building the database needs nothing else from the
     * graph.
     */
    override val modules: List<Module> = listOf(databaseModule)

    @Test
    fun opensAndDaosRoundTrip() = runBlocking {
        val database = get<MitetiaDatabase>()
        // Getting the writable database opens it. The version read afterwards is the schema
        // version the database declares.
        assertEquals(22, database.openHelper.writableDatabase.version)
        // Koin's UserDao must be the very instance the database holds, not a second one.
        assertSame(database.userDao, get<UserDao>())

        val users = get<UserDao>()
        val user = User(email = "db-${UUID.randomUUID()}@example.com", name = "Db", profile_id = "P1", token = "t", refresh_token = "r", phone = null)
        users.insert(user)
        assertEquals(user, users.getCurrentUser())
        users.updatePremiumStatus(true)
        users.update("Renamed", user.email, "https://a.example/1.png")
        // The expected row is built with copy, so the comparison also covers every column the
        // updates must leave unchanged.
        assertEquals(user.copy(is_premium = true, name = "Renamed", avatar = "https://a.example/1.png"), users.getCurrentUser())
        users.deleteCurrentUser()
        assertNull(users.getCurrentUser())

        val limitations = get<UserLimitationDao>()
        val uses = UserLimitation(user.email, "scan", "Free", updatedAt = 1_000L, uses = 1)
        limitations.insert(uses)
        // Argument order is new count, timestamp, feature, plan, email.
        limitations.updateUses(3, 2_000L, "scan", "Free", user.email)
        assertEquals(uses.copy(updatedAt = 2_000L, uses = 3), limitations.getLimitationForFeature("scan", "Free", user.email))
        // Rows are keyed by plan as well as by feature and email, so the same feature under
        // "Premium" has no row.
        assertNull(limitations.getLimitationForFeature("scan", "Premium", user.email))
    }
}
