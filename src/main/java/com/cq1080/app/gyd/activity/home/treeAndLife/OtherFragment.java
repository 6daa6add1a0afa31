/*
 * Shows a flexbox list of topics above a container of voice messages for one forest, laid out as
 * floating bubbles. Picking a topic, either by tapping the list or through a TreeTopicEvent, calls
 * getVoice, which replaces mVoiceList and rebuilds the container through loadVoice, setParameter
 * and createView. A single tap on a bubble charges credit through costCredit and, only on success,
 * plays the voice on the one shared MediaPlayer. While it plays, a background loop pushes the
 * position to that bubble's progress bar. Two taps within 300 ms toggle a like instead. The
 * player, isPlay and mView are shared between the main thread and the progress thread, and
 * EventBus registration spans onCreate to onDestroy.
 */
package com.cq1080.app.gyd.activity.home.treeAndLife;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.Forest;
import com.cq1080.app.gyd.bean.ForestTopic;
import com.cq1080.app.gyd.bean.TreeVoice;
import com.cq1080.app.gyd.databinding.FragmentTreeOtherBinding;
import com.cq1080.app.gyd.databinding.ItemTreeLeaveaMessageBinding;
import com.cq1080.app.gyd.databinding.ItemTreeTopicBinding;
import com.cq1080.app.gyd.enentbus.CastEvent;
import com.cq1080.app.gyd.enentbus.TreeAddTopicEvent;
import com.cq1080.app.gyd.enentbus.TreeTopicEvent;
import com.cq1080.app.gyd.fragment.gycircle.UserDetailsActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.DataObjectBack;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherFragment extends BaseFragment<FragmentTreeOtherBinding> {

    /**
     * Topic list adapter, filled by getData and rebound with notifyDataSetChanged after each
     * selection change so every row recomputes its highlight.
     */
    private RVBindingAdapter<ForestTopic> adapter;
    /**
     * Currently selected topic; null means no topic. The first topic load sets it to the synthetic
     * entry with id -2.
     */
    private ForestTopic forestTopic;
    /**
     * Volatile because the progress thread compares it with the player it captured, and a new or
     * null value there ends its loop.
     */
    private volatile MediaPlayer mediaPlayer;
    /**
     * Lets only the first successful getData select the id -2 entry, so a later reload after
     * TreeAddTopicEvent keeps the user's selection.
     */
    private boolean isFirst = true;
    /**
     * Stays true until a getVoice call succeeds; while it is true, showing the fragment triggers a
     * voice load.
     */
    private boolean first = true;
    /**
     * Read by the progress polling loop on another thread; clearing it ends that loop.
     */
    private volatile boolean isPlay = false;
    /**
     * Binding of the bubble that last started playing, used by stopPlay to hide its progress bar.
     */
    private ItemTreeLeaveaMessageBinding mView;
    /**
     * Most recently placed bubble, whose top margin setParameter avoids. It is not cleared when
     * the container is rebuilt, so after the first load every bubble takes the overlap-avoiding
     * branch.
     */
    private View lastView;
    private List<TreeVoice> mVoiceList = new ArrayList<>();
    /**
     * Horizontal step between consecutive bubbles: 80 dp converted to pixels once.
     */
    private static final int interval = DensityUtil.dp2px(80);
    /**
     * Running horizontal offset of the next bubble. loadVoice resets it to 10 and setParameter
     * advances it by interval.
     */
    private int marginStart = 0;
    /**
     * Taps counted inside the 300 ms window that decides between playing and liking.
     */
    private int clickNum;
    /**
     * Container height captured when the fragment is shown; a zero value means layout is not done
     * yet and the load is skipped.
     */
    private int containerHeight;
    public OtherFragment() {
    }
    /**
     * getVoice reads forest.getId(), so voices can only load when the fragment was built with this
     * constructor.
     */
    public OtherFragment(Forest forest) {
        this.forest = forest;
    }
    /**
     * A fresh Handler is created on each tap, and each tap posts its own delayed check.
     */
    private Handler timerHandler;
    private Forest forest;

    @Override
    public void onPause() {
        super.onPause();
        // Playback does not continue while the fragment is paused.
        stopPlay();
    }

    /**
     * A player that is currently playing is stopped and kept until playSound replaces it; any
     * other player (still preparing or finished) is released.
     */
    private void stopPlay() {
        if (mediaPlayer != null) {
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
                isPlay = false;
                if (mView != null) mView.progress.setVisibility(View.GONE);
            } else {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden){
            stopPlay();
        }else{
            if(first) binding.container.post(new Runnable() {
                @Override
                public void run() {
                    containerHeight = binding.container.getHeight();
                    if(containerHeight==0)return;
                    getVoice(forestTopic);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTopic(TreeTopicEvent treeTopicEvent) {
        if(treeTopicEvent.getForestTopic()!=null){
            forestTopic = treeTopicEvent.getForestTopic();
        }else{
            forestTopic = null;
        }
        getVoice(forestTopic);
        adapter.notifyDataSetChanged();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addTopic(TreeAddTopicEvent treeTopicEvent) {
        getData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        isPlay = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        initList();
        getData();
    }

    /**
     * The forest id is always sent, and topicId only for real topics with a positive id. So null
     * and the synthetic ids -2 and -1 all fetch unfiltered voices. On error only a toast appears
     * and the current bubbles stay.
     */
    public void getVoice(ForestTopic forestTopic) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", forest.getId());
        if (forestTopic != null && forestTopic.getId() > 0) {
            params.put("topicId", forestTopic.getId());
        }
        APIService.call(APIService.api().getVoice(params), new OnCallBack<List<TreeVoice>>() {
            @Override
            public void onSuccess(List<TreeVoice> treeVoices) {
                first = false;
                mVoiceList.clear();
                mVoiceList.addAll(treeVoices);
                loadVoice();
            }

            @Override
            public void onError(String message) {
                toast(message);
            }
        });
    }

    /**
     * Clears the old bubbles at once but adds the new ones in post, so setParameter reads a
     * measured container height.
     */
    private void loadVoice() {
        binding.container.removeAllViews();
        marginStart = 10;
        binding.container.post(new Runnable() {
            @Override
            public void run() {
                for (TreeVoice treeVoice : mVoiceList) {
                    binding.container.addView(setParameter(treeVoice));
                }
            }
        });
    }

    private View createView(TreeVoice data) {
        // The selected state of the bubble marks a hot voice; the like badge follows isIsLike.
        View view = View.inflate(mActivity, R.layout.item_tree_leavea_message, null);
        view.setSelected(data.isHot());
        ItemTreeLeaveaMessageBinding mBinding = DataBindingUtil.bind(view);
        mBinding.itemLike.setVisibility(data.isIsLike() ? View.VISIBLE : View.GONE);
        // With no gender the icon is hidden but keeps its space; otherwise its selected state
        // follows a match on the gender string.
        if (data.getGender() != null) {
            mBinding.gender.setSelected("男".equals(data.getGender()));
        } else {
            mBinding.gender.setVisibility(View.INVISIBLE);
        }
        // The progress bar swallows every touch, so the user cannot seek with it and taps on it do
        // not reach the bubble's click listener.
        mBinding.progress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mBinding.setData(data);
        mBinding.ivAvatar.setOnClickListener(v -> {
            goToHomepage(mBinding);
        });
        // single tap plays the voice, double tap likes it
        view.setOnClickListener(v -> {
            // Every tap schedules its own 300 ms check. The first check to run sees the total
            // count and resets it to 0, so later checks see 0 and do nothing. Example: taps 100 ms
            // apart give a count of 2 at the first check, which likes the voice. Three quick taps
            // give 3, which does nothing.
            clickNum ++;
            timerHandler = new Handler();
            timerHandler.postDelayed(() -> {
                if (clickNum == 1) {
                    // The current sound stops before the charge request. Playback starts only in
                    // the costCredit success callback.
                    stopPlay();
                    Map<String, String> contentArguments = new HashMap<>();
                    contentArguments.put("voiceId", data.getId() + "");
                    GldEvent.getInstance().event("music_listenPlay","播放该条语音",data.getId());
                    costCredit(mBinding.getData().getId(),(credit)-> playSound(mBinding));
                }else if (clickNum == 2){
                    clickLike(mBinding);
                }
                clickNum = 0;
            },300);
        });
        return view;
    }



    /**
     * Each bubble is 150×47 dp, placed at marginStart horizontally with a random top margin.
     * leftHeight is the range of tops that keeps the bubble inside the container.
     */
    public View setParameter(TreeVoice data) {
        View view = createView(data);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DensityUtil.dp2px(150),
                DensityUtil.dp2px(47));
        int markHeight;
        markHeight = layoutParams.height;
        int parentHeight = binding.container.getHeight();
        int leftHeight = parentHeight - layoutParams.height;
        if (lastView != null) {
            FrameLayout.LayoutParams lastParams = (FrameLayout.LayoutParams) lastView.getLayoutParams();
            List<Integer> topList = new ArrayList<>();
            int lastmarginTop = lastParams.topMargin;
            // pick a top margin that does not overlap the previous view vertically
            for(int i = 0;i<leftHeight;i++){
                // Candidate tops exclude a band of one bubble height on each side of the previous
                // top. Example: leftHeight 459, last top 200, height 141 excludes 59..341 and
                // leaves 0..58 and 342..458. An empty list leaves the top at 0.
                if(i<lastmarginTop-markHeight||i>lastmarginTop+markHeight){
                    topList.add(i);
                }
            }
            // Seeded from the current time for each bubble.
            Random random = new Random(System.currentTimeMillis());
            if (!topList.isEmpty())
                layoutParams.topMargin = topList.get(random.nextInt(topList.size()));
        } else {
            // The first view goes in the upper half. Example: parent 600 px, view 141 px gives a
            // top of 0..158. If parentHeight / 2 does not exceed the view height (e.g. the parent
            // is not laid out yet), the top stays 0.
            if (parentHeight / 2 > layoutParams.height)
                layoutParams.topMargin = new Random().nextInt(parentHeight / 2 - layoutParams.height);
        }
        // Bubbles march right by interval: the first at 10 px, the next at 10 + interval, and so
        // on.
        layoutParams.setMarginStart(marginStart);
        marginStart += interval;
        view.setLayoutParams(layoutParams);
        lastView = view;
        return view;
    }
    /**
     * The previous player is stopped and released before a new one is made for the voice's data
     * source. Preparation is asynchronous, and the prepared callback starts playback, marks this
     * bubble as current, sets isPlay, starts progress polling and shows the bar.
     */
    private void playSound(ItemTreeLeaveaMessageBinding bind) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(bind.getData().getVoice());
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    mView = bind;
                    isPlay = true;
                    startVoice(mp.getDuration(),bind);
                    bind.progress.setVisibility(View.VISIBLE);
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.stop();
                    isPlay = false;
                    bind.progress.setVisibility(View.GONE);
                }
            });
        } catch (IOException e) {
            // On a data source failure a toast appears, and the unprepared player stays in
            // mediaPlayer until stopPlay or the next playSound releases it.
            toast("播放错误");
        }
    }

    /**
     * The current player is captured so the loop ends as soon as mediaPlayer is replaced or
     * cleared.
     */
    private void startVoice(int duration,ItemTreeLeaveaMessageBinding bind) {
        final MediaPlayer player = mediaPlayer;
        //开启线程改变数据
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // Polls every 100 ms on a new thread. An IllegalStateException, thrown when the
                // player was released between checks, ends the loop.
                while (isPlay && player == mediaPlayer) {
                    try {
                        int current = player.getCurrentPosition();
                        emitter.onNext(current);
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        break;
                    }
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer progress) {
                        // Drops values that arrive on the main thread after the player has
                        // changed.
                        if (player != mediaPlayer) return;
                        int duration = mediaPlayer.getDuration();
                        // Scales position to the bar's range. Example: max 100, position 30000 ms,
                        // duration 120000 ms gives 25. A zero duration skips the update to avoid
                        // dividing by zero.
                        if (duration != 0) {
                            int progressTotal = bind.progress.getMax();
                            int currentProgress = progress * progressTotal / duration;
                            bind.progress.setProgress(currentProgress);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * The server toggles the like. On success the matching entry in mVoiceList flips isIsLike and
     * the badge follows it; errors are silently ignored.
     */
    private void clickLike(ItemTreeLeaveaMessageBinding bind){
        GldEvent.getInstance().event("music_listenLike","点赞该弹幕");
        APIService.call(APIService.api().likeVoice(bind.getData().getId()), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                for (TreeVoice datum : mVoiceList) {
                    if(datum.getId()==bind.getData().getId()){
                        boolean isLike = !datum.isIsLike();
                        datum.setIsLike(isLike);
                        bind.itemLike.setVisibility(isLike?View.VISIBLE:View.GONE);
                        break;
                    }
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }
    /**
     * Charges for playing a voice. On success the callback runs first, which starts playback, then
     * the remaining credit is stored in App.credit and broadcast as a CastEvent. On error only a
     * toast appears and the callback is never called.
     */
    private void costCredit(int voiceId,DataObjectBack<Integer> callBack){
        APIService.call(APIService.api().cost(voiceId), new OnCallBack<Integer>() {
            @Override
            public void onSuccess(Integer credit) {
                callBack.onCallBack(credit);
                App.credit = credit;
                EventBus.getDefault().post(new CastEvent(credit));
            }

            @Override
            public void onError(String message) {
                toast(message);
            }
        });
    }

    /**
     * Opens the user's page only when the voice carries a user id.
     */
    private void goToHomepage(ItemTreeLeaveaMessageBinding binding) {
        TreeVoice data = binding.getData();
        if(data.getUserId()!=null){
            GldEvent.getInstance().event("music_listen_user_details","进入用户详情页");
            startActivity(new Intent(mActivity, UserDetailsActivity.class).putExtra("id", data.getUserId()));
        }
    }

    @Override
    protected void handleClick() {
    }


    /**
     * Returns the default display's width in pixels.
     */
    private int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Wraps the hot topics with two synthetic entries: id -2 at the front for all voices and id -1
     * at the end for the topic square. Only the first success selects the -2 entry, and errors
     * leave the list as it was.
     */
    private void getData() {
        APIService.call(APIService.api().hot(), new OnCallBack<List<ForestTopic>>() {
            @Override
            public void onSuccess(List<ForestTopic> datas) {
                ForestTopic ta = new ForestTopic();
                ta.setId(-2);
                ta.setName("全部");
                datas.add(0, ta);
                ForestTopic tb = new ForestTopic();
                tb.setId(-1);
                tb.setName("其他话题");
                datas.add(tb);
                if (isFirst) {
                    forestTopic = ta;
                    isFirst = false;
                }
                adapter.refresh(datas);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void initList() {
        adapter = new RVBindingAdapter<ForestTopic>(mActivity, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder viewHolder, int i) {
                ItemTreeTopicBinding binding = (ItemTreeTopicBinding) viewHolder.getBinding();
                if (forestTopic != null) {
                    viewHolder.itemView.setSelected(forestTopic.getId().equals(binding.getData().getId()));
                } else {
                    viewHolder.itemView.setSelected(false);
                }
                viewHolder.itemView.setOnClickListener(v -> {
                    // The id -1 entry opens TopicSquareActivity with the current topic in
                    // single-choice mode and never changes the selection here.
                    if(binding.getData().getId()==-1){
                        GldEvent.getInstance().event("music_recording_topicAll","跳转至话题广场");
                        startActivity(new Intent(mActivity, TopicSquareActivity.class)
                                .putExtra("data", forestTopic)
                                .putExtra("type",TreeAndLifeInterActivity.ONE_CHOICE));
                        return;
                    }
                    if (binding.getData().getId() == -2) {
                        // A tap on an already selected row does nothing, so re-tapping never
                        // reloads. Choosing -2 loads voices with no topic filter.
                        if(!viewHolder.itemView.isSelected()){
                            GldEvent.getInstance().event("music_listen_topic","选择相应话题，收听话题下的语音");
                            forestTopic = binding.getData();
                            getVoice(null);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A real topic becomes the selection and filters the voices by its id.
                        if(!viewHolder.itemView.isSelected()){
                            MobclickAgent.onEvent(mActivity, "music_listen_topic");
                            forestTopic = binding.getData();
                            getVoice(binding.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_tree_topic;
            }
        };
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mActivity);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int layout() {
        return R.layout.fragment_tree_other;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
