/*
 * Shows formula search results in a RecyclerView, one row per Formula with its image and name.
 * BaseRecyclerAdapter holds the list and uses the row layout from getLayoutResourceItem. This
 * class makes FormulaSearchVH holders, fills them in bind, and passes row taps to an optional
 * OnFormulaListener. refreshItem changes the love value of one listed item in place.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish;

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

public class FormulaSearchAdapter extends BaseRecyclerAdapter<Formula, FormulaSearchAdapter.FormulaSearchVH> {

    private static final String TAG = "FormulaSearchAdapter";

    /**
     * May stay null, in which case taps are ignored.
     */
    private OnFormulaListener onFormulaListener;

    public void setOnFormulaListener(OnFormulaListener formulaListener) {
        this.onFormulaListener = formulaListener;
    }

    public FormulaSearchAdapter(List<Formula> items) {
        super(items);
    }

    @Override
    public FormulaSearchVH onCreateBasicViewHolder(View itemView) {
        return new FormulaSearchVH(itemView);
    }

    @Override
    public void onBindBasicItemView(FormulaSearchVH holder, int position) {
        holder.bind(getItem(position));
    }

    public class FormulaSearchVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_formula)
        TextView tvFormula;
        @BindView(R.id.img_formula)
        ImageView imgFormula;

        FormulaSearchVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is the click target, not only the image or the text.
            itemView.setOnClickListener(this);
        }

        private void bind(Formula formula) {
            // Glide loads the link into the image. It shows the placeholder while loading and also
            // when the load fails, and cross-fades once the image arrives.
            Glide.with(itemView.getContext())
                    .load(formula.getLink())
                    .apply(new RequestOptions()
                        .placeholder(R.drawable.aimg_placeholder)
                        .error(R.drawable.aimg_placeholder))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imgFormula);

            tvFormula.setText(formula.getName());
        }

        @Override
        public void onClick(View view) {
            if (onFormulaListener != null) {
                // getAdapterPosition can return NO_POSITION while the list is changing, so the
                // position is checked before getItem.
                final int pos = getAdapterPosition();
                if (isValidPos(pos)) {
                    onFormulaListener.onFormulaClick(getItem(pos));
                }
            }
        }
    }

    public void refreshItem(String formula, int love) {
        for (Formula f : getDataSet()) {
            // Matching ignores case, so "Pho" updates an item named "pho". The loop stops at the
            // first match and notifies no observer, so a shown row keeps its old state until it is
            // rebound.
            if (f.getName().equalsIgnoreCase(formula)) {
                f.setLove(love);
                break;
            }
        }
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_formula;
    }
}
