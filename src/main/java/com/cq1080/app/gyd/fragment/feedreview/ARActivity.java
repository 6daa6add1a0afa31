/*
 * Runs a camera check-in screen that keeps uploading camera frames until the server recognises the
 * location, then shows the result. After the permissions are granted, a CameraX preview and an
 * image analyzer are bound to this activity's lifecycle. The analyzer converts each frame to RGB,
 * rotates it and passes it to upPic, which sends it as a multipart "image" to the decrypt endpoint
 * together with mId. On success, upPic plays the returned SVGA animation, shows the frame and the
 * decrypt note, closes the camera, posts IsDecrypt and enables the photo button. The analyzer
 * thread and the UI share mId, frequency, isDecrypt and preview.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.Checkin;
import com.cq1080.app.gyd.databinding.ActivityArBinding;
import com.cq1080.app.gyd.enentbus.IsDecrypt;
import com.cq1080.app.gyd.enentbus.PhotoGraph;
import com.cq1080.app.gyd.enentbus.UpdatePic;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.YuvToRgbConverter;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.draggable.library.extension.ImageViewerHelper;
import com.google.common.util.concurrent.ListenableFuture;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ARActivity extends BaseActivity<ActivityArBinding> {

    /**
     * Set to true by startCamera and to false by stopCamera, following which of the camera or
     * result layouts is visible.
     */
    private boolean isCamera = false;
    private Thread thread;
    private int time = 3000;

    /**
     * Puts the Checkin into the intent under "data", which initView reads back with
     * getSerializableExtra; the NEW_TASK flag lets a non-activity context start this screen.
     */
    public static void action(Context context, Checkin data) {
        Intent intent = new Intent(context, ARActivity.class);
        intent.putExtra("data", data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int layout() {
        return R.layout.activity_ar;
    }

    private Preview preview;
    ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    /**
     * Called from the provider listener on the main executor. It binds preview and analysis to
     * this activity's lifecycle on the back lens, and passes the PreviewView's viewport so both
     * use cases share one crop. The preview is kept in a field so upPic can reach its camera
     * later.
     */
    void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {

        preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
        preview.setSurfaceProvider(((ActivityArBinding) binding).previewView.getSurfaceProvider());
        cameraProvider.bindToLifecycle(this, cameraSelector, ((ActivityArBinding) binding).previewView.getViewPort(), analysis(), preview);
    }

    /**
     * Posts an UpdatePic event every two seconds from a new thread until isDecrypt turns true;
     * upDate receives these events on the main thread.
     */
    private void getBitMap() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (!isDecrypt) {
                    try {
                        EventBus.getDefault().post(new UpdatePic());
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

    }

    private Handler mBackgroundHandler;
    /**
     * Set to true in upPic's success path, which ends the polling loop in getBitMap.
     */
    private boolean isDecrypt;

    /**
     * Checkin id sent with every upload; it stays 0 when the intent carried no Checkin.
     */
    private int mId;

    /**
     * KEEP_ONLY_LATEST drops frames that arrive while analyze is still busy, and keeps only the
     * newest. The analyzer runs on CameraX's IO executor, so blocking it does not freeze the UI.
     */
    private ImageAnalysis analysis() {
        ImageAnalysis pic = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();
        pic.setAnalyzer(CameraXExecutors.ioExecutor(), new ImageAnalysis.Analyzer() {

            @Override
            public void analyze(@NonNull ImageProxy imageProxy) {


                imageProxy.getImageInfo().getRotationDegrees();
                loge("analyzer:222");

                try {
                    if (imageProxy.getImage() != null) {
                        YuvToRgbConverter yuvToRgbConverter = new YuvToRgbConverter(ARActivity.this);
                        // The empty ARGB_8888 bitmap matches the frame size, and the converter
                        // fills it with the RGB pixels.
                        Bitmap bitmap = Bitmap.createBitmap(imageProxy.getWidth(), imageProxy.getHeight(), Bitmap.Config.ARGB_8888);
                        yuvToRgbConverter.yuvToRgb(imageProxy.getImage(), bitmap);
                        // The upload is asynchronous, so the analyzer goes on counting and
                        // sleeping while the request is pending.
                        upPic(convertBmp(bitmap), imageProxy);
                        // The counter goes 1, 2, 3 on the first three frames. The fourth frame
                        // sees 3, shows the toast, resets to 0 and increments to 1. From then on
                        // the toast appears on every third frame: the 4th, 7th, 10th and so on.
                        if (frequency == 3) {
                            // analyze runs off the main thread, so the toast is posted to the UI
                            // thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    toast("暂未识别景点");

                                }
                            });
                            frequency = 0;

                        }
                        frequency++;

                        // Sleeping blocks the analyzer thread, so at most about one frame every
                        // three seconds reaches upPic.
                        Thread.sleep(3000);
                    } else {
                        // A proxy with no image is still closed here, which releases it back to
                        // CameraX.
                        imageProxy.close();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        return pic;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy and covers the photograph and upDate
        // subscribers.
        EventBus.getDefault().register(this);
        // Created here, before onStart calls doOnStart on it.
        customLifecycle = new CustomLifecycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        customLifecycle.doOnStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        customLifecycle.doOnDestroy();
    }

    private Checkin checkin;

    private int frequency = 0;//帧数累计 达到3次提示检测不到景点 重新检测

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // The camera is bound only 300 ms after the permissions are granted, through a posted
        // runnable. By then the rest of this method has already set mId.
        goLacation();

        checkin = (Checkin) getIntent().getSerializableExtra("data");
        if (checkin != null) {
            tvTitle.setText(checkin.getTitle());
            CommonUtil.loadNoErrorPic(checkin.getMask(), ((ActivityArBinding) binding).pic);
            mId = checkin.getId();
        }

        tvRight.setText("查看实景图");
        tvRight.setTextColor(Color.parseColor("#4c9d98"));

        // The compare images form one comma-separated string. For example, "a.jpg,b.jpg" opens a
        // viewer with two images starting at index 0. If the string is null or empty, no click
        // listener is attached.
        if (checkin != null && checkin.getCompareImage() != null && !checkin.getCompareImage().isEmpty()) {
            String[] pics = checkin.getCompareImage().split(",");
            List<String> strings = new ArrayList<>(Arrays.asList(pics));
            tvRight.setOnClickListener(view -> {
                ImageViewerHelper.INSTANCE.showImages(this, strings, 0, false);
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void photograph(PhotoGraph photoGraph) {
    }

    /**
     * Receives the UpdatePic events that getBitMap posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDate(UpdatePic updatePic) {
    }


    /**
     * Starts the "background" HandlerThread on the first call only; later calls return the same
     * handler.
     */
    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }


    private SVGAParser parser;

    /**
     * Compresses the rotated frame to PNG, decodes it back into a bitmap and writes that bitmap to
     * a file through CommonUtil.getFile. The file is sent as the multipart part "image" with a
     * timestamped filename. The network callback then either shows the decrypted result or closes
     * the frame on error.
     */
    private void upPic(Bitmap bitmap, ImageProxy imageProxy) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so Android ignores the quality value 70.
            bitmap.compress(Bitmap.CompressFormat.PNG, 70, byteArrayOutputStream);
        } catch (Throwable e) {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            // The stream is closed first, then the original throwable is rethrown so that a failed
            // compression stops the upload.
            throw e;
        }
        try {
            byteArrayOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        // size() equals bytes.length here, so the whole encoded image is decoded.
        Bitmap build = BitmapFactory.decodeByteArray(bytes, 0, byteArrayOutputStream.size());

        RequestBody body = null;

        // On API 24 and above, the app's files directory is passed to getFile.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            body = RequestBody.create(MediaType.get("multipart/form-data"), CommonUtil.getFile(build, getFilesDir()));
        } else {
            body = RequestBody.create(MediaType.get("multipart/form-data"), CommonUtil.getFile(build));
        }


        MultipartBody.Part picAR = MultipartBody.Part.createFormData("image", "image" + System.currentTimeMillis(), body);

        APIService.call(APIService.api().decrypt(mId, picAR), new OnCallBack<Checkin>() {
            @Override
            public void onSuccess(Checkin data) {
                loge("picAR" + data.toString());


                parser = new SVGAParser(ARActivity.this);

                try {
                    // A malformed animation URL is only logged, and the rest of the success path
                    // still runs.
                    parser.decodeFromURL(new URL(data.getAnimation()), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                            ((ActivityArBinding) binding).svgaimageview.setImageDrawable(svgaDrawable);
                            ((ActivityArBinding) binding).svgaimageview.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

                // Stops the getBitMap polling loop.
                isDecrypt = true;

                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                //震动100毫秒
                vibrator.vibrate(100);

                ((ActivityArBinding) binding).showPic.setImageBitmap(bitmap);

                ((ActivityArBinding) binding).introduction.setText(data.getDecryptNote());


                // getCamera returns null when the preview is not bound to a camera, so the close
                // is guarded.
                if (preview.getCamera() != null) {
                    preview.getCamera().close();
                }

                // AchievementFragment subscribes to IsDecrypt and reloads its data when it
                // arrives.
                EventBus.getDefault().post(new IsDecrypt());

                ((ActivityArBinding) binding).takePictures.setOnClickListener(v -> {
                    // The event is logged and GroupPhotoActivity is opened only when
                    // CommonUtil.isFastClick returns true. The activity receives the checkin id,
                    // and this screen then finishes.
                    if (CommonUtil.isFastClick()){
                        GldEvent.getInstance().event("decrypt_attractions_iconPhoto","拍照留影");
                        startActivity(new Intent(ARActivity.this, GroupPhotoActivity.class).putExtra("id",checkin.getId()));
                        finish();
                    }
                });

                // Shows the introduction and the photo button, and hides the mask picture.
                stopCamera();


            }

            @Override
            public void onError(String error) {
                // On failure the frame is closed and the error is logged; the screen stays in
                // scanning mode.
                imageProxy.close();
                loge("picAR" + error);
            }
        });

    }

    /**
     * Rotates 90 degrees clockwise with filtering, which swaps the dimensions: a 640x480 frame
     * becomes 480x640.
     */
    public Bitmap convertBmp(Bitmap bmp) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        return Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, true);
    }

    private void stopCamera() {
        isCamera = false;
        ((ActivityArBinding) binding).llIntroduction.setVisibility(View.VISIBLE);
        ((ActivityArBinding) binding).takePictures.setVisibility(View.VISIBLE);
        ((ActivityArBinding) binding).pic.setVisibility(View.INVISIBLE);
    }

    private void startCamera() {
        isCamera = true;
        ((ActivityArBinding) binding).llIntroduction.setVisibility(View.INVISIBLE);
        ((ActivityArBinding) binding).takePictures.setVisibility(View.INVISIBLE);
        ((ActivityArBinding) binding).pic.setVisibility(View.VISIBLE);
        ((ActivityArBinding) binding).svgaimageview.stopAnimation();


    }

    /**
     * The close icon only hides the introduction panel; the photo button and the animation stay as
     * they are.
     */
    @Override
    protected void initClick() {
        ((ActivityArBinding) binding).ivClose.setOnClickListener(v -> {
            GldEvent.getInstance().event("decrypt_attractions_introduction_close","关闭景点介绍");
            ((ActivityArBinding) binding).llIntroduction.setVisibility(View.INVISIBLE);

        });
    }


    private CustomLifecycle customLifecycle;

    /**
     * Asks for the camera and storage permissions, and shows an explanation dialog for denied ones
     * when PermissionX asks for a reason. If any permission is refused, the screen shows a toast
     * and finishes. Otherwise the camera provider is requested 300 ms later on the looper of the
     * thread running the callback.
     */
    private void goLacation() {
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((ExplainScope scope, List<String> deniedList, boolean beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .request((boolean allGranted, List<String> grantedList, List<String> deniedList) -> {
                    if (allGranted) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The listener runs on the main executor after the future
                                    // completes, so get() returns without waiting, and bindPreview
                                    // runs on the main thread.
                                    cameraProviderFuture = ProcessCameraProvider.getInstance(ARActivity.this);
                                    cameraProviderFuture.addListener(() -> {
                                        try {
                                            // Camera provider is now guaranteed to be available
                                            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                                            bindPreview(cameraProvider);

                                        } catch (ExecutionException | InterruptedException e) {
                                            toast(e.getMessage());


                                        }
                                    }, ContextCompat.getMainExecutor(ARActivity.this));
                                } catch (Exception e) {
                                    toast(e.getMessage());
                                }

                            }
                        }, 300);


                    } else {
                        toast("请给与相机和读写权限");
                        finish();
                    }
                });
    }
}
