/*
 * Lets the user pick topics, record a voice message by holding a button, upload it and post it to
 * the current forest, and shows the user's own voice messages as bubbles scattered across a
 * container. Topics come from hot() plus a local "other topics" entry with id -1. Changing the
 * selection, by tapping a chip or through TreeTopIcListEvent, refetches the voices through
 * getVoice, which redraws them through loadVoice and setParameter. Recording runs from handleClick
 * (permission) to onVoiceStart (press and hold) to the confirm popup, then stopRecording (upload)
 * and addVoice (post). One tap on a bubble plays it with the shared mediaPlayer and a polling
 * thread that drives its progress bar; two taps within 300 ms toggle its like.
 */
package com.cq1080.app.gyd.activity.home.treeAndLife;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.Forest;
import com.cq1080.app.gyd.bean.ForestTopic;
import com.cq1080.app.gyd.bean.TreeVoice;
import com.cq1080.app.gyd.databinding.FragmentTreeSelfBinding;
import com.cq1080.app.gyd.databinding.ItemTreeLeaveaMessageBinding;
import com.cq1080.app.gyd.databinding.ItemTreeTopicBinding;
import com.cq1080.app.gyd.enentbus.CastEvent;
import com.cq1080.app.gyd.enentbus.TreeAddTopicEvent;
import com.cq1080.app.gyd.enentbus.TreeAndLIfeEvent;
import com.cq1080.app.gyd.enentbus.TreeTopIcListEvent;
import com.cq1080.app.gyd.fragment.gycircle.UserDetailsActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DataObjectBack;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.RecorderUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.permissionx.guolindev.PermissionX;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelfFragment extends BaseFragment<FragmentTreeSelfBinding> {

    /**
     * Horizontal step in pixels between successive bubbles, converted from 80dp once when the
     * class initializes.
     */
    private static final int interval = DensityUtil.dp2px(80f);
    /**
     * Forest whose id is sent by getVoice and addVoice. Set by the constructor or by
     * TreeAndLIfeEvent; getVoice dereferences it, so it must be set before the first fetch.
     */
    private Forest forest;
    /**
     * True until getVoice first runs; onHiddenChanged uses it to fetch voices on the first showing
     * only.
     */
    private boolean first = true;
    /**
     * Selected topics, sent as "topics" when posting and joined into the topicId filter when
     * fetching. Taps on chips cap it at three; it is created in main().
     */
    private List<ForestTopic> selectList;
    private RVBindingAdapter<ForestTopic> adapter;
    private MediaRecorder mMediaRecorder;
    /**
     * Taps on bubbles counted within one 300 ms window, reset to 0 when each scheduled check runs.
     */
    private int clickNum;
    private CountDownTimer countDownTimer;
    private RecorderUtil recorderUtil;
    private ConfirmPopupView popupView;
    private Handler timerHandler;
    /**
     * Volatile because the polling thread in startVoice compares it against its own captured
     * player.
     */
    private volatile MediaPlayer mediaPlayer;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTopic(TreeTopIcListEvent event) {
        // A null list keeps the current selection, but the chips are still redrawn and the voices
        // refetched.
        if (event.getList() != null) {
            selectList.clear();
            selectList.addAll(event.getList());
        }
        adapter.notifyDataSetChanged();
        getVoice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addTopic(TreeAddTopicEvent event) {
        // Reloads the topic chips, including the appended "other topics" entry.
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getForest(TreeAndLIfeEvent event) {
        // Replaces the forest without refetching; the next getVoice or addVoice uses the new id.
        this.forest = event.getForest();
    }

    public SelfFragment() {
    }

    public SelfFragment(Forest forest) {
        this.forest = forest;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Frees the player that is still held; stopPlay on pause does not release it.
        if (mediaPlayer != null)
            mediaPlayer.release();
    }

    @Override
    protected void handleClick() {
        // Built once and reused for every recording: confirm uploads the last recording through
        // stopRecording, and cancel does nothing.
        popupView = new XPopup.Builder(mActivity).asConfirm(null, "是否发送该留言", "取消", "确定发送", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                stopRecording();
            }
        }, () -> {
        }, false);
        // Until permission is granted, lifting a finger from the button asks again. Returning true
        // consumes the whole touch stream so later events keep arriving.
        binding.recording.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    getPermiss();
                }
                return true;
            }
        });
        getPermiss();
    }

    private void getPermiss() {
        // On grant, onVoiceStart replaces the touch listener with the recording one; on denial a
        // toast asks the user to enable the microphone.
        PermissionX.init(this).permissions(Manifest.permission.RECORD_AUDIO).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                onVoiceStart();
            } else {
                ToastUtils.s(mActivity, "请打开手机麦克风权限");
            }
        });
    }

    private void onVoiceStart() {
        binding.recording.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // With no topic selected every touch event is consumed with a toast, so
                // ACTION_DOWN never starts a recording.
                if (selectList.size() == 0) {
                    toast("请先选择话题");
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.tvAdd.setText("60秒");
                    Vibrator vibrator = (Vibrator) mActivity.getSystemService(mActivity.VIBRATOR_SERVICE);
                    vibrator.vibrate(100);
                    // Counts down 60 seconds in one-second ticks, showing the seconds left on the
                    // label.
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long l) {
                            // l is the milliseconds left, and adding 1 rounds the label up: l =
                            // 59990 shows 60秒 and l = 500 shows 1秒.
                            binding.tvAdd.setText((l / 1000) + 1 + "秒");
                        }

                        @Override
                        public void onFinish() {
                            // When the 60 seconds run out, the same event is fed back as
                            // ACTION_UP, so the time limit ends the recording the same way lifting
                            // the finger does.
                            event.setAction(MotionEvent.ACTION_UP);
                            onTouch(v, event);
                        }
                    };
                    countDownTimer.start();
                    binding.recording.setAlpha(0.5f);
                    // Each press creates a new RecorderUtil, replacing the one from the previous
                    // press.
                    startRecording();
                }
                // Release and cancel both restore the button, stop the recorder, cancel the
                // countdown and open the confirm popup unless it is already showing.
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    binding.recording.setAlpha(1f);
                    recorderUtil.stopRecording();
                    binding.tvAdd.setText("按住说话");
                    if (countDownTimer != null)
                        countDownTimer.cancel();
                    if (recorderUtil != null) {
                        if (!popupView.isShow()) {
                            popupView.show();
                        }
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pending countdown is cancelled and the button reset so the label does not keep
        // counting while paused; playback is stopped as well.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            binding.recording.setAlpha(1f);
            binding.tvAdd.setText("按住说话");
        }
        stopPlay();
    }

    /**
     * Stops playback, or keeps a player that is still preparing from starting. Clearing isPlay
     * also stops the progress polling loop.
     */
    private void stopPlay() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            isPlay = false;
            // mView is the bubble that last started playing and is null before any playback.
            if (mView != null)
                mView.progress.setVisibility(View.GONE);
        } else if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops playback. On the first showing, post() waits for layout so the container
        // height is known, and voices are fetched only once that height is nonzero.
        if (hidden) {
            stopPlay();
        } else if (first) {
            binding.container.post(new Runnable() {
                @Override
                public void run() {
                    containerHeight = binding.container.getHeight();
                    if (containerHeight != 0)
                        getVoice();
                }
            });
        }
    }

    private void startRecording() {
        recorderUtil = new RecorderUtil();
        recorderUtil.startRecording();
    }

    private void stopRecording() {
        // The recording length is truncated to an int and accepted from 1 to 61 inclusive: 0 is
        // rejected, and so is 62.
        final int length = (int) recorderUtil.getTimeInterval();
        if (length > 61) {
            toast("录制时间不能超过60秒");
            return;
        }
        if (length < 1) {
            toast("录制时间不能少于1秒");
            return;
        }
        // Topics are checked again because the selection can change between recording and
        // confirming.
        if (selectList.size() == 0) {
            toast("请先选择话题");
            return;
        }
        // Sends the recorded bytes from getDate() as a multipart part named "file" with file name
        // "mp3". The loading indicator is turned on through the host activity, which must be a
        // TreeAndLifeInterActivity for this cast.
        MultipartBody.Part image = MultipartBody.Part.createFormData("file",
                "mp3",
                RequestBody.create(MediaType.get("multipart/form-data"), recorderUtil.getDate()));
        ((TreeAndLifeInterActivity) mActivity).isLoad(true);
        // Either way the local recording is cancelled; on success the returned string and the
        // length go to addVoice, which hides the loading indicator.
        APIService.call(APIService.api().uploadSingle(image), new OnCallBack<String>() {
            @Override
            public void onSuccess(String voice) {
                recorderUtil.cancelRecording();
                addVoice(voice, length);
            }

            @Override
            public void onError(String message) {
                ((TreeAndLifeInterActivity) mActivity).isLoad(false);
                recorderUtil.cancelRecording();
                toast("发送失败，请检查网络");
            }
        });
    }

    private void addVoice(String voice, int length) {
        // Each early return hides the loading indicator that stopRecording turned on.
        if (this.forest == null) {
            ((TreeAndLifeInterActivity) mActivity).isLoad(false);
            return;
        }
        if (voice == null || voice.isEmpty()) {
            ((TreeAndLifeInterActivity) mActivity).isLoad(false);
            return;
        }
        if (length < 1) {
            toast("录制时间太短");
            ((TreeAndLifeInterActivity) mActivity).isLoad(false);
            return;
        }
        MobclickAgent.onEventObject(mActivity, "S", null);
        // Request body: forest id, length, the selected topic objects and the string returned by
        // the upload.
        Map<String, Object> map = new HashMap<>();
        map.put("id", forest.getId());
        map.put("length", length);
        map.put("topics", selectList);
        map.put("voice", voice);
        APIService.call(APIService.api().addVoice(map), new OnCallBack<TreeVoice>() {
            @Override
            public void onSuccess(TreeVoice treeVoice) {
                ((TreeAndLifeInterActivity) mActivity).isLoad(false);
                toast("发送成功");
                // Adds the new bubble and records it in mVoiceList without reloading the list.
                mVoiceList.add(treeVoice);
                // setParameter places the new bubble to the right of the last one, using lastView
                // and marginStart.
                binding.container.addView(setParameter(treeVoice));
                //发布自己的语音
                HashMap<String, Object> map = new HashMap<>();
                map.put("speakId", "" + treeVoice.getId());
                // Reports the new voice id to the analytics helper.
                GldEvent.getInstance().event("music_recording_iconSpeak", "发布自己的语音", treeVoice.getId());
            }

            @Override
            public void onError(String message) {
                ((TreeAndLifeInterActivity) mActivity).isLoad(false);
                toast(message);
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_tree_self;
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        // selectList must exist before initList, because binding each chip reads it.
        selectList = new ArrayList<>();
        initList();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private int containerHeight;

    /**
     * Builds the query from the forest id, the selected topic ids joined with commas (ids 3 and 7
     * give "3,7") and isMine true. On success it replaces mVoiceList and redraws; on error the
     * current bubbles stay.
     */
    public void getVoice() {
        first = false;
        Map<String, Object> map = new HashMap<>();
        map.put("id", forest.getId());
        // Guards against a TreeTopIcListEvent arriving before main() has created the list.
        if (selectList == null)
            selectList = new ArrayList<>();
        if (selectList.size() > 0) {
            List<String> list = new ArrayList<>();
            for (ForestTopic topic : selectList) {
                list.add(topic.getId() + "");
            }
            map.put("topicId", CommonUtil.joinString(list, ","));
        }
        map.put("isMine", true);
        APIService.call(APIService.api().getVoice(map), new OnCallBack<List<TreeVoice>>() {
            @Override
            public void onSuccess(List<TreeVoice> treeVoices) {
                mVoiceList.clear();
                mVoiceList.addAll(treeVoices);
                loadVoice();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void loadVoice() {
        // Clears the bubbles and restarts the horizontal offset at 10px. Adding them in post()
        // means the container has been measured before setParameter reads its height.
        binding.container.removeAllViews();
        marginStart = 10;
        binding.container.post(new Runnable() {
            @Override
            public void run() {
                containerHeight = binding.container.getMeasuredHeight();
                for (TreeVoice treeVoice : mVoiceList) {
                    binding.container.addView(setParameter(treeVoice));
                }
            }
        });
    }

    // 当前View的margin-left值
    private int marginStart = 0;
    /**
     * Data behind the bubbles in display order; clickLike searches it by id.
     */
    private List<TreeVoice> mVoiceList = new ArrayList<>();
    /**
     * Most recently placed bubble; its top margin steers the vertical position of the next one.
     */
    private View lastView;

    /**
     * Each bubble is 150x47dp. Horizontally it sits at marginStart, which then grows by interval:
     * at density 3 the bubbles start at 10, 250 and 490. Vertically, each bubble after the first
     * avoids rows near the previous one's top.
     */
    public View setParameter(TreeVoice treeVoice) {
        View view = createView(treeVoice);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DensityUtil.dp2px(150), DensityUtil.dp2px(47));
        int layoutHeight = params.height;
        int height = binding.container.getHeight();
        if (lastView != null) {
            FrameLayout.LayoutParams myParams = (FrameLayout.LayoutParams) lastView.getLayoutParams();
            int top = myParams.topMargin;
            List<Integer> integers = new ArrayList<>();
            // Candidate tops run from 0 to height minus bubble height. At density 3 (bubble
            // 141px), height 600 and previous top 200, that leaves 0..58 and 342..458. If no row
            // is left, the list is empty and the top margin stays 0.
            for (int i = 0; i < height - params.height; i++) {
                if (i < top - layoutHeight || i > top + layoutHeight)
                    integers.add(i);
            }
            if (!integers.isEmpty())
                params.topMargin = integers.get(new Random(System.currentTimeMillis()).nextInt(integers.size()));
        } else {
            // The first bubble's top falls at random in the upper half: a height of 600 and a
            // bubble height of 141 give k = 159 and a top in 0..158. When k is 0 or less the top
            // stays 0.
            int k = height / 2 - params.height;
            if (k > 0)
                params.topMargin = new Random().nextInt(k);
        }
        params.setMarginStart(marginStart);
        marginStart += interval;
        view.setLayoutParams(params);
        lastView = view;
        return view;
    }

    /**
     * Binding of the bubble whose playback last started; stopPlay hides its progress bar.
     */
    private ItemTreeLeaveaMessageBinding mView;
    /**
     * Volatile because the polling thread reads it while the main thread clears it.
     */
    private volatile boolean isPlay = false;

    private View createView(TreeVoice treeVoice) {
        View inflate = View.inflate(mActivity, R.layout.item_tree_leavea_message, null);
        // The selected state marks hot voices. Gender is shown as selected for "男", unselected for
        // other values and hidden when null.
        inflate.setSelected(treeVoice.isHot());
        ItemTreeLeaveaMessageBinding bind = DataBindingUtil.bind(inflate);
        bind.itemLike.setVisibility(treeVoice.isIsLike() ? View.VISIBLE : View.GONE);
        if (treeVoice.getGender() != null) {
            bind.gender.setSelected("男".equals(treeVoice.getGender()));
        } else {
            bind.gender.setVisibility(View.INVISIBLE);
        }
        // Consuming every touch keeps the user from dragging the progress bar.
        bind.progress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        bind.setData(treeVoice);
        bind.ivAvatar.setOnClickListener(v -> {
            goToHomepage(bind);
        });
        // Each tap raises clickNum and schedules its own check 300 ms later. With two taps 100 ms
        // apart, the first check sees 2 and likes, then resets to 0, so the second check sees 0
        // and does nothing. Three taps in one window do nothing.
        inflate.setOnClickListener(view -> {
            clickNum++;
            timerHandler = new Handler();
            timerHandler.postDelayed(() -> {
                if (clickNum == 1) {
                    stopPlay();
                    playSound(bind);
                } else if (clickNum == 2) {
                    clickLike(bind);
                }
                clickNum = 0;
            }, 300);
        });
        return inflate;
    }

    private void playSound(ItemTreeLeaveaMessageBinding view) {
        // Only one player exists at a time: the previous one is stopped and released before a new
        // one is made.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(view.getData().getVoice());
            // Prepares in the background. onPrepared starts playback, records this bubble as
            // mView, sets isPlay and starts polling, while completion clears isPlay to end the
            // polling and hides the bar.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                    mView = view;
                    isPlay = true;
                    startVoice(mediaPlayer.getDuration(), view);
                    view.progress.setVisibility(View.VISIBLE);
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.stop();
                    isPlay = false;
                    view.progress.setVisibility(View.GONE);
                }
            });
        } catch (IOException e) {
            // setDataSource throws IOException when the voice source cannot be opened.
            toast("播放错误");
        }
    }

    /**
     * Polls the playback position every 100ms on a new thread for as long as isPlay is true and
     * the player has not been replaced. Setting isPlay to false (stopPlay or completion) ends the
     * loop.
     */
    private void startVoice(int length, ItemTreeLeaveaMessageBinding view) {
        // Captures the current player so the loop ends as soon as playSound replaces the field.
        final MediaPlayer player = mediaPlayer;
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                while (isPlay && player == mediaPlayer) {
                    try {
                        emitter.onNext(player.getCurrentPosition());
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())//子线程中执行
                .observeOn(AndroidSchedulers.mainThread())//主线程中处理结果
                .subscribe(new Observer<Integer>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer time) {
                        // Scales the position to the bar's range, multiplying first to keep
                        // integer precision: 1500ms of 6000ms with max 100 gives 25. A zero
                        // duration is skipped to avoid dividing by zero.
                        int total = mediaPlayer.getDuration();
                        if (total == 0) return;
                        int max = view.progress.getMax();
                        view.progress.setProgress(time * max / total);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void clickLike(ItemTreeLeaveaMessageBinding bind) {
        // The server call carries only the voice id. On success the local like flag is flipped;
        // errors are ignored.
        APIService.call(APIService.api().likeVoice(bind.getData().getId()), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Flips only the local like flag for the matching id in mVoiceList.
                for (TreeVoice treeVoice : mVoiceList) {
                    if (treeVoice.getId() == bind.getData().getId()) {
                        treeVoice.setIsLike(!treeVoice.isIsLike());
                        bind.itemLike.setVisibility(treeVoice.isIsLike() ? View.VISIBLE : View.GONE);
                        break;
                    }
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void costCredit(int credit, DataObjectBack<Integer> callback) {
        // On success it passes the returned credit balance to the callback, stores it in
        // App.credit and broadcasts it as a CastEvent.
        APIService.call(APIService.api().cost(credit), new OnCallBack<Integer>() {
            @Override
            public void onSuccess(Integer s) {
                callback.onCallBack(s);
                App.credit = s;
                EventBus.getDefault().post(new CastEvent(s));
            }

            @Override
            public void onError(String message) {
                toast(message);
            }
        });
    }

    private void goToHomepage(ItemTreeLeaveaMessageBinding binding) {
        TreeVoice data = binding.getData();
        // Avatars without a user id do not open a detail page.
        if (data.getUserId() != null) {
            startActivity(new Intent(mActivity, UserDetailsActivity.class).putExtra("id",
                    data.getUserId()));
        }
    }

    private void getData() {
        APIService.call(APIService.api().hot(), new OnCallBack<List<ForestTopic>>() {
            @Override
            public void onSuccess(List<ForestTopic> forestTopics) {
                // Adds a local entry with id -1, which the chip click handler treats as the link
                // to the topic square.
                ForestTopic forestTopic = new ForestTopic();
                forestTopic.setId(-1);
                forestTopic.setName("其他话题");
                forestTopics.add(forestTopic);
                adapter.refresh(forestTopics);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void initList() {
        adapter = new RVBindingAdapter<ForestTopic>(mActivity, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int viewType) {
                ItemTreeTopicBinding binding = (ItemTreeTopicBinding) holder.getBinding();
                boolean contain = false;
                for (ForestTopic topic : selectList) {
                    // Ids are compared by int value, so equal ids held in different Integer
                    // objects still match.
                    if (topic.getId().intValue() == binding.getData().getId().intValue())
                        contain = true;
                }
                holder.itemView.setSelected(contain);
                holder.itemView.setOnClickListener(view -> {
                    // The id -1 entry opens TopicSquareActivity with the current selection and
                    // multiple-choice type instead of toggling.
                    if (binding.getData().getId() == -1) {
                        //其他话题
                        GldEvent.getInstance().event("music_recording_topicAll", "跳转至话题广场");
                        startActivity(new Intent(mActivity, TopicSquareActivity.class).putExtra("data",
                                (Serializable) selectList).putExtra("type", TreeAndLifeInterActivity.MULTIPLE_CHOICE));
                    } else {
                        GldEvent.getInstance().event("music_recording_topicSelect", "选择相应话题，发布话题下的语音");
                        //选择话题
                        if (holder.itemView.isSelected()) {
                            for (ForestTopic topic : selectList) {
                                if (binding.getData().getId().equals(topic.getId())) {
                                    selectList.remove(topic);
                                    break;
                                }
                            }
                            getVoice();
                            notifyDataSetChanged();
                        } else {
                            if (selectList.size() < 3) {
                                selectList.add(binding.getData());
                                getVoice();
                                notifyDataSetChanged();
                            } else {
                                toast("最多选择3个话题");
                            }
                        }
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_tree_topic;
            }
        };
        // A flexbox layout wraps the topic chips across lines.
        binding.recyclerView.setLayoutManager(new FlexboxLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
