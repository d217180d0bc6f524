/*
 * Gives every screen the same RecyclerView setup: a vertical linear layout or a grid layout, with
 * setHasFixedSize(true).
 */
package jalvibex.congthucnauche.monngon.congthucnauan.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Sets lists up the same way on every screen.
 */
public final class ComponentUtils {

    private ComponentUtils() {
    }

    /**
     * The caller supplies the manager, so its orientation is forced to vertical before it is
     * attached.
     */
    public static void setUpRecyclerView(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }

    public static void setupGridLayoutRecyclerView(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setHasFixedSize(true);
    }
}
