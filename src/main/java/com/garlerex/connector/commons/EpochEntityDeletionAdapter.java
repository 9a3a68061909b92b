/*
 * Deletes one EpochEntity row chosen by its primary key.
 */
package com.garlerex.connector.commons;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlerex.connector.commons.db.room.data.EpochEntity;

public final class EpochEntityDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public EpochEntityDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    public final String createQuery() {
        return "DELETE FROM `EpochEntity` WHERE `id` = ?";
    }

    /**
     * Binds the entity's id to the single placeholder; no other field affects which row is
     * deleted.
     */
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        supportSQLiteStatement.bindLong(1, ((EpochEntity) obj).getId());
    }
}
