/*
 * Inserts an EpochEntity row. createQuery fixes the column order, and bind fills each of the
 * eleven placeholders from the entity in that order, turning dates into timestamps through the
 * DAO's converters and booleans into integers, with null fields bound as SQL NULL.
 */
package com.garlerex.connector.commons;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlerex.connector.commons.db.room.dao.EpochEntityDAO_Impl;
import com.garlerex.connector.commons.db.room.data.EpochEntity;

public final class EpochEntityInsertionAdapter extends EntityInsertionAdapter {

    /**
     * DAO whose __converters instance turns dates into timestamps for binding.
     */
    public final EpochEntityDAO_Impl dao;

    public EpochEntityInsertionAdapter(EpochEntityDAO_Impl epochEntityDAO_Impl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = epochEntityDAO_Impl;
    }

    @NonNull
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh id; any other id, say 7, is
        // inserted as given, and OR ABORT fails the statement if a row with id 7 already exists.
        return "INSERT OR ABORT INTO `EpochEntity` (`startTimestamp`,`endTimestamp`,`dataSourceType`,`type`,`valueType`,`doubleValue`,`longValue`,`booleanValue`,`dateValue`,`stringValue`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        EpochEntity epochEntity = (EpochEntity) obj;
        // startTimestamp is NOT NULL in the table, so a null timestamp bound here makes the insert
        // fail, while endTimestamp below may be NULL.
        Long startTimestamp = this.dao.__converters.dateToTimestamp(epochEntity.getStartTimestamp());
        if (startTimestamp == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, startTimestamp);
        }
        Long endTimestamp = this.dao.__converters.dateToTimestamp(epochEntity.getEndTimestamp());
        if (endTimestamp == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, endTimestamp);
        }
        supportSQLiteStatement.bindLong(3, epochEntity.getDataSourceType());
        supportSQLiteStatement.bindLong(4, epochEntity.getType());
        supportSQLiteStatement.bindLong(5, epochEntity.getValueType());
        if (epochEntity.getDoubleValue() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindDouble(6, epochEntity.getDoubleValue());
        }
        if (epochEntity.getLongValue() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, epochEntity.getLongValue());
        }
        Boolean booleanValue = epochEntity.getBooleanValue();
        // true becomes 1, false becomes 0, and null stays null.
        Integer booleanAsInt = booleanValue == null ? null : Integer.valueOf(booleanValue.booleanValue() ? 1 : 0);
        if (booleanAsInt == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, booleanAsInt.intValue());
        }
        Long dateValueTimestamp = this.dao.__converters.dateToTimestamp(epochEntity.getDateValue());
        if (dateValueTimestamp == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, dateValueTimestamp);
        }
        if (epochEntity.getStringValue() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, epochEntity.getStringValue());
        }
        // Bound last to match the eleventh placeholder, the one wrapped in nullif.
        supportSQLiteStatement.bindLong(11, epochEntity.getId());
    }
}
