/*
 * Takes a photo with the otaliastudios CameraView, mirrors front-camera shots, compresses the
 * bitmap and uploads it as a multipart file, and only after that upload succeeds wires the save,
 * release and share buttons around the returned server string. Releasing posts that string with
 * the typed text and mId, then broadcasts a ReleaseEvent and finishes. The loading indicator is
 * raised at the shutter and cleared on a null bitmap, a compression failure or either upload
 * outcome. EventBus registration lives between onCreate and onDestroy so a PublishToGuangyangEvent
 * can close the screen.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.CheckinPost;
import com.cq1080.app.gyd.databinding.ActivityGroupPhotoBinding;
import com.cq1080.app.gyd.enentbus.PublishToGuangyangEvent;
import com.cq1080.app.gyd.enentbus.ReleaseEvent;
import com.cq1080.app.gyd.fragment.gycircle.ReleaseActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.CompressionUtil;
import com.cq1080.app.gyd.utils.DonwloadImgUtil;
import com.cq1080.app.gyd.utils.TextWatcher2;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.ShareView;
import com.google.android.cameraview.CameraView;
import com.google.common.util.concurrent.ListenableFuture;
import com.lxj.xpopup.XPopup;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.request.ExplainScope;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拍摄合照
 */
public class GroupPhotoActivity extends BaseActivity<ActivityGroupPhotoBinding> {

    /**
     * Read from the "id" intent extra, defaulting to 0 when absent, and sent as landscapeEyeId
     * when releasing.
     */
    private int mId;

    @Override
    protected int layout() {
        return R.layout.activity_group_photo;
    }

    @Override
    protected void initView() {
        // Binding to the activity lifecycle lets the library open and close the camera with resume
        // and pause, so no manual open happens at start.
        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        binding.cameraView.addCameraListener(new CameraListener() {

            @Override
            public void onPictureTaken(PictureResult result) {
                super.onPictureTaken(result);
                result.toBitmap(new BitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        // Closing the camera freezes the preview while the bitmap is processed;
                        // every failure path below reopens it so the user can shoot again.
                        isLoad(true);
                        binding.cameraView.close();
                        if (bitmap == null) {
                            isLoad(false);
                            binding.cameraView.open();
                            return;
                        }
                        //前置摄像头需镜像翻转
                        if (binding.cameraView.getFacing() == Facing.FRONT) {
                            // Front-camera output is flipped horizontally so the saved picture
                            // matches the mirrored preview.
                            bitmap = convertBmp(bitmap);
                        }

                        // Compression runs first and upload follows, so the preview swaps to the
                        // still image only after a compressed bitmap exists; on failure the
                        // loading state is cleared and the camera is opened again.
                        CompressionUtil.INSTANCE.compress(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getDataDir() : getFilesDir().getParentFile(), GroupPhotoActivity.this, bitmap, result -> {
                            // Here result is the compressed bitmap, shadowing the outer
                            // PictureResult; returning null satisfies the callback's return type.
                            updatePic(result);
                            binding.pic.setVisibility(View.VISIBLE);
                            binding.ivSpin.setVisibility(View.GONE);
                            binding.makeCompleted.setVisibility(View.VISIBLE);
                            binding.pic.setImageBitmap(result);
                            binding.cameraView.setVisibility(View.GONE);
                            // The camera view is hidden rather than reopened, so the captured
                            // still stays on screen while the upload runs.
                            return null;
                        }, throwable -> {
                            isLoad(false);
                            binding.cameraView.open();
                            toast("请检查网络");
                            return null;
                        });
                    }
                });
            }
        });
    }


    @Override
    protected void initData() {
        mId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void initClick() {
        binding.etInput.addTextChangedListener(new TextWatcher2(binding.etInput, binding.textNum, 120));

        binding.takePhoto.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                GldEvent.getInstance().event("decrypt_attractions_shutter", "快门键");
                // Loading is shown before capture; it is cleared only later, in onBitmapReady or
                // in the upload callbacks.
                isLoad(true);
                binding.cameraView.takePicture();
            }
        });

        binding.ivSpin.setOnClickListener(v -> {
            // Any facing other than BACK switches to BACK, so repeated taps alternate between the
            // two lenses.
            if (binding.cameraView.getFacing() == Facing.BACK) {
                binding.cameraView.setFacing(Facing.FRONT);
            } else {
                binding.cameraView.setFacing(Facing.BACK);
            }
        });
    }

    private boolean isBack = true;

    private ProcessCameraProvider cameraProvider;

    @Override
    protected void onResume() {
        super.onResume();
    }

    private int lensFacing = CameraSelector.LENS_FACING_BACK;

    private ImageCapture imageCapture;

    private Camera camera;

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    private void bind() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must precede any PublishToGuangyangEvent post for finished to receive it;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finished(PublishToGuangyangEvent event) {
        // Delivered on the main thread, so finish() runs where activity calls are allowed.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so share flows started from ShareView receive
        // their outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {

    }

    CameraView.Callback callback = new CameraView.Callback() {
        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            super.onPictureTaken(cameraView, data);
            cameraView.getAspectRatio().getX();
            // The byte array is handed to the lazily created background thread so decoding happens
            // off the UI thread.
            getBackgroundHandler().post(() -> upPic(data));
        }
    };

    private void upPic(byte[] data) {
        // Decodes the bytes, scales them with CommonUtil.compressBitmap using 1024, and mirrors
        // the result when isBack is false; a null bitmap stops before any view or upload work.
        Bitmap bp = BitmapFactory.decodeByteArray(data, 0, data.length);
        Bitmap compressBitmap;
        if (!isBack) {
            Bitmap bitmap = CommonUtil.compressBitmap(bp, 1024);
            compressBitmap = convertBmp(bitmap);
        } else {
            compressBitmap = CommonUtil.compressBitmap(bp, 1024);
        }
        if (compressBitmap == null) return;
        binding.makeCompleted.setVisibility(View.VISIBLE);
        binding.pic.setVisibility(View.VISIBLE);
        binding.pic.setImageBitmap(compressBitmap);
        updatePic(compressBitmap);
    }

    private void upPic(Bitmap compressBitmap, ImageProxy image) {
        binding.makeCompleted.setVisibility(View.VISIBLE);
        binding.pic.setVisibility(View.VISIBLE);
        binding.pic.setImageBitmap(compressBitmap);
        updatePic(compressBitmap);
    }

    /**
     * postScale(-1, 1) mirrors around the y-axis, and createBitmap with that matrix returns a new
     * bitmap of the same width and height, e.g. the pixel at x = 0 of a 1080-wide image lands at x
     * = 1079; filtering is on.
     */
    public Bitmap convertBmp(Bitmap bmp) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1);   //镜像水平翻转
        Bitmap convertBmp = Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, true);
        return convertBmp;
    }

    private void updatePic(Bitmap bitmap) {
        RequestBody requestBody;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24+ the temporary file goes under the app data directory; older versions use
            // CommonUtil.getFile's own location.
            requestBody = RequestBody.create(MediaType.get("multipart/form-data"), CommonUtil.getFile(bitmap, getDataDir()));
        } else {
            requestBody = RequestBody.create(MediaType.get("multipart/form-data"), CommonUtil.getFile(bitmap));
        }
        // The form field is named "file" and the filename is "file" plus the current milliseconds,
        // so consecutive uploads get distinct names.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "file" + System.currentTimeMillis(), requestBody);
        APIService.call(APIService.api().uploadSingle(part), new OnCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                isLoad(false);
                // Buttons are wired only inside onSuccess so each closure captures this upload's
                // bitmap and server string; a later successful upload replaces them.
                binding.btSava.setOnClickListener(v -> {
                    if (CommonUtil.isFastClick()) {
                        GldEvent.getInstance().event("decrypt_attractions_save", "将照片保存到本机相册");
                        goToLocation(bitmap);
                    }
                });
                // Release requires non-empty trimmed text; otherwise a prompt is shown and nothing
                // is sent.
                binding.btRelease.setOnClickListener(v -> {
                    if (CommonUtil.isFastClick()) {
                        if (!binding.etInput.getText().toString().trim().isEmpty()) {
                            release(data);
                        } else {
                            toast("请填写内容");
                        }
                    }
                });
                // The shutter is made unclickable once a photo is uploaded; the user proceeds with
                // save, release or share instead of retaking.
                binding.takePhoto.setClickable(false);
                binding.btShare.setOnClickListener(v -> {
                    GldEvent.getInstance().event("decrypt_attractions_share", "分享到广阳圈、微博、微信、qq");
                    ShareView shareView = new ShareView(GroupPhotoActivity.this, 4, "COMMENT", 0);
                    String content = binding.etInput.getText().toString().trim();
                    shareView.setData(GroupPhotoActivity.this, 0, null, content, null, data, null);
                    // Sharing also needs text; the footer callback opens ReleaseActivity with the
                    // same text and uploaded image string.
                    if (!content.isEmpty()) {
                        shareView.setFootCallBack(() -> ReleaseActivity.action(GroupPhotoActivity.this, content, data));
                        new XPopup.Builder(GroupPhotoActivity.this).asCustom(shareView).show();
                    } else {
                        toast("请填写内容");
                    }
                });
            }

            @Override
            public void onError(String error) {
                // Upload failure restores the capture state: the still is hidden, the switch
                // button and camera view return, and the camera reopens.
                isLoad(false);
                toast(error);
                binding.pic.setVisibility(View.GONE);
                binding.makeCompleted.setVisibility(View.GONE);
                binding.ivSpin.setVisibility(View.VISIBLE);
                binding.cameraView.setVisibility(View.VISIBLE);
                binding.cameraView.open();
            }
        });
    }

    private void release(String image) {
        GldEvent.getInstance().event("decrypt_attractions_release", "将照片发布到-探索：风景点位中");
        Map<String, Object> map = new HashMap<>();
        // The body keys are landscapeEyeId, images (the string returned by the upload) and content
        // (the trimmed input text).
        map.put("landscapeEyeId", mId);
        map.put("images", image);
        map.put("content", binding.etInput.getText().toString().trim());
        isLoad(true);
        APIService.call(APIService.api().post(map), new OnCallBack<CheckinPost>() {
            @Override
            public void onSuccess(CheckinPost checkinPost) {
                isLoad(false);
                toast("发布成功");
                // Other screens learn of the new post through the landscapeEyeId carried in the
                // response, before this screen closes.
                EventBus.getDefault().post(new ReleaseEvent(checkinPost.getLandscapeEyeId()));
                finish();
            }

            @Override
            public void onError(String error) {
                // On failure the screen stays open with the text intact, so release can be tried
                // again.
                isLoad(false);
                toast(error);
            }
        });
    }

    private Handler mBackgroundHandler;

    private Handler getBackgroundHandler() {
        // The thread and its handler are created once on first use and reused for every later
        // post.
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    private void goToLocation(Bitmap bitmap) {
        // Storage read and write permissions are both requested; the reason dialog is shown
        // whenever PermissionX asks, whether before or after a denial, and the image is saved only
        // when all are granted, with save exceptions reported as a failure toast.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                }).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                try {
                    DonwloadImgUtil.saveImg(GroupPhotoActivity.this, bitmap);
                    toast("图片保存成功");
                } catch (Exception e) {
                    e.printStackTrace();
                    toast("图片保存失败");
                }
            } else {
                toast("请给与存储权限");
            }
        });
    }

}
