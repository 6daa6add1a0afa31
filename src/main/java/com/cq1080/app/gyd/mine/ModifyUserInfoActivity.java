/*
 * Profile screen where the user changes their name or avatar. It starts from the profile passed in
 * the "userinfo" extra. An avatar change picks one compressed image from the gallery, uploads it
 * as multipart, then saves the returned URL as the avatar. The updated profile is then broadcast
 * as `UserEnentBus` so other listeners, including this screen, rebind. Registration with EventBus
 * spans `onCreate` to `onDestroy`.
 */
package com.cq1080.app.gyd.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.databinding.ActivityModifyUserinfoBinding;
import com.cq1080.app.gyd.enentbus.UserEnentBus;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.GlideEngine;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyUserInfoActivity extends BaseActivity<com.cq1080.app.gyd.databinding.ActivityModifyUserinfoBinding> {


    @Override
    protected void initView() {
        tvTitle.setText(getResources().getString(R.string.personalInformation));

        // Without the extra the binding stays empty, and the name row then does nothing when
        // tapped.
        UserInfo userInfo = (UserInfo) getIntent().getSerializableExtra("userinfo");
        if (userInfo != null) {
            binding.setUserinfo(userInfo);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after `super.onCreate`, once the base class has set up the screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initClick() {

        binding.llName.setOnClickListener(v -> {
            // Opening the name editor needs both a profile and a non-null name, because the
            // current name is passed on as the "name" extra.
            if (binding.getUserinfo()!=null && binding.getUserinfo().getName()!=null){
                GldEvent.getInstance().event("personal_setting_changeName", "修改姓名");
                startActivity(new Intent(this, ChangeNameActivity.class).putExtra("name", binding.getUserinfo().getName()));
            }

        });

        binding.imgAva.setOnClickListener(view -> {
            GldEvent.getInstance().event("personal_setting_avatar", "设置头像");
            selectAva();
        });


    }

    /**
     * Single-selection gallery picker limited to images with compression on. The result path leads
     * to upload, then `updateAva`.
     */
    private void selectAva() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Uses the first (single) selection's compressed file, so this path
                        // depends on `isCompress(true)` above.
                        Uri path = Uri.parse(result.get(0).getCompressPath());
                        File file = new File(path.toString());
                        Map<String, RequestBody> map = new HashMap<>();
                        if (file.exists()) {
                            RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
                            // The key embeds the file name after the part name; this is a common
                            // Retrofit part-map idiom that makes the multipart part carry a
                            // filename. If the file is missing, the map stays empty and the upload
                            // is still sent.
                            map.put("file\"; filename=\"" + file.getName(), requestBody);
                        }

                        // The loading indicator stays up through both requests and is cleared in
                        // `updateAva`'s callbacks or on upload error.
                        isLoad(true);

                        APIService.call(APIService.api().upload(map), new OnCallBack<List<String>>() {
                            @Override
                            public void onSuccess(List<String> data) {

                                // Only the first returned URL is used as the avatar.
                                if (data != null && data.size() > 0) {
                                    updateAva(data.get(0));
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {
                                isLoad(false);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Saves the uploaded URL as the avatar. On success it rebinds from the server's response, not
     * the local URL, and broadcasts it.
     */
    private void updateAva(String url) {

        Map<Object, Object> objectMap = new HashMap<>();
        objectMap.put("avatar", url);
        APIService.call(APIService.api().avatar(objectMap), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                isLoad(false);
                if (data != null) {
                    toast("更改头像成功");
                    binding.setUserinfo(data);
                    // Reaches `MineBottomView` and this activity's own subscriber; the latter
                    // rebinds the same object.
                    EventBus.getDefault().post(new UserEnentBus(binding.getUserinfo()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                toast("更改头像失败" + errorMsg);
                isLoad(false);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateUserInfo(UserEnentBus userEnentBus) {
        // Null profiles are ignored so a bad event cannot clear the screen.
        if (userEnentBus.getUserInfo() != null) {
            binding.setUserinfo(userEnentBus.getUserInfo());
        }
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int layout() {
        return R.layout.activity_modify_userinfo;
    }
}
