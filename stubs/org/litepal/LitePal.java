package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LitePal: a small ORM over the framework's SQLite. Each model class gets a table
 * named after it, with a column for each public non-static field and id as its primary key.
 */
public final class LitePal {
  private static SQLiteDatabase db;

  public static void initialize(Context context) {
    db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
  }

  /** The database, with the table of the given class created if it was missing. */
  public static SQLiteDatabase database(Class<?> modelClass) {
    StringBuilder columns = new StringBuilder("id INTEGER PRIMARY KEY");
    for (Field field : fields(modelClass)) {
      if (!field.getName().equals("id")) {
        columns.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
      }
    }
    db.execSQL("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName() + " (" + columns + ")");
    return db;
  }

  /** The public non-static fields of a model class, which are its columns. */
  public static List<Field> fields(Class<?> modelClass) {
    List<Field> fields = new ArrayList<>();
    for (Field field : modelClass.getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        fields.add(field);
      }
    }
    return fields;
  }

  public static int delete(Class<?> modelClass, long id) {
    return database(modelClass).delete(modelClass.getSimpleName(), "id = ?", new String[] {"" + id});
  }

  public static <T> List<T> findAll(Class<T> modelClass) {
    List<T> list = new ArrayList<>();
    try (Cursor cursor = database(modelClass).query(modelClass.getSimpleName(), null, null, null, null, null, "id")) {
      while (cursor.moveToNext()) {
        T model = modelClass.getConstructor().newInstance();
        for (Field field : fields(modelClass)) {
          int column = cursor.getColumnIndexOrThrow(field.getName());
          if (field.getType() == int.class) {
            field.setInt(model, cursor.getInt(column));
          } else if (field.getType() == long.class) {
            field.setLong(model, cursor.getLong(column));
          } else {
            field.set(model, cursor.getString(column));
          }
        }
        list.add(model);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot read " + modelClass.getName(), e);
    }
    return list;
  }
}
