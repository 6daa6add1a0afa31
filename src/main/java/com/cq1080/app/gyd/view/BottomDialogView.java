/*
 * Shows a bottom-sheet popup that lists the given strings under an optional title. Each row can be
 * recolored through a map keyed by its text. onCreate binds the layout, hides the title when it is
 * null or empty, and fills a RecyclerView through an anonymous binding adapter. Tapping a row
 * passes its position and text to the callback set by setCallback and then dismisses the sheet, so
 * setCallback must be called before rows are tapped for a tap to do anything.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.databinding.ItemBottomListBinding;
import com.cq1080.app.gyd.databinding.ViewBottomDialoBinding;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Arrays;
import java.util.Map;

public class BottomDialogView extends BottomPopupView {


    private String[] items;

    private CallBack mCallback;

    private String mTitle;

    /**
     * Keys are item texts and values are color strings handed to Color.parseColor, which throws on
     * an unrecognized format. A null map leaves every row in the layout's default color.
     */
    private Map<String,String> mColorMap;

    private Context mContext;

    public BottomDialogView(@NonNull Context context,String[] items,String title) {
        super(context);
        mContext = context;
        this.items = items;
        this.mTitle = title;
    }

    public BottomDialogView(@NonNull Context context,String[] items,Map<String, String> colorMap,String title) {
        super(context);
        mContext = context;
        this.items = items;
        this.mColorMap = colorMap;
        this.mTitle = title;
    }

    public void setCallback(CallBack callback) {
        this.mCallback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewBottomDialoBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding == null) return;
        if (mTitle == null || mTitle.isEmpty()) {
            binding.title.setVisibility(View.GONE);
        }else {
            binding.title.setText(mTitle);
            binding.title.setVisibility(View.VISIBLE);
        }
        RVBindingAdapter<String> adapter = new RVBindingAdapter<String>(mContext,0) {
            // Holds the text colors of the first bound row, captured once so that a recycled row
            // that showed a mapped color can be set back to the default.
            private ColorStateList mDefaultColors;

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemBottomListBinding binding = (ItemBottomListBinding) holder.getBinding();
                if (mDefaultColors == null) mDefaultColors = binding.text.getTextColors();
                String colorStr = mColorMap == null ? null : mColorMap.get(getDataList().get(position));
                if (colorStr != null && !colorStr.isEmpty()) binding.text.setTextColor(Color.parseColor(colorStr));
                else binding.text.setTextColor(mDefaultColors);

                // Without a callback a tap neither reports nor dismisses. The position reported is
                // the one captured when the row was bound.
                holder.itemView.setOnClickListener(v -> {
                    if (mCallback != null) {
                        mCallback.select(position,getDataList().get(position));
                        dismiss();
                    }
                });
                binding.text.setText(getDataList().get(position));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_bottom_list;
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // An empty array skips refresh, leaving the list empty.
        if (items.length > 0) adapter.refresh(Arrays.asList(items));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_bottom_dialo;
    }

    public interface CallBack {
        void select(int position,String value);
    }
}
