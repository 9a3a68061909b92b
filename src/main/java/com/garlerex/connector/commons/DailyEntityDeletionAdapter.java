/*
 * Deletes one DailyEntity row chosen by its primary key.
 */
package com.garlerex.connector.commons;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlerex.connector.commons.db.room.data.DailyEntity;

public final class DailyEntityDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public DailyEntityDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    public final String createQuery() {
        return "DELETE FROM `DailyEntity` WHERE `id` = ?";
    }

    /**
     * Binds the entity's id to the single placeholder; no other field affects which row is
     * deleted.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        supportSQLiteStatement.bindLong(1, ((DailyEntity) obj).getId());
    }
}
