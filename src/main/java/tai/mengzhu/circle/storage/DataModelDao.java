/*
 * Reads rows from a prebuilt SQLite database that ships as the asset data.db and turns them into
 * DataModel lists. Both static query methods call openDatabase. On first use it copies the asset
 * into the app's database directory and then reopens the file by recursion; later calls open the
 * existing file. Each query opens its own connection, walks the cursor once, and closes the cursor
 * and the database before returning, so a null database yields an empty list rather than an
 * exception. queryDataModels maps the datamodel table, while queryMovies maps the model table,
 * filtered and ordered, and strips fixed marker text from content and story.
 */
package tai.mengzhu.circle.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;

public class DataModelDao {
    /**
     * The first bound value is SQLite's row offset: offset=20, size=10 returns
     * rows 21–30.
     */
    public static List<DataModel> queryDataModels(int offset, int size) {
        List<DataModel> list = new ArrayList<>();
        // openDatabase is an instance method, so a throwaway instance is created; the connection
        // it returns is closed at the end of this method.
        SQLiteDatabase db = new DataModelDao().openDatabase(App.getContext());
        if (db == null) return list;
        // rawQuery binds only strings, so both ints are turned into decimal text for the LIMIT
        // offset,count clause.
        Cursor cursor = db.rawQuery(
                "select * from datamodel limit ?,?",
                new String[]{"" + offset, "" + size});
        // moveToFirst is false on an empty result, which skips the loop and returns the empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                // des is filled from the tags column, not from a column named des.
                model.des = cursor.getString(cursor.getColumnIndex("tags"));
                list.add(model);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database that owns it.
        cursor.close();
        db.close();
        return list;
    }

    public static List<DataModel> queryMovies(int offset, int size) {
        List<DataModel> list = new ArrayList<>();
        SQLiteDatabase db = new DataModelDao().openDatabase(App.getContext());
        if (db == null) return list;
        // Only rows whose movieContentType is the literal '电影' are returned, highest rating first,
        // so offset and size page through that filtered order.
        Cursor cursor = db.rawQuery(
                "select * from model where movieContentType= '电影'  order by rating desc limit ?,? ",
                new String[]{"" + offset, "" + size});
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("name"));
                // des keeps the raw story; only model.story below has the marker text removed.
                model.des = cursor.getString(cursor.getColumnIndex("story"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));

                String content = cursor.getString(cursor.getColumnIndex("content"));
                // A fixed marker string is cut out of the content; replace removes every
                // occurrence, so two copies in one text both disappear.
                if (content.contains("用户甲http://www.mtime.com/my/user1/")) {
                    content = content.replace("用户甲http://www.mtime.com/my/user1/", "");
                }
                model.content = content;
                model.movieContentType = cursor.getString(cursor.getColumnIndex("movieContentType"));
                model.movieType = cursor.getString(cursor.getColumnIndex("movieType"));
                model.rating = cursor.getString(cursor.getColumnIndex("rating"));
                model.directors = cursor.getString(cursor.getColumnIndex("directors"));
                model.actors = cursor.getString(cursor.getColumnIndex("actors"));
                model.locationName = cursor.getString(cursor.getColumnIndex("locationName"));



                // The story column is read a second time so this cleaned copy can differ from des.
                String story = cursor.getString(cursor.getColumnIndex("story"));
                // Two different marker strings are stripped from the story, each everywhere it
                // occurs.
                if(story.contains("用户乙http://www.mtime.com/my/user2/")) {
                    story = story.replace("用户乙http://www.mtime.com/my/user2/", "");
                }
                if (story.contains("用户甲http://www.mtime.com/my/user1/")) {
                    story = story.replace("用户甲http://www.mtime.com/my/user1/", "");
                }
                model.story = story;

                list.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * 初始化数据库
     */
    public SQLiteDatabase openDatabase(Context context) {
        // getDatabasePath gives a file inside the app's database directory; only its parent folder
        // is kept and the file path is rebuilt from it.
        String path = context.getDatabasePath("data.db").getParent();
        File dbFile = new File(path + "/data.db");
        // An existing file is opened as it is, with no check that it matches the bundled asset.
        if (dbFile.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        } else {
            File folder = new File(path);
            Log.i("test", "pathStr=" + folder);
            // mkdir creates only the last folder level and its result is just logged; if the
            // folder is still missing, the output stream below fails and the IOException branch
            // runs.
            boolean isSuccess = folder.mkdir();
            if (isSuccess) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");
            }
        }

        // The bundled asset is copied byte for byte into dbFile; try-with-resources closes both
        // streams even when a read or a write fails.
        try (InputStream is = context.getAssets().open("data.db");
             FileOutputStream fos = new FileOutputStream(dbFile)) {
            Log.i("test", "" + is);
            byte[] buffer = new byte[1024];
            int count;
            // read returns -1 at end of stream, which ends the loop; each pass writes only the
            // bytes actually read, so a last chunk of, say, 300 bytes is not padded to 1024.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();

        } catch (IOException e) {
            e.printStackTrace();
            // A partly written copy would later be opened as the database; both query methods
            // return an empty list for null.
            dbFile.delete();
            return null;
        }
        // After a successful copy the file exists, so this recursive call takes the first branch
        // and opens it, going only one level deep.
        return openDatabase(context);
    }

}
