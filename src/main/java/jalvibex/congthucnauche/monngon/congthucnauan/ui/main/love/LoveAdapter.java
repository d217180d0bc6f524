/*
 * Shows loved recipes as rows of image, name and elapsed time, and reports which recipe a tapped
 * row refers to. The base adapter holds the list and is told to inflate item_formula_love. This
 * class creates one FormulaLoveVH per row and fills it from getItem. Each holder handles its own
 * row click and passes the current item to the OnFormulaLoveListener set by the owner, if there is
 * one.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import jalvibex.congthucnauche.monngon.congthucnauan.R;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.FormulaLove;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.adapter.BaseRecyclerAdapter;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.TimeUtils;

public class LoveAdapter extends BaseRecyclerAdapter<FormulaLove, LoveAdapter.FormulaLoveVH> {

    private static final String TAG = "LoveAdapter";

    /**
     * Stays null until setOnFormulaLoveListener is called; row taps are ignored while it is null.
     */
    private OnFormulaLoveListener onFormulaLoveListener;

    public void setOnFormulaLoveListener(OnFormulaLoveListener onFormulaLoveListener) {
        this.onFormulaLoveListener = onFormulaLoveListener;
    }

    public LoveAdapter(List<FormulaLove> formulaLoveList) {
        super(formulaLoveList);
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_formula_love;
    }

    @Override
    public FormulaLoveVH onCreateBasicViewHolder(View view) {
        return new FormulaLoveVH(view);
    }

    @Override
    public void onBindBasicItemView(FormulaLoveVH holder, int position) {
        holder.bind(getItem(position));
    }

    public class FormulaLoveVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.img_formula)
        ImageView imgFormula;
        @BindView(R.id.tv_formula)
        TextView tvFormula;
        @BindView(R.id.tv_time)
        TextView tvTime;

        /**
         * The whole row is the click target, and the holder itself is the listener so it can look
         * up its own position when tapped.
         */
        FormulaLoveVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
            itemView.setOnClickListener(this);
        }

        /**
         * The placeholder image is also the error image, so a failed load still shows a picture.
         * The time text is computed by TimeUtils.setTimeAgo from getTimelove when the row is
         * bound, and it does not change until the row is bound again.
         */
        private void bind(FormulaLove formulaLove) {
            Glide.with(itemView.getContext())
                    .load(formulaLove.getLink())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.aimg_placeholder)
                            .error(R.drawable.aimg_placeholder))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imgFormula);
            tvFormula.setText(formulaLove.getName());
            tvTime.setText(TimeUtils.setTimeAgo(formulaLove.getTimelove()));
        }

        @Override
        public void onClick(View v) {
            if (onFormulaLoveListener != null) {
                // getAdapterPosition gives the row's current place in the data and can be
                // NO_POSITION (-1) while the layout is updating, so the index is checked before
                // getItem is called.
                int pos = getAdapterPosition();
                if (isValidPos(pos)) {
                    FormulaLove formulaLove = getItem(pos);
                    onFormulaLoveListener.onFormulaLoveClick(formulaLove);
                }
            }
        }
    }

    public interface OnFormulaLoveListener {
        void onFormulaLoveClick(FormulaLove formulaLove);
    }
}
