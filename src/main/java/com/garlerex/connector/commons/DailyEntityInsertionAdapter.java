/*
 * Inserts a DailyEntity row. createQuery fixes the column order, and bind fills each placeholder
 * from the entity in that same order, turning dates into timestamps through the DAO's converters
 * and booleans into integers.
 */
package com.garlerex.connector.commons;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlerex.connector.commons.db.room.dao.DailyEntityDAO_Impl;
import com.garlerex.connector.commons.db.room.data.DailyEntity;

public final class DailyEntityInsertionAdapter extends EntityInsertionAdapter {

    /**
     * DAO whose __converters instance turns dates into timestamps for binding.
     */
    public final DailyEntityDAO_Impl dao;

    public DailyEntityInsertionAdapter(DailyEntityDAO_Impl dailyEntityDAO_Impl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = dailyEntityDAO_Impl;
    }

    @NonNull
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh id; any other id, say 7, is
        // inserted as given, and OR ABORT fails the statement if a row with id 7 already exists.
        return "INSERT OR ABORT INTO `DailyEntity` (`day`,`dataSourceType`,`type`,`valueType`,`doubleValue`,`longValue`,`booleanValue`,`dateValue`,`stringValue`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        DailyEntity dailyEntity = (DailyEntity) obj;
        // day is NOT NULL in the table, so if the converter returns null and NULL is bound here,
        // the insert fails.
        Long dayTimestamp = this.dao.__converters.dateToTimestamp(dailyEntity.getDay());
        if (dayTimestamp == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, dayTimestamp);
        }
        supportSQLiteStatement.bindLong(2, dailyEntity.getDataSourceType());
        supportSQLiteStatement.bindLong(3, dailyEntity.getType());
        supportSQLiteStatement.bindLong(4, dailyEntity.getValueType());
        if (dailyEntity.getDoubleValue() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindDouble(5, dailyEntity.getDoubleValue());
        }
        if (dailyEntity.getLongValue() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, dailyEntity.getLongValue());
        }
        Boolean booleanValue = dailyEntity.getBooleanValue();
        // true becomes 1, false becomes 0, and null stays null.
        Integer booleanAsInt = booleanValue == null ? null : Integer.valueOf(booleanValue.booleanValue() ? 1 : 0);
        if (booleanAsInt == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, booleanAsInt.intValue());
        }
        Long dateValueTimestamp = this.dao.__converters.dateToTimestamp(dailyEntity.getDateValue());
        if (dateValueTimestamp == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, dateValueTimestamp);
        }
        if (dailyEntity.getStringValue() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, dailyEntity.getStringValue());
        }
        // Bound last to match the tenth placeholder, the one wrapped in nullif.
        supportSQLiteStatement.bindLong(10, dailyEntity.getId());
    }
}
