package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's model base class: save() inserts this object's public fields as a new
 * row and writes the new row id into its id field.
 */
public class LitePalSupport {

  public boolean save() {
    ContentValues values = new ContentValues();
    try {
      for (Field field : LitePal.fields(getClass())) {
        Object value = field.get(this);
        if (field.getName().equals("id")) {
          continue;
        } else if (value == null) {
          values.putNull(field.getName());
        } else {
          values.put(field.getName(), value.toString());
        }
      }
      long id = LitePal.database(getClass()).insert(getClass().getSimpleName(), null, values);
      Field idField = getClass().getField("id");
      if (idField.getType() == int.class) {
        idField.setInt(this, (int) id);
      } else {
        idField.setLong(this, id);
      }
      return id != -1;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot save " + getClass().getName(), e);
    }
  }
}
