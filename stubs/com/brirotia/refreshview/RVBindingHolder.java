// Replaces RVBindingHolder of the private com.brirotia.refreshview library (own code, written from its callers).
package com.brirotia.refreshview;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder made from a binding that is already inflated; what RVBindingAdapter builds for every
 * data-binding row layout.
 */
public class RVBindingHolder extends SuperBindingViewHolder<ViewDataBinding> {

    public RVBindingHolder(@NonNull ViewDataBinding binding) {
        super(binding);
    }

    public ViewDataBinding getViewDataBinding() {
        return getBinding();
    }
}
