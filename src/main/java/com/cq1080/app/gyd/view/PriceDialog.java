/*
 * Bottom popup that shows a ProductDatas object through data binding and forwards a tap on its
 * ticket button to the Click callback. The dialog does not dismiss itself on that tap, so the
 * callback decides what happens next.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.ProductDatas;
import com.cq1080.app.gyd.databinding.ViewDialogPriceBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class PriceDialog extends BottomPopupView {

    private Context mContext;
    private ProductDatas mProductDatas;
    /**
     * Called on each ticket tap; it must be non-null, as it is invoked without a check.
     */
    private Click mClick;

    public PriceDialog(Context context, ProductDatas productDatas,Click click) {
        super(context);
        this.mContext = context;
        this.mClick = click;

        this.mProductDatas = productDatas;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewDialogPriceBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding!=null){
            binding.setData(mProductDatas);
        }
        if (binding!=null){
            binding.goTicket.setOnClickListener(v -> mClick.onClick());
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_price;
    }

    public interface  Click{
        void onClick();
    }
}
