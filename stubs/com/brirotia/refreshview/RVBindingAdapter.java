// Replaces RVBindingAdapter of the private com.brirotia.refreshview library (own code, written from its callers).
package com.brirotia.refreshview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.databinding.ViewItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, one data-binding row each.
 *
 * <p>A row is made by the first of these that the subclass supplies: getViewHolder(parent,
 * viewType); the layout of holderInType(viewType), which defaults to getLayoutId(); or, when
 * neither gives a layout, getViewHolder(parent, viewType, viewItemBinding) over the plain
 * view_item frame. Binding a row sets the item on the variable id given to the constructor (0 sets
 * nothing), executes the bindings, then calls convert and onItemBind (rows with a binding) and
 * setPresentor (every row).
 */
public class RVBindingAdapter<T> extends RecyclerView.Adapter<SuperBindingViewHolder> {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mDataList = new ArrayList<>();
    private final int variableId;

    public RVBindingAdapter(Context context, int variableId) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.variableId = variableId;
    }

    /**
     * The row layout when all rows share one. 0 means the subclass makes its rows another way.
     */
    public int getLayoutId() {
        return 0;
    }

    /**
     * The row layout for a view type. Defaults to getLayoutId().
     */
    public int holderInType(int viewType) {
        return getLayoutId();
    }

    /**
     * Called after the row's bindings ran, for the work the variable does not do.
     */
    public void setPresentor(SuperBindingViewHolder holder, int position) {
    }

    /**
     * Called for rows that have a binding, with the item (null past the end of the data).
     */
    public void convert(RVBindingHolder holder, T item, int position) {
    }

    /**
     * Called for rows that have a binding, after convert.
     */
    public void onItemBind(RVBindingHolder holder, int position) {
    }

    /**
     * A holder the subclass builds itself, or null to let the adapter inflate the row layout.
     */
    public RVBindingHolder getViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * The holder for adapters without a row layout, built over an inflated view_item frame.
     */
    protected BR3XViewHolder<T> getViewHolder(@NonNull ViewGroup parent, int viewType,
                                              @NonNull ViewItemBinding viewBinding) {
        return null;
    }

    @NonNull
    @Override
    public SuperBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RVBindingHolder own = getViewHolder(parent, viewType);
        if (own != null) {
            return own;
        }
        int layoutId = holderInType(viewType);
        if (layoutId != 0) {
            View view = mInflater.inflate(layoutId, parent, false);
            ViewDataBinding binding = view.getTag() instanceof String
                    && ((String) view.getTag()).startsWith("layout/") ? DataBindingUtil.bind(view) : null;
            if (binding != null) {
                return new RVBindingHolder(binding);
            }
            // A layout without data binding gives a row that has only its view.
            return new SuperBindingViewHolder<>(view);
        }
        ViewItemBinding viewItem = ViewItemBinding.inflate(mInflater, parent, false);
        if (viewItem == null) {
            throw new IllegalStateException("view_item is not mapped by the app's DataBinderMapperImpl");
        }
        BR3XViewHolder<T> holder = getViewHolder(parent, viewType, viewItem);
        if (holder == null) {
            throw new IllegalStateException(getClass().getName()
                    + " gives no row layout: override getLayoutId(), holderInType() or getViewHolder()");
        }
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull SuperBindingViewHolder holder, int position) {
        T item = position >= 0 && position < mDataList.size() ? mDataList.get(position) : null;
        ViewDataBinding binding = holder.getBinding();
        if (holder instanceof BR3XViewHolder) {
            if (((BR3XViewHolder<T>) holder).setVaribles(item, position) && binding != null) {
                binding.executePendingBindings();
            }
        } else if (binding != null) {
            if (variableId != 0) {
                binding.setVariable(variableId, item);
            }
            binding.executePendingBindings();
        }
        if (holder instanceof RVBindingHolder) {
            convert((RVBindingHolder) holder, item, position);
            onItemBind((RVBindingHolder) holder, position);
        }
        setPresentor(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * The adapter's own list. Changes made through it show after notifyDataSetChanged().
     */
    public List<T> getDataList() {
        return mDataList;
    }

    public List<T> getData() {
        return mDataList;
    }

    /**
     * Replaces the items with a copy of list's items (null means none).
     */
    public void refresh(List<T> list) {
        if (list != mDataList) {
            mDataList.clear();
            if (list != null) {
                mDataList.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends list's items (null means none).
     */
    public void loadMore(List<T> list) {
        if (list != null && list != mDataList) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    public void remove(int position) {
        if (position >= 0 && position < mDataList.size()) {
            mDataList.remove(position);
        }
        notifyDataSetChanged();
    }
}
