/*
 * Keeps the rows in an internal list and drives RecyclerView from it. onCreateViewHolder inflates
 * getLayoutResourceItem and hands the view to onCreateBasicViewHolder, and onBindViewHolder passes
 * straight to onBindBasicItemView, which reads rows through getItem. setDataSet, removeItem and
 * clear each follow their change with a notify call. getDataSet returns the live list, so edits
 * made through it are not announced.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows all use one layout. Subclasses give the layout, the holder and the
 * binding; the data set is kept here.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    private final List<T> mDataSet;

    public BaseRecyclerAdapter(List<T> dataSet) {
        // Copies the caller's list, so later changes to it do not reach the adapter; a null list
        // throws here.
        mDataSet = new ArrayList<>(dataSet);
    }

    protected abstract int getLayoutResourceItem();

    public abstract VH onCreateBasicViewHolder(View view);

    public abstract void onBindBasicItemView(VH holder, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; passing parent still
        // applies its layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutResourceItem(), parent, false);
        return onCreateBasicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindBasicItemView(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public T getItem(int position) {
        // No bounds check here; for three rows isValidPos accepts only 0 to 2.
        return mDataSet.get(position);
    }

    public boolean isValidPos(int position) {
        return position >= 0 && position < mDataSet.size();
    }

    public List<T> getDataSet() {
        return mDataSet;
    }

    /**
     * Replaces the rows with a copy of dataSet.
     */
    public void setDataSet(List<T> dataSet) {
        mDataSet.clear();
        mDataSet.addAll(dataSet);
        notifyDataSetChanged();
    }

    public void removeItem(T item) {
        // indexOf uses equals and finds the first match, so with duplicates only the first is
        // removed and one row is animated out.
        int position = mDataSet.indexOf(item);
        if (position >= 0) {
            mDataSet.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        mDataSet.clear();
        notifyDataSetChanged();
    }
}
