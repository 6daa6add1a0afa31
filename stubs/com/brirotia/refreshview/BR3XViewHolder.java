// Replaces BR3XViewHolder of the private com.brirotia.refreshview library (own code, written from its callers).
package com.brirotia.refreshview;

import androidx.annotation.NonNull;

import com.cq1080.app.gyd.databinding.ViewItemBinding;

/**
 * Holder over the plain view_item frame, for adapters that fill rows in code instead of through a
 * layout of their own. RVBindingAdapter calls setVaribles for each bound row.
 */
public abstract class BR3XViewHolder<T> extends SuperBindingViewHolder<ViewItemBinding> {

    public BR3XViewHolder(@NonNull ViewItemBinding binding) {
        super(binding);
    }

    /**
     * Fills the row for item at position. Returns true when it changed binding variables, so
     * the adapter then executes the pending bindings.
     */
    public abstract boolean setVaribles(T item, int position);
}
