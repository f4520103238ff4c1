/*
 * SQLiteOpenHelper over two tables, category and record, with the reads and writes the screens
 * use. Records are always read through one join with their category, so each Record carries its
 * category's name and icon. All record lists share one newest-first order. Amounts pass in and out
 * as BigDecimal and are stored as whole cents through Money. Each category keeps a sort number
 * within its type; new inserts append to it and saveCategoryOrder rewrites it.
 */
package com.melrolix.mine.app.tally.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.common.Money;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's one database file: categories and the records that use them. Amounts are whole cents.
 * A deleted category is only marked, so the records that use it keep its name and icon.
 */
public class TallyDatabase extends SQLiteOpenHelper {
  public static final String NAME = "tally.db";
  /**
   * The inner join drops a record whose category row is missing. deleteCategory only sets a flag,
   * so the records of a deleted category still show, with its name and icon.
   */
  private static final String RECORD_COLUMNS = "SELECT r.id, r.amount, r.note, r.time, r.type,"
      + " r.category_id, c.name, c.icon FROM record r JOIN category c ON c.id = r.category_id";
  /**
   * Records with the same time are ordered by id, newest insert first, so the order stays the same
   * between loads.
   */
  private static final String RECORD_ORDER = " ORDER BY r.time DESC, r.id DESC";
  /**
   * Seed categories as name, icon name and type, with type 0 as expense and 1 as income; the type
   * is kept as text and parsed when seeded.
   */
  private static final String[][] DEFAULT_CATEGORIES = {
      {"Food", "ic_category_food", "0"},
      {"Transport", "ic_category_transport", "0"},
      {"Shopping", "ic_category_shopping", "0"},
      {"Home", "ic_category_home", "0"},
      {"Salary", "ic_category_salary", "1"},
      {"Bonus", "ic_category_bonus", "1"},
  };

  private static TallyDatabase instance;
  private final Context context;

  private TallyDatabase(Context context) {
    super(context, NAME, null, 1);
    this.context = context;
  }

  /** The database of this application. */
  public static synchronized TallyDatabase get(Context context) {
    Context application = context.getApplicationContext();
    // The instance is tied to the application context and rebuilt only when a different one is
    // seen, so callers share one helper and its connection.
    if (instance == null || instance.context != application) {
      instance = new TallyDatabase(application);
    }
    return instance;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // deleted defaults to 0, so inserts need not set it; sort is a position within the type that
    // insertCategory fills in.
    db.execSQL("CREATE TABLE category (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL,"
        + " icon TEXT NOT NULL, type INTEGER NOT NULL, sort INTEGER NOT NULL,"
        + " deleted INTEGER NOT NULL DEFAULT 0)");
    // amount holds whole cents as an integer; category_id has no foreign key, so the join decides
    // which records show.
    db.execSQL("CREATE TABLE record (id INTEGER PRIMARY KEY AUTOINCREMENT, amount INTEGER NOT NULL,"
        + " note TEXT, time INTEGER NOT NULL, type INTEGER NOT NULL, category_id INTEGER NOT NULL)");
    for (String[] category : DEFAULT_CATEGORIES) {
      // Seeds are inserted in array order, so Food, Transport, Shopping and Home get sorts 0 to 3,
      // and Salary and Bonus get 0 and 1.
      insertCategory(db, category[0], category[1], Integer.parseInt(category[2]));
    }
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  /** The categories of one type that are not deleted, in their sort order. */
  public List<CategoryModel> getCategories(int type) {
    List<CategoryModel> categories = new ArrayList<>();
    try (Cursor c = getReadableDatabase().rawQuery("SELECT id, name, icon, type FROM category"
        + " WHERE type = ? AND deleted = 0 ORDER BY sort, id", new String[] {String.valueOf(type)})) {
      while (c.moveToNext()) {
        categories.add(new CategoryModel(c.getLong(0), c.getString(1), c.getString(2), c.getInt(3)));
      }
    }
    return categories;
  }

  public long addCategory(String name, String icon, int type) {
    return insertCategory(getWritableDatabase(), name, icon, type);
  }

  private static long insertCategory(SQLiteDatabase db, String name, String icon, int type) {
    long sort;
    // The next sort is one past the highest of this type, deleted rows included, e.g. sorts 0, 1
    // and 2 give 3. With no rows, MAX is NULL and COALESCE gives 0.
    try (Cursor c = db.rawQuery("SELECT COALESCE(MAX(sort) + 1, 0) FROM category WHERE type = ?",
        new String[] {String.valueOf(type)})) {
      c.moveToFirst();
      sort = c.getLong(0);
    }
    ContentValues values = new ContentValues();
    values.put("name", name);
    values.put("icon", icon);
    values.put("type", type);
    values.put("sort", sort);
    // insertOrThrow throws on failure instead of returning -1, and otherwise returns the new row
    // id.
    return db.insertOrThrow("category", null, values);
  }

  public void updateCategory(long id, String name, String icon) {
    ContentValues values = new ContentValues();
    values.put("name", name);
    values.put("icon", icon);
    getWritableDatabase().update("category", values, "id = ?", new String[] {String.valueOf(id)});
  }

  public void deleteCategory(long id) {
    ContentValues values = new ContentValues();
    values.put("deleted", 1);
    // Only the flag is set: the row stays for the join in record queries, while getCategories
    // skips it.
    getWritableDatabase().update("category", values, "id = ?", new String[] {String.valueOf(id)});
  }

  /** Stores the given order: the first category sorts first. */
  public void saveCategoryOrder(List<CategoryModel> categories) {
    SQLiteDatabase db = getWritableDatabase();
    // One transaction makes the reorder all or nothing, so a failure part way leaves the old
    // order.
    db.beginTransaction();
    try {
      for (int i = 0; i < categories.size(); i++) {
        ContentValues values = new ContentValues();
        // Sort values become list positions, running 0 to n-1 with no gaps; categories not in the
        // list keep their old values.
        values.put("sort", i);
        db.update("category", values, "id = ?",
            new String[] {String.valueOf(categories.get(i).getId())});
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  public long addRecord(BigDecimal amount, String desc, long time, int type, long categoryId) {
    ContentValues values = recordValues(amount, desc, type, categoryId);
    // time is set only on insert; recordValues leaves it out, so updates keep the old time.
    values.put("time", time);
    return getWritableDatabase().insertOrThrow("record", null, values);
  }

  /** Changes a record's amount, note and category; its time stays. */
  public void updateRecord(long id, BigDecimal amount, String desc, int type, long categoryId) {
    getWritableDatabase().update("record", recordValues(amount, desc, type, categoryId), "id = ?",
        new String[] {String.valueOf(id)});
  }

  private static ContentValues recordValues(BigDecimal amount, String desc, int type,
      long categoryId) {
    ContentValues values = new ContentValues();
    // Stored through Money.toCents, and read back through Money.fromCents in queryRecords and
    // sumAmount.
    values.put("amount", Money.toCents(amount));
    values.put("note", desc);
    values.put("type", type);
    values.put("category_id", categoryId);
    return values;
  }

  public void deleteRecord(long id) {
    getWritableDatabase().delete("record", "id = ?", new String[] {String.valueOf(id)});
  }

  /** The record with this id, or null. */
  public Record getRecord(long id) {
    List<Record> records = queryRecords(" WHERE r.id = ?", String.valueOf(id));
    // An unknown id gives an empty list and so null.
    return records.isEmpty() ? null : records.get(0);
  }

  /**
   * The records from from (inclusive) to to (exclusive), newest first; with a category id above
   * 0, only that category's.
   */
  public List<Record> getRecords(long from, long to, long categoryId) {
    // AUTOINCREMENT ids start at 1, so an id of 0 or below means no category filter.
    if (categoryId > 0) {
      return queryRecords(" WHERE r.time >= ? AND r.time < ? AND r.category_id = ?",
          String.valueOf(from), String.valueOf(to), String.valueOf(categoryId));
    }
    return queryRecords(" WHERE r.time >= ? AND r.time < ?", String.valueOf(from),
        String.valueOf(to));
  }

  /** The records whose note or category name holds the keyword as typed, newest first. */
  public List<Record> searchRecords(String keyword) {
    // Backslash is escaped first so that the escapes added for % and _ are not doubled; e.g.
    // 50%_off becomes %50\%\_off%, which matches those characters literally.
    String pattern = "%" + keyword.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
        + "%";
    // The same pattern is bound twice, once for the note and once for the category name; a null
    // note fails its LIKE, but the name can still match.
    return queryRecords(" WHERE r.note LIKE ? ESCAPE '\\' OR c.name LIKE ? ESCAPE '\\'", pattern,
        pattern);
  }

  private List<Record> queryRecords(String where, String... args) {
    List<Record> records = new ArrayList<>();
    // Each caller's where text goes between the shared select and the shared order, and its values
    // are bound as arguments rather than joined into the SQL.
    try (Cursor c = getReadableDatabase().rawQuery(RECORD_COLUMNS + where + RECORD_ORDER, args)) {
      while (c.moveToNext()) {
        // Column positions follow RECORD_COLUMNS: id, amount in cents, note, time, type and
        // category id, then the category's name and icon.
        records.add(new Record(c.getLong(0), Money.fromCents(c.getLong(1)), c.getString(2),
            c.getLong(3), c.getInt(4), c.getLong(5), c.getString(6), c.getString(7)));
      }
    }
    return records;
  }

  /** The total of one type's records from from (inclusive) to to (exclusive). */
  public BigDecimal sumAmount(int type, long from, long to) {
    // COALESCE turns the NULL that SUM gives for no rows into 0, so an empty range totals zero.
    try (Cursor c = getReadableDatabase().rawQuery("SELECT COALESCE(SUM(amount), 0) FROM record"
            + " WHERE type = ? AND time >= ? AND time < ?",
        new String[] {String.valueOf(type), String.valueOf(from), String.valueOf(to)})) {
      c.moveToFirst();
      // The summed cents are turned back into an amount; e.g. records of 1250 and 399 cents sum to
      // 1649 cents before the conversion.
      return Money.fromCents(c.getLong(0));
    }
  }
}
