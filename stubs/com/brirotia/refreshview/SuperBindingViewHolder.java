// Replaces SuperBindingViewHolder of the private com.brirotia.refreshview library (own code, written from its callers).
package com.brirotia.refreshview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of RVBindingAdapter. It carries the data binding of its row, or null when the row
 * was inflated from a layout without data binding.
 */
public class SuperBindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    /**
     * For a row view inflated by the caller. A data-binding layout (root tag "layout/...") is bound
     * here, or its existing binding is reused; any other view gets no binding.
     */
    public SuperBindingViewHolder(@NonNull View itemView) {
        super(itemView);
        B existing = DataBindingUtil.getBinding(itemView);
        if (existing == null && itemView.getTag() instanceof String
                && ((String) itemView.getTag()).startsWith("layout/")) {
            existing = DataBindingUtil.bind(itemView);
        }
        this.binding = existing;
    }

    protected SuperBindingViewHolder(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
