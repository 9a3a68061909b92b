/*
 * Holds the statement that empties DailyEntity; Room's SharedSQLiteStatement compiles it once and
 * reuses it between acquire and release.
 */
package com.garlerex.connector.commons;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllDailyEntitiesStatement extends SharedSQLiteStatement {
    public DeleteAllDailyEntitiesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    public final String createQuery() {
        return "DELETE FROM DailyEntity";
    }
}
