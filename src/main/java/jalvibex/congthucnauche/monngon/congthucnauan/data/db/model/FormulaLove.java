/*
 * Extends a formula with the time it was loved, as AppDbHelper.getAllFormulaLove builds it. Its
 * parcel holds the parent's four fields followed by one long, and its own CREATOR rebuilds that
 * layout.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.data.db.model;

import android.os.Parcel;

/**
 * A loved formula with the time (ms) it was loved.
 */
public class FormulaLove extends Formula {

    private final long timelove;

    public FormulaLove(String name, String link, String html, int love, long timelove) {
        super(name, link, html, love);
        this.timelove = timelove;
    }

    protected FormulaLove(Parcel in) {
        super(in);
        // The long is read after super(in) has consumed the parent's fields, matching
        // writeToParcel below.
        timelove = in.readLong();
    }

    public long getTimelove() {
        return timelove;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(timelove);
    }

    /**
     * Hides Formula.CREATOR. A FormulaLove parcel must be read with this creator, because the
     * parent's would leave the trailing long unread and drop timelove.
     */
    public static final Creator<FormulaLove> CREATOR = new Creator<FormulaLove>() {
        @Override
        public FormulaLove createFromParcel(Parcel in) {
            return new FormulaLove(in);
        }

        @Override
        public FormulaLove[] newArray(int size) {
            return new FormulaLove[size];
        }
    };
}
