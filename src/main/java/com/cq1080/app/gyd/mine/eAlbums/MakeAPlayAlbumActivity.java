/*
 * Builds and previews a photo slideshow from a list of picture URLs, shown as a horizontal
 * thumbnail strip with a large preview and optional music, then saves it to the server. Playback
 * runs on a worker thread that posts SwithPicEvent every 100 ms. The main-thread subscriber
 * scrolls the strip, advances the clock and swaps the preview every 2 seconds. Once the strip can
 * scroll no further, a ScrollEvent starts an ObjectAnimator that slides the indicator line for the
 * remaining time, and when it ends initAnim resets every counter. Adding, removing or uploading
 * pictures changes the shared pics list, refreshes the adapter and resets playback.
 */
package com.cq1080.app.gyd.mine.eAlbums;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AddPhotoAlbum;
import com.cq1080.app.gyd.bean.Music;
import com.cq1080.app.gyd.databinding.ActivityMakePhotoAlbumBinding;
import com.cq1080.app.gyd.databinding.ItemMakePlayBinding;
import com.cq1080.app.gyd.enentbus.PublishEvent;
import com.cq1080.app.gyd.enentbus.ScrollEvent;
import com.cq1080.app.gyd.enentbus.SwithPicEvent;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.GlideEngine;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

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

public class MakeAPlayAlbumActivity extends BaseActivity<ActivityMakePhotoAlbumBinding> {
    /**
     * Cap on the number of pictures. getImgs lets the picker choose at most MAXSIZE minus the
     * current count, so 6 pictures allow 3 more.
     */
    public static int MAXSIZE = 9;
    /**
     * Shared list of picture URLs read by the adapter, the preview, the timing and the save
     * request. init and initAnim call get(0), so the list must hold at least one entry when they
     * run.
     */
    ArrayList<String> pics;
    MediaPlayer mediaPlayer;
    /**
     * Type 2 turns on isDelete, which shows the delete button on each picture.
     */
    int type;
    RVBindingAdapter<String> adapter;
    String audioUrl;
    Music music;

    private int index = 0;
    /**
     * Despite its name, true means playing. The worker keeps posting ticks only while it is true,
     * and each stop path sets it false.
     */
    private boolean isStop = false;
    /**
     * Volatile so each worker sees reassignment. A run loop exits once this points at a newer
     * worker, so a quick stop-then-start leaves only one thread ticking.
     */
    private volatile Thread thread;
    private ObjectAnimator animator;
    private int startPosition = 0;
    /**
     * Elapsed playback in milliseconds, advanced by 100 per tick. The clock, the picture switch
     * and the line animator's length are all derived from it.
     */
    private int time = 0;
    int id = 0;
    /**
     * Lets isScroll build the line animator once per play-through; initAnim resets it to 0.
     */
    private int one = 0;
    /**
     * Distance per tick, in dp, used for the line's travel; the strip itself scrolls one dp more
     * than this per tick.
     */
    float scrollDp = 4.65f;
    private int scoll = 0;
    int musicPosition = 0;
    private int nowTime = 0;
    boolean isDelete = false;
    private RecyclerView.OnScrollListener scrollListener;
    private MusicView musicView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the tick and scroll subscribers
        // receive events only while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        pics = getIntent().getStringArrayListExtra("pics");
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        if (type == 2) {
            isDelete = true;
        }
        mediaPlayer = new MediaPlayer();

        // A nonzero album id loads its detail through AlbumDetailCallBack; otherwise the editor is
        // built at once from the pictures passed in the intent.
        if (id != 0) {
            APIService.call(APIService.api().photoAlbumDetail(id), new AlbumDetailCallBack(this));
        } else {
            init();
        }
    }

    /**
     * Deletes the album on the server and closes the editor on success; a failure only shows the
     * error.
     */
    final void delete(int id) {
        APIService.call(APIService.api().deletePhotoAlbum("" + id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                finish();
            }

            @Override
            public void onError(String errorMessage) {
                toast(errorMessage);
            }
        });
    }

    final void init() {
        setTime();
        // A zero-distance placeholder, so that cancel, pause and isPaused have an animator to act
        // on before isScroll builds the real one.
        animator = ObjectAnimator.ofFloat(binding.line, "translationX", 0f, 0f);
        adapter = new RVBindingAdapter<String>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemMakePlayBinding binding = (ItemMakePlayBinding) holder.getBinding();
                CommonUtil.loadPic(getDataList().get(position), binding.ivPic);
                if (getDataList().size() <= 1) {
                    binding.ibDelete.setVisibility(View.GONE);
                } else {
                    binding.ibDelete.setVisibility(View.VISIBLE);
                }
                // This check runs after the size check and overrides it, so visibility follows
                // isDelete alone. The click handler still refuses to remove the last picture.
                if (isDelete == false) {
                    binding.ibDelete.setVisibility(View.GONE);
                } else {
                    binding.ibDelete.setVisibility(View.VISIBLE);
                }
                binding.ibDelete.setOnClickListener(v -> {
                    if (getDataList().size() > 1) {
                        // Removes by value, so with duplicate URLs the first equal entry is
                        // removed. The strip is then refilled and playback restarts from zero.
                        pics.remove(getDataList().get(position));
                        refresh(pics);
                        initAnim();
                    } else {
                        toast("最后一张不能删除哦~");
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_make_play;
            }
        };
        binding.recyclerView.setLayoutManager(new ScrollLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        // Returning false lets the user scroll the strip by hand while playback is idle; initAnim
        // restores this same passthrough listener.
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }
                return false;
            }
        });
        adapter.refresh(pics);
        CommonUtil.loadPicAnim(pics.get(0), binding.pic);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    private void setTime() {
        // Each picture lasts 2 seconds, so 3 pictures show /00:06 and 5 show /00:10. The text has
        // no minutes field, so it only covers totals under 60 seconds.
        if (pics.size() * 2 >= 10) {
            binding.totalTime.setText("/00:" + pics.size() * 2);
        } else {
            binding.totalTime.setText("/00:0" + pics.size() * 2);
        }
    }

    final void initAnim() {
        scoll = 0;
        index = 0;
        time = 0;
        binding.recyclerView.scrollToPosition(0);
        binding.start.setSelected(false);
        one = 0;
        nowTime = 0;
        animator.cancel();
        // Clearing isStop ends any running worker loop at its next check.
        isStop = false;
        mediaPlayer.seekTo(0);
        mediaPlayer.pause();
        binding.line.setTranslationX(0);
        setTime();
        if (!isDestroyed()) {
            CommonUtil.loadPicAnim(pics.get(0), binding.pic);
        }
        binding.nowtime.setText("00:00");
        // Detaching scrollListener means that reaching the end of the strip by hand does not start
        // the line; the next start attaches the listener again.
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }
                return false;
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the ticks and pauses both the music and the line, so a later start resumes the
        // line instead of rebuilding it.
        binding.start.setSelected(false);
        isStop = false;
        pause();
        if (animator != null) {
            animator.pause();
        }
    }

    /**
     * 在刷新ui的时候让滚动条滚动
     *
     * @param swithPicEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updata(SwithPicEvent swithPicEvent) {
        // One tick: the strip moves by dp2px(scrollDp + 1) pixels.
        binding.recyclerView.smoothScrollBy(DensityUtil.dp2px(scrollDp + 1), 0);
        time += 100;
        if (time % 1000 == 0) {
            nowTime += 1;
            if (nowTime >= 10) {
                binding.nowtime.setText("00:" + nowTime);
            } else {
                binding.nowtime.setText("00:0" + nowTime);
            }
        }
        // With 3 pictures, the preview switches to the second picture at 2000 ms and to the third
        // at 4000 ms. At 6000 ms index reaches 3, which equals the size, so isStop goes false and
        // the worker stops.
        if (time % 2000 == 0) {
            index++;
            if (index < pics.size()) {
                CommonUtil.loadPicAnim(pics.get(index), binding.pic);
            } else {
                isStop = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isScroll(ScrollEvent event) {
        // ScrollEvent keeps arriving while the strip stays at its right end; the counter keeps
        // this to a single line animator.
        if (one != 1) {
            // Full travel is 20 ticks per picture (2000 ms / 100 ms) times one step, and dpNow is
            // the part already elapsed. Example: 3 pictures with time 2500 give 60 − 25 = 35 steps
            // of travel over 6000 − 2500 = 3500 ms.
            float dp = pics.size() * 20 * DensityUtil.dp2px(scrollDp);
            float dpNow = time / 100f * DensityUtil.dp2px(scrollDp);
            animator = ObjectAnimator.ofFloat(binding.line, "translationX", 0, dp - dpNow);
            animator.setDuration(pics.size() * 2000 - time);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
            one++;
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // When the line reaches its end, the whole preview returns to the idle start
                    // state.
                    initAnim();
                }

                @Override
                public void onAnimationPause(Animator animation) {
                    super.onAnimationPause(animation);
                }
            });
        }
    }

    private void play() {
        mediaPlayer.start();
    }

    private void pause() {
        // The player is null after onDestroy releases it, and a player that is not playing is not
        // paused again.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    final void sava() {
        GldEvent.getInstance().event("personal_slideshow_make", "生成新的相册");
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        if (music == null) {
            // Without a chosen track, music is sent as an empty string and musicName is left out.
            params.put("music", "");
        } else {
            params.put("music", music.getKey());
            params.put("musicName", music.getName());
        }
        params.put("pictures", pics);
        isLoad(true);
        APIService.call(APIService.api().addPhotoAlbum(params), new OnCallBack<AddPhotoAlbum>() {
            @Override
            public void onSuccess(AddPhotoAlbum data) {
                isLoad(false);
                toast("保存成功");
                // The editor finishes before the publish screen opens, so going back from that
                // screen skips this one. The server response is passed on as data, together with
                // the pictures.
                finish();
                EventBus.getDefault().post(new PublishEvent(1));
                startActivity(new Intent(MakeAPlayAlbumActivity.this, PublishPhotoAlbumActivity.class)
                        .putStringArrayListExtra("pic", pics)
                        .putExtra("data", data));
            }

            @Override
            public void onError(String errorMessage) {
                isLoad(false);
                toast(errorMessage);
            }
        });
    }

    @Override
    protected void initClick() {
        binding.add.setOnClickListener(v -> {
            GldEvent.getInstance().event("personal_slideshow_addImage", "制作新的相册");
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.asBottomList(null, new String[]{"拍照/相册", "浏览足迹"}, new AddPictureListener(this)).show();
        });
        binding.ivSava.setOnClickListener(v -> {
            sava();
        });

        //滚动到最右边时发送ScrollEvent，开始指示线动画
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollHorizontally(1) returning false means the strip is at its right end.
                // Both callbacks post the event, and isScroll ignores the repeats.
                if (!recyclerView.canScrollHorizontally(1)) {
                    EventBus.getDefault().post(new ScrollEvent(true));
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollHorizontally(1)) {
                    EventBus.getDefault().post(new ScrollEvent(true));
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        };

        binding.audio.setOnClickListener(v -> {
            // The music panel is built once and reused, so musicPosition is read only the first
            // time it opens.
            if (musicView == null) {
                musicView = new MusicView(this, musicPosition);
                musicView.setClick(new MusicClickListener(this));
            }
            new XPopup.Builder(this).asCustom(musicView).show();
        });

        binding.start.setOnClickListener(v -> {
            startThread();
        });


    }

    private void startThread() {
        // The selected state is the play/stop toggle. It is flipped first so that the branch below
        // reads the new state.
        binding.start.setSelected(!binding.start.isSelected());
        // A new worker is created on each toggle. It posts a tick every 100 ms while isStop holds
        // and it is still the current thread, and EventBus delivers each tick on the main thread
        // because the subscriber uses ThreadMode.MAIN.
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (isStop && thread == Thread.currentThread()) {
                    try {
                        EventBus.getDefault().post(new SwithPicEvent(true));
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // An interrupt is only logged; the loop then checks its conditions again.
                        e.printStackTrace();
                    }
                }
            }
        });
        if (binding.start.isSelected()) {
            isStop = true;
            thread.start();
            play();
            if (animator != null) {
                // A paused line resumes where it stopped. Otherwise touches are blocked, the
                // thumbnails restart at 0 when time is 0, and the scroll listener is attached so reaching the end
                // starts the line.
                if (animator.isPaused()) {
                    animator.resume();
                } else {
                    binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            int action = event.getAction();
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.performClick();
                            }
                            return true;
                        }
                    });
                    if (time == 0) {
                        binding.recyclerView.scrollToPosition(0);
                    }
                    binding.recyclerView.addOnScrollListener(scrollListener);
                }
            }
        } else {
            // Stopping ends the worker and pauses the music and the line, so the next start
            // resumes the line.
            isStop = false;
            pause();
            animator.pause();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returned pics list is appended to the current one, the strip is rebuilt and playback
        // is reset.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            pics.addAll(data.getStringArrayListExtra("pics"));
            adapter.clear();
            adapter.refresh(pics);
            initAnim();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_make_photo_album;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The player is stopped if it is playing, then released and set to null so that pause
        // skips it afterwards. Clearing isStop ends the worker.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isStop = false;
        binding.recyclerView.clearOnScrollListeners();
        super.onDestroy();
    }

    public void getImgs() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAXSIZE - pics.size())// 最大图片选择数量
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        Map<String, RequestBody> maps = new HashMap<>();
                        for (LocalMedia media : result) {//循环获取图片到map集合
                            // Each compressed path is read as a file, and files that do not exist
                            // are left out of the upload.
                            Uri uri = Uri.parse(media.getCompressPath());
                            File file = new File(uri.toString());
                            if (file.exists()) {
                                RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
                                // The key is spliced into the Content-Disposition header, so each
                                // part is named file and carries its own filename. Files that
                                // share a name overwrite each other in the map.
                                maps.put("file\"; filename=\"" + file.getName(), requestBody);
                            }
                        }

                        isLoad(true);
                        APIService.call(APIService.api().upload(maps), new OnCallBack<List<String>>() {
                            @Override
                            public void onSuccess(List<String> data) {
                                isLoad(false);
                                // The URLs the server returns are appended to pics, then the strip
                                // is rebuilt and playback reset; an empty result changes nothing.
                                if (data != null && data.size() > 0) {
                                    pics.addAll(data);
                                    adapter.clear();
                                    adapter.refresh(pics);
                                    initAnim();
                                }
                            }

                            @Override
                            public void onError(String errorMessage) {
                                isLoad(false);
                                toast(errorMessage);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
