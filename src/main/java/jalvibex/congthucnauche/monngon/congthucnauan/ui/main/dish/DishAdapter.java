/*
 * Shows dish entries, given as underscore-separated strings, as image tiles and reports clicks to
 * an OnDishListener. Binding takes the second part of an entry as a drawable name and loads it
 * through Glide. A click passes the second and third parts to the listener.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import jalvibex.congthucnauche.monngon.congthucnauan.R;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.adapter.BaseRecyclerAdapter;

public class DishAdapter extends BaseRecyclerAdapter<String, DishAdapter.DishVH> {

    private static final String TAG = "DishAdapter";

    public void setOnDishListener(OnDishListener onDishListener) {
        this.onDishListener = onDishListener;
    }

    /**
     * Set from outside through setOnDishListener; clicks made before it is set are dropped.
     */
    private OnDishListener onDishListener;

    public DishAdapter(List<String> dataSet) {
        super(dataSet);
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_dish;
    }

    @Override
    public DishVH onCreateBasicViewHolder(View view) {
        return new DishVH(view);
    }

    @Override
    public void onBindBasicItemView(DishVH basicViewHolder, int position) {
        String nameDish = getItem(position);

        // Needs at least two underscore-separated parts: the entry "x_soup_Soup" binds "soup"
        // (index 1), and an entry without an underscore makes the index throw.
        basicViewHolder.bind(nameDish.split("_")[1]);
    }

    public interface OnDishListener {
        void onDishClick(String tableName, String nameDish);
    }

    class DishVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.img_dish)
        ImageView imgDish;

        DishVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        private void bind(String nameDish) {
            Context mContext = itemView.getContext();

            Glide.with(mContext)
                    .load(getResourceIdImage(mContext, nameDish))
                    .into(imgDish);
        }

        private int getResourceIdImage(final Context ctx, final String name) {
            // Looks up the drawable "aimg_" + name at runtime; getIdentifier returns 0 when no
            // such drawable exists, which falls back to aimg_bunpho.
            int id = ctx.getResources().getIdentifier("aimg_" + name, "drawable", ctx.getPackageName());
            if (id > 0)
                return id;
            else
                return R.drawable.aimg_bunpho;
        }

        @Override
        public void onClick(View v) {
            if (onDishListener != null) {
                // The adapter position can be stale or -1 while data changes, so it is checked
                // with isValidPos before getItem.
                int adapterPosition = getAdapterPosition();
                if (isValidPos(adapterPosition)) {
                    // Needs three parts: "x_soup_Soup" gives table name "soup" and title "Soup",
                    // and the same index 1 part also names the image in bind.
                    String[] dishAndTitle = getItem(adapterPosition).split("_");
                    String tableName = dishAndTitle[1];
                    String title = dishAndTitle[2];
                    onDishListener.onDishClick(tableName, title);
                }
            }
        }
    }
}
