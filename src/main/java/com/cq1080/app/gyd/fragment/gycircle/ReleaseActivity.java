/*
 * Composes and posts a moment of one of four kinds through postMoment: plain text, an image grid,
 * a photo-album link card or a video. The `type` field holds the current attachment kind. Picker
 * and upload callbacks, onActivityResult and the close buttons change it, and release() reads it
 * to choose which MomentBean fields to fill. Picked images and videos are first uploaded in
 * updatePhoto, and only the URLs the server returns are kept in pics or videoPath. hideAndShowView
 * keeps one of the grid, link card and video panel visible. Location comes from AddressEvent
 * posts, received while the activity is registered between onCreate and onDestroy.
 */
package com.cq1080.app.gyd.fragment.gycircle;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AddPhotoAlbum;
import com.cq1080.app.gyd.bean.MomentBean;
import com.cq1080.app.gyd.databinding.ActivityArticlePublishingBinding;
import com.cq1080.app.gyd.databinding.ListImgBinding;
import com.cq1080.app.gyd.enentbus.AddressEvent;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.enentbus.PublishToGuangyangEvent;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.EditTextUtils;
import com.cq1080.app.gyd.utils.GlideEngine;
import com.cq1080.app.gyd.utils.SimplePlayer;
import com.cq1080.app.gyd.utils.VideoBitmap;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RVBindingHolder;
import com.draggable.library.extension.ImageViewerHelper;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReleaseActivity extends BaseActivity<ActivityArticlePublishingBinding> {

    /**
     * These four codes are the values of `type`. IMAGE and LINK are also matched as request codes
     * in onActivityResult.
     */
    private static final int TEXT = 0x00;//文字
    private static final int IMAGE = 0x01;//图片
    private static final int LINK = 0x02;//连接
    private static final int VIDEO = 0x03;//视频
    /**
     * Starts at 0, which is TEXT, so a post with no attachment goes out as text.
     */
    private int type;
    private String videoPath;
    /**
     * Grid data and IMAGE media: upload URLs, picker results or the share prefill picture, in
     * display order.
     */
    List<String> pics;
    private RVBindingAdapter<String> adapter;
    /**
     * Caps how many files the gallery lets the user pick, and marks index 9 as the add tile to
     * hide once nine images exist.
     */
    static int MAXSIZE = 9;//最多上传张数
    private double latitude;
    private double longitude;
    private String address;
    private String name;
    /**
     * Pictures of the chosen album, joined into the link thumbnail on release.
     */
    private List<String> albumList;
    private int linkId;
    /**
     * Empty until an album is chosen. The link card's close button empties it again.
     */
    private String link = "";

    @Override
    protected int layout() {
        return R.layout.activity_article_publishing;
    }

    /**
     * Both extras are read in initView. A non-empty pair prefills the text and possibly one grid
     * image.
     */
    public static void action(Context context, String content, String pic) {
        Intent intent = new Intent(context, ReleaseActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("pic", pic);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(AddressEvent event) {
        latitude = event.getLatitude();
        longitude = event.getLongitude();
        name = event.getName();
        if (name != null && !name.isEmpty()) {
            binding.addressText.setText("");
            binding.address.setSelected(true);
            binding.addressSelected.setText(name);
        } else {
            name = "";
            binding.addressText.setText(R.string.selectLocation);
            binding.address.setSelected(false);
            binding.addressSelected.setText("所在位置");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.articlePublishing);
        tvRight.setText(R.string.release);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextUtils.limitInput(binding.etContent, 1000);//内容字数限制为1000个
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.c_4c9d98));
        pics = new ArrayList<>();

        String content = getIntent().getStringExtra("content");
        String pic = getIntent().getStringExtra("pic");
        // The share prefill runs only when both extras are present and not both empty. An empty
        // pic is not added to the grid.
        if (content == null || pic == null || (content.isEmpty() && pic.isEmpty())) {
        } else {
            tvTitle.setText("分享到广阳足迹");
            binding.etContent.setText(content);
            // Puts the cursor after the prefilled text.
            binding.etContent.setSelection(binding.etContent.getText().length());
            if (!pic.isEmpty()) {
                pics.add(pic);
                type = IMAGE;
            }
        }

        adapter = new RVBindingAdapter<String>(this, 0) {
            @Override
            public int holderInType(int viewType) {
                return R.layout.list_img;
            }

            @Override
            public void convert(RVBindingHolder holder, String data, int position) {
                ListImgBinding inBinding = (ListImgBinding) holder.getViewDataBinding();
                CommonUtil.loadPic(data, inBinding.imgView);
                // The cell at index pics.size() is the extra add tile, so it has no close button.
                if (position == pics.size()) {
                    inBinding.imgClose.setVisibility(View.GONE);
                } else {
                    inBinding.imgClose.setVisibility(View.VISIBLE);
                }
                inBinding.imgClose.setOnClickListener(v -> {
                    // Removes by the position captured at bind time. The full clear and refresh
                    // rebinds every cell, so later cells get their new positions.
                    pics.remove(position);
                    adapter.clear();
                    adapter.refresh(pics);
                });
                inBinding.getRoot().setOnClickListener(v -> {
                    // The add tile opens the image gallery. `type` becomes IMAGE at once, before
                    // any result comes back.
                    if (position == pics.size()) {
                        getImgs(PictureMimeType.ofImage());
                        type = IMAGE;
                    } else {
                        ImageViewerHelper.INSTANCE.showImages(ReleaseActivity.this, pics, position, false);
                    }
                });
                // The tenth cell (index 9) only exists as the add tile once the grid is full, so
                // its layout is hidden.
                if (position == MAXSIZE) {
                    inBinding.layout.setVisibility(View.GONE);
                } else {
                    inBinding.layout.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public int getItemCount() {
                // One more cell than images, for the add tile. With 9 images this gives 10 cells,
                // and the tenth is hidden.
                return pics.size() + 1;
            }
        };

        // Three columns, so nine images fill three rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.refresh(pics);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片返回
        if (requestCode == IMAGE && resultCode == AppCompatActivity.RESULT_OK && data != null) {
            List<String> pics2 = data.getStringArrayListExtra("pics");
            pics.addAll(pics2);
            adapter.clear();
            adapter.refresh(pics);
            type = IMAGE;
        }
        //选择链接返回
        if (requestCode == LINK && resultCode == AppCompatActivity.RESULT_OK && data != null) {
            albumList = new ArrayList<>();
            AddPhotoAlbum photoAlbum = (AddPhotoAlbum) data.getSerializableExtra("data");
            // Showing the link card hides the grid and video panel.
            hideAndShowView(binding.link);
            List<String> pictures = photoAlbum.getPictures();
            binding.count.setText("" + photoAlbum.getViewCount());
            // Up to three album pictures fill the preview. With fewer, the remaining slots get an
            // empty URL.
            if (pictures.size() > 0) {
                //分享链接添加宣传图
                CommonUtil.loadPic(pictures.get(0), binding.img1);
                CommonUtil.loadPic(pictures.size() >= 2 ? pictures.get(1) : "", binding.img2);
                CommonUtil.loadPic(pictures.size() >= 3 ? pictures.get(2) : "", binding.img3);
            }

            // The length label counts 2 seconds per picture, and a zero is padded only below 10.
            // For example, 3 pictures give "00:06" and 7 pictures give "00:14".
            if (pictures.size() * 2 >= 10) {
                binding.time.setText("时长/00:" + pictures.size() * 2);
            } else {
                binding.time.setText("时长/00:0" + pictures.size() * 2);
            }

            // The album id is appended to a fixed route to form the link that release() sends.
            linkId = photoAlbum.getId();
            link = "https://app.example/routes?type=photoAlbum&value=" + linkId;
            albumList.addAll(pictures);
            type = LINK;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

        tvRight.setOnClickListener(view -> {

            release();
        });
        binding.address.setOnClickListener(view -> {
            GldEvent.getInstance().event("social_post_address", "选择发布的位置");
            startActivity(new Intent(this, AddressActivity.class));
        });

        // Closing the link card returns to the grid and clears the link. `type` becomes IMAGE, so
        // release() falls back to TEXT if the grid is empty.
        binding.ivClose.setOnClickListener(view -> {
            hideAndShowView(binding.recyclerView);
            link = "";
            linkId = 0;
            type = IMAGE;
        });

    }

    /**
     * 图片上传和文字上传
     */
    private void release() {
        GldEvent.getInstance().event("social_post_determine", "发布填入文字到广阳足迹");
        // Nothing is sent while the trimmed content is empty. isOk shows the prompt instead.
        if (isOk()) {
            // Shows the loading state. Each callback below clears it.
            isLoad(true);
            MomentBean bean = new MomentBean();

            HashMap<String, Object> params = new HashMap<>();
            params.put("isAnonymous", binding.swith.isChecked());
            GldEvent.getInstance().event("social_post_anonymous", "是否开启足迹匿名发布");
            bean.setIsAnonymous(binding.swith.isChecked());
            MomentBean.LocationBean locationBean = new MomentBean.LocationBean();
            locationBean.setLatitude(latitude);
            locationBean.setLongitude(longitude);
            locationBean.setName(name);
            bean.setLocation(locationBean);
            bean.setContent(binding.etContent.getText().toString().trim());
            switch (type) {

                case TEXT:
                    bean.setType("TEXT");
                    break;
                case IMAGE:
                    // An IMAGE post with no pictures is sent as TEXT, and `type` is set to match.
                    if (pics.size() == 0) {
                        type = TEXT;
                        bean.setType("TEXT");
                    } else {
                        type = IMAGE;
                        // The grid URLs go into media as one comma-separated string.
                        bean.setMedia(CommonUtil.joinString(pics, ","));
                        bean.setType("IMAGE");
                    }
                    break;
                case LINK:
                    bean.setType("LINK");
                    MomentBean.LinkInfoBean linkInfoBean = new MomentBean.LinkInfoBean();
                    linkInfoBean.setUrl(link);
                    linkInfoBean.setType("photoAlbum");
                    // The thumbnail is every album picture joined with commas, not just the three
                    // in the preview.
                    linkInfoBean.setThumbnail(CommonUtil.joinString(albumList, ","));
                    bean.setLinkInfo(linkInfoBean);
                    break;
                case VIDEO:
                    bean.setType("VIDEO");
                    // videoPath holds the URL returned by the upload in updatePhoto.
                    bean.setMedia(videoPath);
                    break;
            }
            APIService.call(APIService.api().postMoment(bean), new OnCallBack<MomentBean>() {
                @Override
                public void onSuccess(MomentBean data) {
                    isLoad(false);
                    // The activity finishes first. Then the two events are posted so their
                    // subscribers can react to the new moment.
                    finish();
                    EventBus.getDefault().post(new PublishToGuangyangEvent(3));
                    EventBus.getDefault().post(new IsUpData(true));
                    toast("发布成功");
                }

                @Override
                public void onError(String msg) {
                    isLoad(false);
                    toast(msg);
                }
            });
        }
    }

    /**
     * 发布提醒
     */
    private boolean isOk() {
        String content = binding.etContent.getText().toString().trim();
        if (content.isEmpty()) {
            toast("请填写内容");
            return false;
        }
        return true;
    }


    /**
     * Opens the gallery for the given mime type (image or video) and uploads whatever is chosen
     * through updatePhoto.
     */
    public void getImgs(int item) {
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(ReleaseActivity.this)
                .openGallery(item);
        // Camera capture is turned off in the gallery for videos only.
        if (item == PictureMimeType.ofVideo()) {
            pictureSelectionModel.isCamera(false);
        }
        GldEvent.getInstance().event("social_post_addImage", "添加本机图片、电子相册、浏览足迹");
        pictureSelectionModel.isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAXSIZE - pics.size())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        updatePhoto(result, item);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 图片上传
     */
    private void updatePhoto(List<LocalMedia> result, int item) {
        // Each existing local file is sent as a multipart part in one upload call. The returned
        // URLs are then routed by `item`.
        Map<String, RequestBody> map = new HashMap<>();
        for (LocalMedia localMedia : result) {
            // The real path is parsed as a Uri and its string is used as the file path. Entries
            // whose file is not on disk are skipped.
            Uri uri = Uri.parse(localMedia.getRealPath());
            File file = new File(uri.toString());
            if (file.exists()) {

                RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
                // The key closes the quoted part name and appends the file name. The index prefix
                // keeps two files with the same name apart.
                map.put("file\"; filename=\"" + map.size() + "_" + file.getName(), requestBody);
            }
        }

        isLoad(true);
        APIService.call(APIService.api().upload(map), new OnCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                isLoad(false);
                // A null or empty reply changes nothing. The loading state is still cleared.
                if (data != null && data.size() > 0) {
                    if (item == PictureMimeType.ofImage()) {
                        type = IMAGE;
                        pics.addAll(data);
                        adapter.clear();
                        adapter.refresh(pics);
                    } else if (item == PictureMimeType.ofVideo()) {
                        type = VIDEO;
                        // Only the first returned URL becomes the video.
                        if (data.get(0) != null)
                            setVideoViewOptions(data.get(0));
                    }
                }
            }

            @Override
            public void onError(String msg) {
                isLoad(false);
                toast(msg);
            }
        });
    }

    /**
     *添加视频
     */
    private void setVideoViewOptions(String url) {
        // Stores the uploaded URL for release() and swaps the grid for the video panel.
        videoPath = url;
        hideAndShowView(binding.videoView);

        // The thumbnail is loaded asynchronously from the remote video and set when the callback
        // returns.
        VideoBitmap.getNetVideoBitmap(url, new VideoBitmap.CallBack() {

            @Override
            public void returnBitmap(Bitmap bitmap) {
                binding.videoPic.setImageBitmap(bitmap);
            }
        });

        binding.videoView.setOnClickListener(v -> {
            SimplePlayer.action(this, url, binding.videoView);

        });

        // Closing the video sets `type` to TEXT and shows the grid again. videoPath is kept, but
        // release() reads it only for VIDEO.
        binding.rightClose.setOnClickListener(v->{
            type = TEXT;
            hideAndShowView(binding.recyclerView);
        });
    }

    /**
     * 显示与影藏
     */
    private void hideAndShowView(View view) {
        // Hides all three panels, then shows only the one passed in.
        binding.videoView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.link.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Takes one photo with the camera and uploads it through the same image path as the gallery.
     */
    final void takePicture() {
        PictureSelector.create(ReleaseActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        updatePhoto(result, PictureMimeType.ofImage());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
