/*
 * RecyclerView adapter over Formula items, built on BaseRecyclerAdapter, which supplies the data
 * set, getItem and isValidPos. Rows are inflated from item_formula_list and bound by FormulaVH.
 * Clicks go to the OnFormulaListener set by the activity. refreshItem patches one item's love
 * after a save.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist;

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
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.Formula;
import jalvibex.congthucnauche.monngon.congthucnauan.listener.OnFormulaListener;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.adapter.BaseRecyclerAdapter;

/**
 * The formulas of one category, each with its image, its name and a mark when loved.
 */
public class FormulaListAdapter extends BaseRecyclerAdapter<Formula, FormulaListAdapter.FormulaVH> {

    private static final String TAG = "FormulaListAdapter";

    /**
     * May stay null; then row clicks do nothing.
     */
    private OnFormulaListener onFormulaListener;

    public void setOnFormulaListener(OnFormulaListener formulaListener) {
        this.onFormulaListener = formulaListener;
    }

    public FormulaListAdapter(List<Formula> items) {
        super(items);
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_formula_list;
    }

    @Override
    public FormulaVH onCreateBasicViewHolder(View itemView) {
        return new FormulaVH(itemView);
    }

    @Override
    public void onBindBasicItemView(FormulaVH holder, int position) {
        holder.bind(getItem(position));
    }

    /**
     * Sets love on the first formula of that name and redraws its row.
     */
    public void refreshItem(String formula, int love) {
        // Changes the item inside the adapter's own list, then redraws only that row.
        List<Formula> formulas = getDataSet();
        for (int i = 0; i < formulas.size(); i++) {
            // Names are compared ignoring case. Example: "Che Dau" matches "che dau". Only the
            // first match changes, because the loop breaks.
            if (formulas.get(i).getName().equalsIgnoreCase(formula)) {
                formulas.get(i).setLove(love);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public class FormulaVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.img_formula)
        ImageView imgFormula;
        @BindView(R.id.tv_formula)
        TextView tvFormula;
        @BindView(R.id.img_love)
        ImageView imgLove;

        FormulaVH(View itemView) {
            super(itemView);
            // Fields are bound before the holder registers itself as the row's click listener.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        private void bind(Formula formula) {
            // The same placeholder shows while loading and when the load fails.
            Glide.with(itemView.getContext())
                    .load(formula.getLink())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.aimg_placeholder)
                            .error(R.drawable.aimg_placeholder))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imgFormula);
            tvFormula.setText(formula.getName());
            // Only love == 1 shows the mark. Any other value hides it and frees its space.
            imgLove.setVisibility(formula.getLove() == 1 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View view) {
            if (onFormulaListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while layout updates are
                // pending. Such clicks are dropped by the isValidPos check.
                final int pos = getAdapterPosition();
                if (isValidPos(pos)) {
                    onFormulaListener.onFormulaClick(getItem(pos));
                }
            }
        }
    }
}
