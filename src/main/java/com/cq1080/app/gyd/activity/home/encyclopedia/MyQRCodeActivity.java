/*
 * Full-screen QR scanner that asks for camera permission and only then embeds a scanning fragment
 * with a custom layout. The scan outcome goes back to the caller through setResult and the
 * activity then closes. "result_type" is 1 with the decoded text on success, and 2 with an empty
 * string on failure. Both cases use RESULT_OK, so callers must read result_type rather than the
 * result code. If permission is refused, only a toast is shown and no scanner is added.
 */
package com.cq1080.app.gyd.activity.home.encyclopedia;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cq1080.app.gyd.R;
import com.luck.picture.lib.tools.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class MyQRCodeActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        // The full-screen flag is set on every resume and cleared in onStop, so it is in effect
        // only while this screen is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onResume();
    }

    @Override
    protected void onStop() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qrcode);
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .request((allGranted, grantedList, deniedList) -> {
                    // The close button and the scanner are set up only inside the granted branch,
                    // so after a refusal the back button is the only way out.
                    if (allGranted) {
                        //申请权限成功
                        ImageView imageView = findViewById(R.id.second_button1);
                        imageView.setOnClickListener(view -> {
                            finish();
                        });

                        //需要扫描时，创建CaptureFragment实例
                        CaptureFragment captureFragment = new CaptureFragment();
                        //为二维码扫描界面设置定制化界面
                        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
                        // The callback must be attached before the fragment is committed so that
                        // results from the first decode are delivered.
                        captureFragment.setAnalyzeCallback(analyzeCallback);
                        //替换我们的扫描控件
                        getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fl_my_container, captureFragment)
                                .commit();
                    } else {
                        //申请相机权限失败
                        ToastUtils.s(MyQRCodeActivity.this, "请打卡相机权限");
                    }
                });
    }

    /**
     * Field initialiser, so the callback already exists by the time onCreate passes it to the
     * fragment.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Log.e("TAG", "onAnalyzeSuccess: result" + result);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result);
            intent.putExtras(bundle);
            // finish runs right after setResult, so the first successful decode ends scanning.
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    };
}
