/*
 * Shows a given bitmap enlarged in a title-less dialog that spans the screen width, and dismisses
 * itself when paused, stopped or sent ON_DESTROY.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.cq1080.app.gyd.R;

public class EnlargeTheQRCodeFragment extends DialogFragment implements LifecycleObserver {

    private Bitmap mBitmap;

    /**
     * The bitmap is only kept in a field and set on the image view when the view is created.
     */
    public EnlargeTheQRCodeFragment(Bitmap bitmap) {

        mBitmap = bitmap;

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Must precede the dialog receiving its content view, which DialogFragment does after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // 去除框体
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Full width and content height, so the image's height decides the dialog's height.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        View view = inflater.inflate(R.layout.dialog_pic, container, false);
        ImageView iamgeView = view.findViewById(R.id.pic);
        iamgeView.setImageBitmap(mBitmap);
        return view;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @Override
    public void onPause() {
        super.onPause();

        // Dismissing on pause means the enlarged image does not remain once the user leaves the
        // screen.
        dismiss();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @Override
    public void onStop() {
        super.onStop();

        dismiss();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory(){

        dismiss();
    }

}
