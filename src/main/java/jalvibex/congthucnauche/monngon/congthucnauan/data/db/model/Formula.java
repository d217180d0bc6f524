/*
 * Holds one row of the formula table and passes it between Android components as a Parcelable. The
 * parcel constructor must read fields in the exact order writeToParcel writes them. FormulaLove
 * appends its own field to that same sequence.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.data.db.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One recipe: its name, image link, page (html, a URL) and whether it is loved (1) or not (0).
 */
public class Formula implements Parcelable {

    private final String name;
    private final String link;
    private final String html;
    /**
     * The only mutable field, so a screen can flip the love state locally; setLove does not touch
     * the database.
     */
    private int love;

    public Formula(String name, String link, String html, int love) {
        this.name = name;
        this.link = link;
        this.html = html;
        this.love = love;
    }

    /**
     * Reads in writeToParcel's order. FormulaLove reads its extra long right after these four, so
     * reordering either side breaks both classes.
     */
    protected Formula(Parcel in) {
        name = in.readString();
        link = in.readString();
        html = in.readString();
        love = in.readInt();
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public String getHtml() {
        return html;
    }

    public int getLove() {
        return love;
    }

    public void setLove(int love) {
        this.love = love;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(link);
        dest.writeString(html);
        dest.writeInt(love);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags are reported.
        return 0;
    }

    public static final Creator<Formula> CREATOR = new Creator<Formula>() {
        @Override
        public Formula createFromParcel(Parcel in) {
            return new Formula(in);
        }

        @Override
        public Formula[] newArray(int size) {
            return new Formula[size];
        }
    };
}
