/*
 * Plays a forest's voice messages as bubbles that scroll right to left across a blurred cover
 * image, looping over the fetched list. main() reads the Forest argument, loads the cover and
 * fetches the voices; the first successful fetch starts a background ticker that posts
 * TreeVoiceEvent once a second while isStart holds. On the main thread, upDateTime turns the
 * accumulated milliseconds into a list index, builds a bubble with setParameter and animates it
 * off the left edge. A single tap on a bubble spends credit, then plays its audio while the ticker
 * and all running animators are paused. A 100 ms progress thread drives the progress bar until the
 * clip length is reached. A double tap toggles the like state.
 */
package com.cq1080.app.gyd.activity.home.treeAndLife;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.Forest;
import com.cq1080.app.gyd.bean.ForestTopic;
import com.cq1080.app.gyd.bean.TreeVoice;
import com.cq1080.app.gyd.databinding.FragmentInnerPicBinding;
import com.cq1080.app.gyd.databinding.ItemTreeLeaveaMessageBinding;
import com.cq1080.app.gyd.enentbus.CastEvent;
import com.cq1080.app.gyd.enentbus.ChooseTopic;
import com.cq1080.app.gyd.enentbus.HideCenterEvent;
import com.cq1080.app.gyd.enentbus.PlayVoiceEvent;
import com.cq1080.app.gyd.enentbus.TreeHotVoiceEnent;
import com.cq1080.app.gyd.enentbus.TreeVoiceEvent;
import com.cq1080.app.gyd.enentbus.UpdateTreeVoiceEvent;
import com.cq1080.app.gyd.fragment.gycircle.UserDetailsActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.DataObjectBack;
import com.cq1080.app.gyd.utils.DensityUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sakura.particle.Factory.VerticalAscentFactory;
import sakura.particle.Main.ExplosionSite;

public class innerPicFragment extends BaseFragment<FragmentInnerPicBinding> {
    private int mScreenWidth;
    private List<TreeVoice> mVoiceList;
    private List<TreeVoice> mHotVoiceList;
    private View lastView;
    private View hotLastView;
    /**
     * Milliseconds counted by the regular ticker; divided by 1000 it gives the next list index to
     * show, and it is reset to 0 to loop the list.
     */
    private int time;
    private int hotTime;
    private Forest mForest;
    /**
     * Field names below are kept as they stand; the String fields control and hotControl serve
     * only as monitors for wait/notify.
     */
    private List<View> viewList = new ArrayList<>();
    private Thread thread;
    private Thread hotThread;
    private final String control = "";
    private final String hotControl = "";
    private static final int onceTime = 1000;
    private boolean isStart = false;
    /**
     * Animators that have started and not yet ended, kept so playback can pause and resume every
     * moving bubble at once.
     */
    private List<Animator> animatorList = new ArrayList<>();
    private boolean suspend = false;
    private boolean hotSuspend = false;
    private MediaPlayer mediaPlayer;
    private final String lock = "";
    /**
     * Taps seen inside the current 300 ms window, used to tell a single tap from a double tap.
     */
    int clickNum;
    boolean isPlay = false;
    private int playTime = 0;
    private Handler timerHandler;

    /** For the framework, which re-creates the fragment with the arguments it kept. */
    public innerPicFragment() {
    }

    /**
     * Stores the forest in the arguments bundle as well, because main() reads it back from there
     * rather than from the field.
     */
    public innerPicFragment(Forest mForest) {
        this.mForest = mForest;
        Bundle args = new Bundle();
        args.putSerializable("forest", mForest);
        setArguments(args);
    }

    @Override
    protected void main() {
        // Assumes arguments were set by the one-argument constructor.
        mForest = (Forest) getArguments().getSerializable("forest");
        mScreenWidth = binding.container.getWidth();
        statusBar.setVisibility(View.GONE);

        if (mForest != null) {
            binding.setData(mForest);
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
            if (!mActivity.isDestroyed())
                Glide.with(mActivity).load(mForest.getCover()).transition(DrawableTransitionOptions.with(factory))
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(14, 3))).into(binding.pic);
        }


        mVoiceList = new ArrayList<>();
        mHotVoiceList = new ArrayList<>();
        getVoice(null);
    }

    /**
     * Each tick adds 1000 ms, so the index grows 0, 1, 2... With three voices the third tick gives
     * index 2, and starting that last bubble's animation resets time to 0, so the fourth tick
     * shows index 0 again. Ticks past the end of the list add no view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateTime(TreeVoiceEvent event) {
        time += 1000;
        int index = time / 1000 - 1;
        synchronized (control) {
            if (mVoiceList.size() - 1 >= index) {
                View view = setParameter(index);
                binding.container.addView(view);
                startAnimator(view, index);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateTime(TreeHotVoiceEnent enent) {
        hotTime += 1000;
        int index = hotTime / 1000 - 1;
        if (mHotVoiceList.size() - 1 >= index) {
            View view = setHotParameter(index);
            binding.container.addView(view);
            startHotAnimator(view, index);
        }
    }

    /**
     * Appends a new voice under the same lock as the ticker's index check, so the loop reaches it
     * before wrapping.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateVoice(UpdateTreeVoiceEvent event) {
        if (event.getTreeVoice() == null) return;
        synchronized (control) {
            mVoiceList.add(event.getTreeVoice());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideCenter(HideCenterEvent event) {
        if (event.isShow()) {
            binding.container.setVisibility(View.VISIBLE);
            binding.tvDescription.setVisibility(View.VISIBLE);
            binding.tvName.setVisibility(View.VISIBLE);
        } else {
            binding.container.setVisibility(View.GONE);
            binding.tvDescription.setVisibility(View.GONE);
            binding.tvName.setVisibility(View.GONE);
        }
    }

    /**
     * Refetches the voices filtered by the chosen topic; an event without a topic is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseTopic(ChooseTopic topic) {
        if (topic.getForestTopic() == null) return;
        getVoice(topic.getForestTopic());
    }


    /**
     * Moves the bubble by minus (screen width + 150dp) in 5 seconds at constant speed. With a 1080
     * px screen and a 450 px bubble starting at x 1080, it ends with its right edge at 0, just off
     * the left side.
     */
    private void startAnimator(View view, int i) {
        ObjectAnimator tranAnim = ObjectAnimator.ofFloat(view, "translationX", 0, -(getScreenWidth() + DensityUtil.dp2px(150)));
        tranAnim.setDuration(5000);
        tranAnim.setInterpolator(new LinearInterpolator());
        tranAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                synchronized (control) {
                    // Starting the last bubble resets the tick counter, which is how the list
                    // loops.
                    if (mVoiceList.size() - 1 == i) time = 0;
                }
                animatorList.add(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the view on end keeps the container from filling up with finished
                // bubbles.
                binding.container.removeView(view);
                animatorList.remove(animation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        tranAnim.start();
    }

    private void startHotAnimator(View view, int i) {
        ObjectAnimator tranAnim = ObjectAnimator.ofFloat(view, "translationX", 0, -(getScreenWidth() + DensityUtil.dp2px(150)));
        tranAnim.setDuration(5000);
        tranAnim.setInterpolator(new LinearInterpolator());
        tranAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mHotVoiceList.size() - 1 == i) hotTime = 0;
                animatorList.add(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.container.removeView(view);
                animatorList.remove(animation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        tranAnim.start();
    }

    /**
     * Picks a random top margin that avoids the previous bubble's band. With a 141 px bubble, a
     * 600 px container and a previous top of 200, candidates are 0 to 58 and 342 to 458;
     * everything within one bubble height of 200 is excluded.
     */
    public View setParameter(int index) {
        View view = createView(mVoiceList.get(index));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DensityUtil.dp2px(150), DensityUtil.dp2px(47));
        int height = layoutParams.height;
        int containerHeight = binding.container.getMeasuredHeight();
        if (lastView != null) {
            int lastTopMargin = ((FrameLayout.LayoutParams) lastView.getLayoutParams()).topMargin;
            List<Integer> margins = new ArrayList<>();
            for (int i = 0; i < containerHeight - layoutParams.height; i++) {
                if (i < lastTopMargin - height || i > lastTopMargin + height) {
                    margins.add(i);
                }
            }
            int margin = margins.get(new Random(System.currentTimeMillis()).nextInt(margins.size()));
            layoutParams.topMargin = margin;
        } else {
            // The first bubble goes somewhere in the upper half, from 0 up to half the container
            // height minus one bubble height.
            layoutParams.topMargin = new Random().nextInt(containerHeight / 2 - layoutParams.height);
        }
        // Places the bubble just beyond the right screen edge, centred for any difference between
        // container and screen width; with equal widths of 1080 it starts at x 1080.
        layoutParams.setMarginStart((binding.container.getWidth() - getScreenWidth()) / 2 + getScreenWidth());
        view.setLayoutParams(layoutParams);
        lastView = view;
        return view;
    }

    /**
     * Same placement rule as setParameter, but candidates start at half the container height, so
     * these bubbles use the lower half, with their own previous-bubble memory in hotLastView.
     */
    public View setHotParameter(int index) {
        View view = createView(mVoiceList.get(index));
        // Forces the selected state whatever the voice's hot flag is.
        view.setSelected(true);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DensityUtil.dp2px(150), DensityUtil.dp2px(47));
        int height = layoutParams.height;
        int containerHeight = binding.container.getMeasuredHeight();
        if (hotLastView != null) {
            int lastTopMargin = ((FrameLayout.LayoutParams) hotLastView.getLayoutParams()).topMargin;
            List<Integer> margins = new ArrayList<>();
            for (int i = containerHeight / 2; i < containerHeight - layoutParams.height; i++) {
                if (i < lastTopMargin - height || i > lastTopMargin + height) {
                    margins.add(i);
                }
            }
            int margin = margins.get(new Random(System.currentTimeMillis()).nextInt(margins.size()));
            layoutParams.topMargin = margin;
        } else {
            layoutParams.topMargin = new Random().nextInt(containerHeight / 2 - layoutParams.height) + containerHeight / 2;
        }
        layoutParams.setMarginStart((binding.container.getWidth() - getScreenWidth()) / 2 + getScreenWidth());
        view.setLayoutParams(layoutParams);
        hotLastView = view;
        return view;
    }

    /**
     * Inflates one message bubble, binds the voice to it and wires avatar, like and tap handling.
     */
    private View createView(TreeVoice t) {
        final View view = View.inflate(mActivity, R.layout.item_tree_leavea_message, null);
        view.setSelected(t.isHot());
        ItemTreeLeaveaMessageBinding binding = DataBindingUtil.bind(view);
        binding.itemLike.setVisibility(t.isIsLike() ? View.VISIBLE : View.GONE);
        // Consuming every touch keeps the user from dragging the progress bar.
        binding.progress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        binding.setData(t);
        binding.ivAvatar.setOnClickListener(v -> goToHomepage(binding));
        // Each tap posts its own check 300 ms later. With two quick taps the first check sees 2,
        // likes and resets to 0, and the second check then sees 0 and does nothing.
        view.setOnClickListener(v -> {
            clickNum++;
            timerHandler = new Handler();
            timerHandler.postDelayed(new Runnable() {
                public void run() {
                    if (clickNum == 1) {//单击事件处理
                        if (!isPlay) {
                            // Audio only plays after the credit charge succeeds, and not while
                            // another clip is playing.
                            costCredit(binding.getData().getId(), integer -> playSound(binding));
                        }
                    } else if (clickNum == 2) {//双击事件处理
                        clickLike(binding);
                    }
                    clickNum = 0;
                }
            }, 300);
        });
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events are received for the whole
        // fragment lifetime, including while the view is off screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing isStart ends the ticker loop after its current sleep.
        isStart = false;
        isPlay = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Wakes a ticker blocked in wait so it can see isStart is false and leave.
        synchronized (control) {
            suspend = false;
            control.notifyAll();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ticker loop only runs while this is true, so it must be set before the fetched
        // voices start the thread.
        isStart = true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_inner_pic;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    /**
     * Unlike hideCenter, this leaves the bubble container visible.
     */
    public void hideHeader(boolean b) {
        binding.tvDescription.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.tvName.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends the forest id and, if given, the topic id. On success the list is replaced and the
     * index restarts at 0; errors are ignored and the current list stays.
     */
    private void getVoice(ForestTopic topic) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mForest.getId());
        if (topic != null) {
            map.put("topicId", topic.getId());
        }
        APIService.call(APIService.api().getVoice(map), new OnCallBack<List<TreeVoice>>() {
            @Override
            public void onSuccess(List<TreeVoice> voices) {
                mVoiceList.clear();
                mHotVoiceList.clear();
                mVoiceList.addAll(voices);
                time = 0;
                loadVoice();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * The thread field is never cleared, so only the first successful fetch starts a ticker; later
     * fetches reuse it with the new list.
     */
    private void loadVoice() {
        if (thread == null) {
            startThread();
        }
    }

    private void startThread() {
        time = 0;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (isStart) {
                    try {
                        synchronized (control) {
                            // Blocks while suspended until setSuspend(false), resume() or
                            // onDestroy notifies control.
                            if (suspend) {
                                control.wait();
                            }
                        }
                        EventBus.getDefault().post(new TreeVoiceEvent());
                        Thread.sleep(onceTime);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        thread.start();
    }

    /**
     * Works like startThread but posts TreeHotVoiceEnent, counts into hotTime and waits on
     * hotControl while hotSuspend is set.
     */
    private void startHotThread() {
        hotTime = 0;
        hotThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (isStart) {
                    synchronized (hotControl) {
                        if (hotSuspend)
                            try {
                                hotControl.wait();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                    }
                    try {
                        EventBus.getDefault().post(new TreeHotVoiceEnent());
                        Thread.sleep(onceTime);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        hotThread.start();
    }

    /**
     * Waiters are woken before the flag changes, so a woken ticker leaves its wait without
     * checking the flag again.
     */
    public void setSuspend(boolean suspend) {
        if (!suspend) {
            synchronized (control) {
                control.notifyAll();
            }
        }

        this.suspend = suspend;
    }

    /**
     * Only acts when the ticker is running and suspended; the flag is cleared under the lock
     * before waking it.
     */
    public void resume() {
        if (isStart && suspend) {
            synchronized (control) {
                suspend = false;
                control.notifyAll();
            }
        }
    }

    /**
     * Only sets the flag; the ticker blocks at its next loop check, so one more tick may still
     * arrive.
     */
    public void pause() {
        if (isStart && !suspend) {
            suspend = true;
        }
    }

    /**
     * Undoes playSound. Clearing isPlay also ends the progress thread's loop.
     */
    private void pausePlayback(ItemTreeLeaveaMessageBinding binding) {
        isPlay = false;
        playTime = 0;
        resume();
        for (Animator animator : animatorList) {
            animator.resume();
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        binding.progress.setVisibility(View.GONE);
    }

    /**
     * Pauses the ticker before the isPlay check, so a call during playback leaves it paused until
     * playback ends.
     */
    final void playSound(ItemTreeLeaveaMessageBinding binding) {
        pause();
        if (isPlay) return;
        for (Animator animator : animatorList) {
            animator.pause();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(binding.getData().getVoice());
            // prepare() is synchronous, so the duration passed to the progress thread is known at
            // this point.
            mediaPlayer.prepare();
            mediaPlayer.start();//播放
            isPlay = true;
            startVoiceThread(mediaPlayer.getDuration(), binding);
            binding.progress.setVisibility(View.VISIBLE);
        } catch (IOException e) {
            mediaPlayer.release();
            mediaPlayer = null;
            resume();
            for (Animator animator : animatorList) {
                animator.resume();
            }
            toast("播放错误");
        }
    }

    /**
     * On success the callback runs first, then the new balance is stored in App.credit and
     * broadcast; on error only a toast shows and the callback never runs.
     */
    final void costCredit(int id, DataObjectBack<Integer> callback) {
        APIService.call(APIService.api().cost(id), new OnCallBack<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                callback.onCallBack(integer);
                App.credit = integer;
                EventBus.getDefault().post(new CastEvent(integer));
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Posts one progress event every 100 ms while isPlay holds; the bubble binding travels in the
     * event so the main thread updates the right view.
     */
    private void startVoiceThread(int totaltime, ItemTreeLeaveaMessageBinding binding) {
        new Thread(() -> {
            while (isPlay) {
                try {
                    Thread.sleep(100);
                    EventBus.getDefault().post(new PlayVoiceEvent(totaltime, binding));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Adds 100 ms per event. For a 2350 ms clip the 24th event reaches 2400 and stops playback; at
     * 1000 ms the bar shows 1000 / 2350 * 100 = 42.55, truncated to 42.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playVioce(PlayVoiceEvent event) {
        playTime += 100;
        if (playTime >= event.getTime()) {
            pausePlayback(event.getView());
            return;
        }
        int totalTime = event.getTime();
        int playTimepx = (int) (playTime / (float) totalTime * 100);
        Log.e("TAG", "playVioce: " + playTimepx + "totaltime" + totalTime + "       " + playTime);
        event.getView().progress.setProgress(playTimepx);
    }

    /**
     * On success, flips the like flag of the first voice with the same id, toggles the icon's
     * selected state and plays a rising particle burst on it; errors are ignored.
     */
    final void clickLike(ItemTreeLeaveaMessageBinding binding) {
        APIService.call(APIService.api().likeVoice(binding.getData().getId()), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                for (TreeVoice voice : mVoiceList) {
                    if (voice.getId() == binding.getData().getId()) {
                        voice.setIsLike(!voice.isIsLike());
                        binding.itemLike.setSelected(!binding.itemLike.isSelected());
                        new ExplosionSite(getContext(), new VerticalAscentFactory()).explode(binding.itemLike);
                        break;
                    }
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Opens the poster's profile only when the voice carries a user id.
     */
    private void goToHomepage(ItemTreeLeaveaMessageBinding binding) {
        TreeVoice data = binding.getData();
        if (data.getUserId() != null) {
            startActivity(new Intent(mActivity, UserDetailsActivity.class).putExtra("id", data.getUserId()));
        }
    }

    /**
     * Full display width in pixels from the window manager, used for the start offset and travel
     * distance of every bubble.
     */
    private int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
}
