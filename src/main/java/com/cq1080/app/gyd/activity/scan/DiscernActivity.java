/*
 * Runs a camera screen that identifies a plant or an animal from a photo. Once camera and storage
 * permissions are granted, the camera view is bound to the activity lifecycle and a capture
 * listener is attached. The shutter button takes a snapshot whose bitmap is compressed and passed
 * to upPic, while the gallery button uploads one stored image instead. Both paths send a multipart
 * "file" part together with the current type to the classify endpoint. A non-empty result list is
 * handed to IdentifyResultActivity and this screen finishes; otherwise the user is told the image
 * could not be recognized.
 */
package com.cq1080.app.gyd.activity.scan;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AnimalPlantClassify;
import com.cq1080.app.gyd.databinding.ActivityDiscernBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DiscernActivity extends BaseActivity<ActivityDiscernBinding> {
    /**
     * Created lazily by getBackgroundHandler and bound to the looper of its own HandlerThread.
     */
    private Handler mBackgroundHandler;
    /**
     * Category sent with every classify request; the two tab click handlers switch it between
     * "PLANT" and "ANIMAL", and it starts as "PLANT" to match the tab that initView marks
     * selected.
     */
    private String type = "PLANT";

    @Override
    protected int layout() {
        return R.layout.activity_discern;
    }

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
        // The plant tab starts selected so the highlighted tab agrees with the initial type value.
        binding.tvBotany.setSelected(true);
        binding.tvBotany.setTextAppearance(R.style.DiscernText_T);
    }

    @Override
    protected void initData() {
        // Camera setup waits for all three permissions; if any is denied, only a toast is shown
        // and the camera view is never given a lifecycle owner or capture listener.
        PermissionX.init(this).permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) ->
                        scope.showRequestReasonDialog(deniedList,
                                "即将申请的权限是程序必须依赖的权限", "我已明白")
                ).request((allGranted, deniedList, grantedList) -> {
            if (allGranted) {
                // Defers camera setup by 200 ms on the main looper after the grant callback
                // returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Binding to the activity lifecycle lets the view open and close the
                        // camera as the activity resumes and pauses.
                        binding.cameraView.setLifecycleOwner(DiscernActivity.this);
                        //设置手势，双指触摸屏幕改变画面大小
                        binding.cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
                        // Receives the result of the takePictureSnapshot call made by the shutter
                        // button.
                        binding.cameraView.addCameraListener(new CameraListener() {
                            @Override
                            public void onPictureTaken(PictureResult result) {
                                super.onPictureTaken(result);
                                // The bitmap is decoded asynchronously. A null bitmap uploads
                                // nothing and only clears the loading state.
                                result.toBitmap(new BitmapCallback() {
                                    @Override
                                    public void onBitmapReady(Bitmap bitmap) {
                                        if (bitmap != null) {
                                            // The 500L argument goes straight to
                                            // CommonUtil.compressBitmap, and only the compressed
                                            // copy reaches upPic.
                                            Bitmap compress = CommonUtil.compressBitmap(bitmap, 500L);
                                            upPic(compress);
                                        } else {
                                            isLoad(false);
                                        }
                                    }
                                });
                            }
                        });
                    }
                }, 200);
            } else {
                toast("请给与相机和读写权限");
            }
        });
    }

    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.ivPic.setOnClickListener(view -> selectPic());
        // The tab handlers keep selection state, text style and type in step: the chosen tab gets
        // DiscernText_T and the other gets DiscernText_S.
        binding.tvBotany.setOnClickListener(view -> {
            //植物
            binding.tvBotany.setSelected(true);
            binding.tvAnimal.setSelected(false);
            type = "PLANT";
            binding.tvBotany.setTextAppearance(R.style.DiscernText_T);
            binding.tvAnimal.setTextAppearance(R.style.DiscernText_S);
        });
        binding.tvAnimal.setOnClickListener(view -> {
            //动物
            binding.tvBotany.setSelected(false);
            binding.tvAnimal.setSelected(true);
            type = "ANIMAL";
            binding.tvBotany.setTextAppearance(R.style.DiscernText_S);
            binding.tvAnimal.setTextAppearance(R.style.DiscernText_T);
        });
        binding.ivBtn.setOnClickListener(view -> {
            // Only a tap that CommonUtil.isFastClick accepts starts a capture; the loading state
            // is shown before the snapshot so it covers the wait for onPictureTaken and the
            // upload.
            if (CommonUtil.isFastClick()) {
                //正在加载
                isLoad(true);
                binding.cameraView.takePictureSnapshot();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Returns one shared handler: the first call starts a HandlerThread named "background", and
     * later calls reuse its looper.
     */
    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    /**
     * Uploads the captured bitmap and routes the reply. The camera is closed and the shutter
     * disabled first so no second capture can start while the request is pending; both are
     * restored on an empty result or an error, but not when the result screen opens.
     */
    final void upPic(Bitmap bitmap) {
        binding.cameraView.close();
        binding.ivBtn.setClickable(false);
        RequestBody requestBody;
        // Context.getDataDir exists only from API 24, so older devices use the CommonUtil.getFile
        // overload without a directory.
        if (Build.VERSION.SDK_INT >= 24) {
            requestBody = RequestBody.create(MediaType.get("multipart/form-data"),
                    CommonUtil.getFile(bitmap, getDataDir()));
        } else {
            requestBody = RequestBody.create(MediaType.get("multipart/form-data"),
                    CommonUtil.getFile(bitmap));
        }
        // The form field is always named "file"; the file name is "file" followed by the current
        // time in milliseconds, e.g. "file123456".
        MultipartBody.Part file = MultipartBody.Part.createFormData("file",
                "file" + System.currentTimeMillis(), requestBody);
        // The reply arrives through OnCallBack: onSuccess with the parsed list, or onError with a
        // message.
        APIService.call(APIService.api().animalPlantClassify(file, type, 5),
                new OnCallBack<List<AnimalPlantClassify>>() {

                    @Override
                    public void onSuccess(List<AnimalPlantClassify> data) {
                        isLoad(false);
                        binding.ivBtn.setClickable(true);
                        loge("扫描--》" + (data == null ? 0 : data.size()));
                        // A null or empty list counts as not recognized, and the camera reopens so
                        // the user can try again.
                        if (data != null && data.size() > 0) {
                            Intent intent = new Intent(DiscernActivity.this, IdentifyResultActivity.class);
                            // The cast succeeds only when the list returned at runtime implements
                            // Serializable; the result screen reads it back under the same "data"
                            // key.
                            intent.putExtra("data", (Serializable) data);
                            startActivity(intent);
                            // Finishing removes the camera screen, so going back from the result
                            // screen does not return here.
                            finish();
                        } else {
                            toast("无法识别");
                            binding.cameraView.open();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // Restores the same state as an empty result and also hides the progress
                        // view.
                        isLoad(false);
                        toast("无法识别");
                        binding.progress.setVisibility(View.GONE);
                        binding.cameraView.open();
                        binding.ivBtn.setClickable(true);
                    }

                });
    }

    /**
     * Lets the user pick one stored image instead of shooting one; the library compresses it, and
     * the compressed file is uploaded with the same request as upPic, without touching the camera.
     */
    private void selectPic() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Single selection mode yields one item, so only index 0 is read; the
                        // compressed path string becomes the File path, and if that file is absent
                        // nothing is uploaded and no feedback is shown.
                        Uri uri = Uri.parse(result.get(0).getCompressPath());
                        File file = new File(uri.toString());
                        if (file.exists()) {
                            runOnUiThread(() -> binding.progress.setVisibility(View.VISIBLE));
                            RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("file",
                                    "file" + System.currentTimeMillis(), requestBody);
                            runOnUiThread(() -> binding.progress.setVisibility(View.VISIBLE));
                            // The shutter stays disabled until the request returns through either
                            // callback.
                            binding.ivBtn.setClickable(false);
                            APIService.call(APIService.api().animalPlantClassify(body, type, 5),
                                    new OnCallBack<List<AnimalPlantClassify>>() {
                                        @Override
                                        public void onSuccess(List<AnimalPlantClassify> data) {
                                            binding.progress.setVisibility(View.GONE);
                                            binding.ivBtn.setClickable(true);
                                            // Same routing as upPic: a non-empty list opens the
                                            // result screen and ends this one; otherwise a toast
                                            // is shown.
                                            if (data != null && data.size() > 0) {
                                                Intent intent = new Intent(DiscernActivity.this, IdentifyResultActivity.class);
                                                intent.putExtra("data", (Serializable) data);
                                                startActivity(intent);
                                                finish();
                                            } else {
                                                toast("无法识别");
                                            }
                                        }

                                        @Override
                                        public void onError(String error) {
                                            // Only the progress view and the shutter are reset
                                            // here; no message is shown.
                                            binding.progress.setVisibility(View.GONE);
                                            binding.ivBtn.setClickable(true);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

}
