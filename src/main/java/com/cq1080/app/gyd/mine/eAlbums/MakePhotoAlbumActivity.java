/*
 * Lets the user collect up to MAXSIZE pictures for a photo album and pass them on to
 * MakeAPlayAlbumActivity. Pictures are chosen with PictureSelector and their compressed files are
 * uploaded. The URLs the server returns are appended to pics, which backs a three-column grid that
 * ends in an add tile while there is still room. Every change to pics is followed by
 * adapter.refresh, so the grid stays in step with the list. The screen registers with EventBus in
 * onCreate and unregisters in onDestroy. Any PublishEvent received in between closes it, such as
 * the one PublishPhotoAlbumActivity posts after a successful publish.
 */
package com.cq1080.app.gyd.mine.eAlbums;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityMakePhotoBinding;
import com.cq1080.app.gyd.databinding.ViewItemBinding;
import com.cq1080.app.gyd.enentbus.PublishEvent;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.GlideEngine;
import com.brirotia.refreshview.BR3XViewHolder;
import com.brirotia.refreshview.RVBindingAdapter;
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

public class MakePhotoAlbumActivity extends BaseActivity<ActivityMakePhotoBinding> {

    /**
     * Cap on chosen pictures. It bounds the grid's item count and how many more the picker may
     * return: with 4 chosen, the picker allows 5.
     */
    public static int MAXSIZE = 9;

    private RVBindingAdapter<String> adapter;
    /**
     * Holds the URLs from the upload response, plus any list handed back through onActivityResult,
     * in display order. The adapter reads it directly for counts and view types, so initList must
     * create it before the grid is laid out.
     */
    ArrayList<String> pics;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish() runs there whatever thread posted the event. The
     * event's value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void complete(PublishEvent data) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        tvRight.setText(R.string.makePhotoAlbum);
        initList();
    }

    private void initList() {
        pics = new ArrayList<>();
        adapter = new RVBindingAdapter<String>(this, 0) {
            @Override
            protected BR3XViewHolder<String> getViewHolder(@NonNull ViewGroup parent, int viewType, @NonNull ViewItemBinding viewBinding) {
                return new BR3XViewHolder<String>(viewBinding) {

                    @Override
                    public boolean setVaribles(String item, int position) {
                        // Each cell is square: the value from getPhoneWidth, less the value from
                        // dpToPx for 48, divided by three. If those come to 1080 and 144, each
                        // side is (1080 - 144) / 3 = 312 px.
                        viewBinding.getRoot().getLayoutParams().width = (CommonUtil.getPhoneWidth(MakePhotoAlbumActivity.this) - CommonUtil.dpToPx(MakePhotoAlbumActivity.this, 48f)) / 3;
                        viewBinding.getRoot().getLayoutParams().height = (CommonUtil.getPhoneWidth(MakePhotoAlbumActivity.this) - CommonUtil.dpToPx(MakePhotoAlbumActivity.this, 48f)) / 3;
                        // The cell past the pictures (or an empty-string item) is drawn as the add tile that opens the picker,
                        // instead of an image with a close button.
                        if (item == null || item.isEmpty()) {
                            // When a rebound holder already has the tagged tile it is left alone,
                            // so repeated binds don't stack extra image views on the root.
                            if (viewBinding.getRoot().findViewWithTag("addTile") == null) {
                                ImageView imageView = new ImageView(MakePhotoAlbumActivity.this);
                                imageView.setTag("addTile");
                                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                imageView.setImageResource(R.drawable.ic_gyd_more1);
                                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                // The tile exists only while fewer than MAXSIZE pictures are
                                // chosen, so the picker it opens always allows at least one more.
                                imageView.setOnClickListener(v -> getImgs());
                                ((FrameLayout) viewBinding.getRoot()).addView(imageView);
                            }
                        } else {
                            // Disk caching is off, so each bind fetches the URL again unless
                            // Glide's memory cache still holds it. Loading and failure show the
                            // same drawable.
                            Glide.with(MakePhotoAlbumActivity.this)
                                    .load(item)
                                    .skipMemoryCache(false)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .placeholder(R.drawable.ic_gyd_zwthd)
                                    .error(R.drawable.ic_gyd_zwthd)
                                    .into((ImageView) viewBinding.getRoot().findViewById(R.id.imageView));
                            viewBinding.getRoot().findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                            viewBinding.getRoot().findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Removes the first entry equal to this URL, so if the same
                                    // URL appears twice only one copy goes. The grid then
                                    // rebuilds, and the add tile comes back once the count drops
                                    // below MAXSIZE.
                                    pics.remove(item);
                                    adapter.refresh(pics);
                                }
                            });
                        }
                        return false;
                    }
                };
            }

            @Override
            public int getItemCount() {
                // The add tile follows the pictures until MAXSIZE are chosen.
                return pics.size() < MAXSIZE ? pics.size() + 1 : pics.size();
            }

            @Override
            public int getItemViewType(int position) {
                // The add tile gets rows of its own, so a recycled row never shows both.
                return position < pics.size() ? 0 : 1;
            }
        };
        // Three columns, matching the division by three in setVaribles. The first refresh with an
        // empty list leaves a single add tile.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.refresh(pics);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initClick() {
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty list is handed on, as the string list extra pics together with
                // type 2. An empty list shows a prompt instead.
                if (pics.size() != 0) {
                    startActivity(new Intent(MakePhotoAlbumActivity.this, MakeAPlayAlbumActivity.class)
                            .putStringArrayListExtra("pics", pics)
                            .putExtra("type", 2));
                } else {
                    toast("请先选择图片");
                }
            }
        });


    }


    public void getImgs() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAXSIZE - pics.size())// 最大图片选择数量
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        Map<String, RequestBody> map = new HashMap<>();
                        for (LocalMedia localMedia : result) {
                            // The compressed path is parsed and turned back into a string for
                            // File. Entries whose file does not exist are skipped, and the upload
                            // is still sent even if none remain.
                            Uri data = Uri.parse(localMedia.getCompressPath());
                            File file = new File(data.toString());
                            if (file.exists()) {
                                RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
                                // The key closes the quoted field name and adds a filename
                                // attribute, so each part goes out as field file with its own file
                                // name. Two files with the same name share a key, and the later
                                // one replaces the earlier.
                                map.put("file\"; filename=\"" + file.getName(), requestBody);
                            }
                        }
                        isLoad(true);
                        APIService.call(APIService.api().upload(map), new OnCallBack<List<String>>() {
                            @Override
                            public void onSuccess(List<String> data) {
                                isLoad(false);
                                // A null or empty response leaves pics unchanged. Otherwise the
                                // adapter is cleared before the refresh, so it holds only the new
                                // full list.
                                if (data != null && data.size() > 0) {
                                    pics.addAll(data);
                                    adapter.clear();
                                    adapter.refresh(pics);
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                isLoad(false);
                                toast(msg);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 with a pics extra appends that list without checking MAXSIZE. If the
        // total reaches the cap, the add tile simply disappears.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            List<String> pics1 = (List<String>) data.getSerializableExtra("pics");
            if (pics1 != null) {
                pics.addAll(pics1);
                adapter.refresh(pics);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_make_photo;
    }
}
