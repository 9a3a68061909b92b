package com.mitetia.precision.eating.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetia.precision.eating.core.db.entity.User

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: User)

    /**
     * Reads and both updates address only the row with id 0, the id every User has; other rows
     * are never touched.
     */
    @Query("SELECT * from User where id = 0")
    suspend fun getCurrentUser(): User?

    @Query("UPDATE User SET name=:newName, email=:newEmail, avatar=:newAvatar WHERE id = 0")
    suspend fun update(newName:String, newEmail:String, newAvatar:String)

    @Query("UPDATE User SET is_premium=:isPremium WHERE id = 0")
    suspend fun updatePremiumStatus(isPremium: Boolean)

    /**
     * Deletes every row, not only id 0.
     */
    @Query("DELETE FROM User")
    suspend fun deleteCurrentUser()
}
