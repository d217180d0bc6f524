/*
 * Creates the formula table on first open and fills it from a bundled tab-separated asset, one row
 * per line. An upgrade drops the table and builds it again the same way. AppDbHelper reads and
 * updates this table. love and timelove are not in the asset, so every seeded row starts at 0 for
 * both.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's SQLite database: one table of formulas, filled on creation from the tab-separated
 * rows (category, name, link, html) of assets/formulas.tsv. ApplicationModule names it and keeps
 * one.
 */
public class AppDatabase extends SQLiteOpenHelper {

    public static final String TABLE_FORMULA = "formula";
    private static final String DATA_FILE = "formulas.tsv";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which
     * rebuilds the table and loses every love mark.
     */
    private static final int DATABASE_VERSION = 1;

    private final Context mContext;

    public AppDatabase(Context context, String name) {
        super(context, name, null, DATABASE_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // love and timelove have defaults because the insert below never sets them, so each row
        // starts unloved with time 0.
        db.execSQL("CREATE TABLE " + TABLE_FORMULA + " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "category TEXT NOT NULL, "
                + "name TEXT NOT NULL, "
                + "link TEXT, "
                + "html TEXT, "
                + "love INTEGER NOT NULL DEFAULT 0, "
                + "timelove INTEGER NOT NULL DEFAULT 0)");
        // Compiled once and reused for every line; each bindString overwrites the value bound for
        // the previous row.
        SQLiteStatement insert = db.compileStatement("INSERT INTO " + TABLE_FORMULA
                + " (category, name, link, html) VALUES (?, ?, ?, ?)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                mContext.getAssets().open(DATA_FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // String.split drops trailing empty strings, so a line like "a\tb\tc\t" yields 3
                // columns and is skipped. Columns past the fourth are ignored.
                String[] columns = line.split("\t");
                if (columns.length < 4) {
                    continue;
                }
                for (int i = 0; i < 4; i++) {
                    insert.bindString(i + 1, columns[i].trim());
                }
                insert.executeInsert();
            }
        } catch (IOException e) {
            // onCreate cannot throw a checked exception, so the IOException is wrapped.
            // SQLiteOpenHelper runs onCreate in a transaction, so the failure rolls back the
            // creation and the next open tries again.
            throw new IllegalStateException("Cannot read " + DATA_FILE, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all rows, including love marks, before onCreate reseeds from the asset.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FORMULA);
        onCreate(db);
    }
}
