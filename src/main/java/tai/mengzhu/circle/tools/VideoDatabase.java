/*
 * Ships a prebuilt SQLite file in assets and serves paged reads from it, mapping rows into
 * VideoModel objects. Each query method creates a throwaway instance, calls openDatabase with
 * App.getInstance() as context, runs one rawQuery, copies the columns into a new list and closes
 * the cursor and the database. On first use openDatabase copies the asset into the app's
 * databases directory. It then calls itself so that the open always goes through the file-exists
 * branch.
 */
package tai.mengzhu.circle.tools;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.VideoModel;

public class VideoDatabase {
    /**
     * 分页查询datamodel表
     *
     * @param start 起始下标
     * @param size  每页长度
     */
    public static List<VideoModel> queryVideoPage(int start, int size) {
        // The "limit ?,?" clause takes an offset, then a count, both bound as strings; start 20
        // with size 10 returns the 21st to 30th rows of datamodel.
        SQLiteDatabase db = new VideoDatabase().openDatabase(App.getInstance());
        Cursor cursor = db.rawQuery("select * from datamodel limit ?,?", new String[]{start + "", size + ""});
        List<VideoModel> models = new ArrayList<>();

        //往集合中填充数据
        if (cursor.moveToFirst()) {
            do {
                VideoModel model = new VideoModel();
                // Columns map as title to name and subType to story, and videoUrl and rating stay
                // unset for this table.
                model.name = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.story = cursor.getString(cursor.getColumnIndex("subType"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                models.add(model);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return models;
    }

    /**
     * 分页查询电影
     *
     * @param type  电影类型
     * @param start 起始下标
     * @param size  每页长度
     */
    public static List<VideoModel> queryMoviesByType(String type, int start, int size) {
        SQLiteDatabase db = new VideoDatabase().openDatabase(App.getInstance());

        // The type is wrapped in % so LIKE matches any movieContentType containing it; an empty
        // type becomes "%%" and matches every non-null value.
        Cursor cursor = db.rawQuery("select * from moviemodel where movieContentType LIKE ? limit ?,?", new String[]{"%" + type + "%", String.valueOf(start), String.valueOf(size)});
        List<VideoModel> models = new ArrayList<>();
        //%type%匹配movieContentType中包含type字符串的记录
        //往集合中填充数据
        while (cursor.moveToNext()) {
            VideoModel model = new VideoModel();
            model.name = cursor.getString(cursor.getColumnIndex("name"));
            model.img = cursor.getString(cursor.getColumnIndex("img"));
            model.videoUrl = cursor.getString(cursor.getColumnIndex("videoUrl"));
            model.story = cursor.getString(cursor.getColumnIndex("story"));
            model.rating = cursor.getString(cursor.getColumnIndex("rating"));
            model.content = cursor.getString(cursor.getColumnIndex("content"));
            models.add(model);
        }
        // The cursor and the database are closed only after all rows are copied into models.
        cursor.close();
        db.close();
        return models;
    }


    public SQLiteDatabase openDatabase(Context context) {
        //数据库地址
        String dbDirPath = "/data/data/" + context.getPackageName() + "/databases";
        String dbPath = dbDirPath + "/video.db";
        File dbFile = new File(dbPath);
        // When the file is present it is opened directly; openOrCreateDatabase would also create
        // an empty file if it had vanished meanwhile.
        if (dbFile.exists()) {
            Log.i("test", "存在数据库");
            //从数据库文件返回SQLiteDatabase 对象
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        } else {   //不存在
            File dbDir = new File(dbDirPath);
            Log.i("test", "pathStr=" + dbDir);
            // The mkdir result is only logged; it is false when the directory already exists, and
            // copying goes ahead either way.
            boolean created = dbDir.mkdir();
            Log.i("test", created ? "创建成功" : "创建失败");

            try {
                //得到assets目录下的我们实现准备好的SQLite数据库作为输入流
                InputStream is = context.getAssets().open("video.db");
                Log.i("test", "" + is);

                //用输出流写到我们默认的数据库文件
                FileOutputStream fos = new FileOutputStream(dbFile);
                byte[] buffer = new byte[1024];
                int count = 0;
                // The asset is copied in 1024-byte chunks; read returns -1 at the end of the
                // stream, which ends the loop.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // On an IOException a partial copy is removed, so the next call copies again, and
                // the error is passed on unchecked.
                dbFile.delete();
                throw new UncheckedIOException(e);
            }
            //递归
            return openDatabase(context);
        }
    }
}
