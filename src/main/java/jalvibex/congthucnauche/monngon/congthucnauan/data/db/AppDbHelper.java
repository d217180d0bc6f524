/*
 * Runs the formula table's queries and updates as deferred Observables. Each method wraps its
 * database work in fromCallable, so SQLite is touched only on subscription, on whatever scheduler
 * the subscriber chooses. List results are read through one shared column array into Formula or
 * FormulaLove objects. Love state is set per name and cleared in bulk.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.data.db;

import android.content.ContentValues;
import android.database.Cursor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.Formula;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.FormulaLove;

import static jalvibex.congthucnauche.monngon.congthucnauan.data.db.AppDatabase.TABLE_FORMULA;

/**
 * DbHelper over AppDatabase. Every value reaches SQLite as a parameter.
 */
@Singleton
public class AppDbHelper implements DbHelper {

    /**
     * The cursor reads below use fixed indexes 0 to 4 into this array, so reordering it means
     * changing those reads too.
     */
    private static final String[] FORMULA_COLUMNS = {"name", "link", "html", "love", "timelove"};

    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        this.mAppDatabase = appDatabase;
    }

    @Override
    public Observable<List<Formula>> getListFormula(String category) {
        // Rows come back ordered by id, which follows the asset's line order.
        return Observable.fromCallable(() -> queryFormulas("category = ?", category));
    }

    @Override
    public Observable<Boolean> updateLove(String name, int love, long time) {
        return Observable.fromCallable(() -> {
            ContentValues values = new ContentValues();
            values.put("love", love);
            values.put("timelove", time);
            // Matches by name, so every row sharing that name is updated. Emits true if at least
            // one row changed and false if none matched.
            return mAppDatabase.getWritableDatabase()
                    .update(TABLE_FORMULA, values, "name = ?", new String[]{name}) > 0;
        });
    }

    @Override
    public Observable<List<Formula>> searchFormula(String keyword) {
        // The keyword is bound unchanged. Without a % it matches only whole names,
        // case-insensitively for ASCII; for example, "%ga%" matches any name containing "ga".
        return Observable.fromCallable(() -> queryFormulas("name LIKE ?", keyword));
    }

    @Override
    public Observable<Integer> getLove(String category) {
        return Observable.fromCallable(() -> {
            try (Cursor cursor = mAppDatabase.getReadableDatabase().rawQuery(
                    "SELECT COUNT(*) FROM " + TABLE_FORMULA + " WHERE category = ? AND love = 1",
                    new String[]{category})) {
                // COUNT(*) always returns one row; the 0 fallback only covers an empty cursor.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
        });
    }

    @Override
    public Observable<List<FormulaLove>> getAllFormulaLove() {
        return Observable.fromCallable(() -> {
            List<FormulaLove> formulaLoves = new ArrayList<>();
            try (Cursor cursor = mAppDatabase.getReadableDatabase().query(TABLE_FORMULA,
                    FORMULA_COLUMNS, "love = ?", new String[]{"1"}, null, null,
                    "timelove DESC")) {
                // Rows arrive newest-loved first because of timelove DESC, and each carries love
                // 1.
                while (cursor.moveToNext()) {
                    formulaLoves.add(new FormulaLove(cursor.getString(0), cursor.getString(1),
                            cursor.getString(2), cursor.getInt(3), cursor.getLong(4)));
                }
            }
            return formulaLoves;
        });
    }

    @Override
    public Observable<Boolean> deleteAllLove() {
        return Observable.fromCallable(() -> {
            ContentValues values = new ContentValues();
            values.put("love", 0);
            values.put("timelove", 0);
            // The updated-row count is ignored, so this emits true even when no formula was loved.
            mAppDatabase.getWritableDatabase()
                    .update(TABLE_FORMULA, values, "love = ?", new String[]{"1"});
            return true;
        });
    }

    /**
     * Shared by getListFormula and searchFormula. selection must contain exactly one ? to take the
     * single argument. Only columns 0 to 3 are read, so timelove is left out, and no match gives
     * an empty list.
     */
    private List<Formula> queryFormulas(String selection, String argument) {
        List<Formula> formulas = new ArrayList<>();
        try (Cursor cursor = mAppDatabase.getReadableDatabase().query(TABLE_FORMULA,
                FORMULA_COLUMNS, selection, new String[]{argument}, null, null, "id")) {
            while (cursor.moveToNext()) {
                formulas.add(new Formula(cursor.getString(0), cursor.getString(1),
                        cursor.getString(2), cursor.getInt(3)));
            }
        }
        return formulas;
    }
}
