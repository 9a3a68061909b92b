/*
 * Keeps shop products in the shopProduct table, with each product's list of options stored as one
 * string column. A Converters instance turns the option list into that string when rows are bound
 * and back into a list when rows are read. insert writes a whole list in one transaction,
 * getProducts reads every row, and two separate delete methods clear shopProduct and
 * shopProductOptions. All methods run through CoroutinesRoom.execute for suspending callers.
 */
package com.mitetia.precision.eating.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitetia.precision.eating.core.db.Converters;
import com.mitetia.precision.eating.core.db.entity.ShopProduct;
import com.mitetia.precision.eating.core.db.entity.ShopProductOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopProductDao_Impl implements ShopProductDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ShopProduct> __insertionAdapterOfShopProduct;

  // A single Converters instance is used both when binding rows and when reading them, so the
  // string format written is the one parsed back.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShopProductOptions;

  public ShopProductDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfShopProduct = new EntityInsertionAdapter<ShopProduct>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that a product whose key already exists replaces the stored row instead
        // of making the insert fail.
        return "INSERT OR REPLACE INTO `shopProduct` (`id`,`quantity`,`options`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ShopProduct value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // quantity is a primitive int, so it is always bound.
        stmt.bindLong(2, value.getQuantity());
        final String _tmp;
        // The options list is turned into one string; when the converter returns null, the column
        // is set to NULL.
        _tmp = __converters.fromShopProductOptionsList(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from shopProduct";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShopProductOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This targets a different table from the delete above; the two are run by separate
        // methods, each in its own transaction.
        final String _query = "delete from shopProductOptions";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<ShopProduct> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list is written in one transaction, so if any row fails, none are kept. An
          // empty list writes nothing and still commits.
          __insertionAdapterOfShopProduct.insert(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteProducts(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it returns to the shared holder even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProducts.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteProducts.release(_stmt);
        }
      }
    }, continuation);
  }

  // Clears only shopProductOptions; calling it together with deleteProducts does not make both
  // deletes one atomic step.
  @Override
  public Object deleteShopProductOptions(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShopProductOptions.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteShopProductOptions.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getProducts(final Continuation<? super List<ShopProduct>> continuation) {
    // There is no ORDER BY, so callers must not rely on the order of the returned products.
    final String _sql = "select `shopProduct`.`id` AS `id`, `shopProduct`.`quantity` AS `quantity`, `shopProduct`.`options` AS `options` from shopProduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ShopProduct>>() {
      @Override
      public List<ShopProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<ShopProduct> _result = new ArrayList<ShopProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShopProduct _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final int _tmpQuantity;
            // getInt gives 0 if quantity is NULL, since the value lands in a primitive.
            _tmpQuantity = _cursor.getInt(1);
            final List<ShopProductOptions> _tmpOptions;
            final String _tmp;
            if (_cursor.isNull(2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(2);
            }
            // A NULL options column is passed to the converter as null, and the converter decides
            // what list that yields.
            _tmpOptions = __converters.toShopProductOptionsList(_tmp);
            _item = new ShopProduct(_tmpId,_tmpQuantity,_tmpOptions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the pooled query in finally frees both even if a
          // converter throws while a row is read.
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
