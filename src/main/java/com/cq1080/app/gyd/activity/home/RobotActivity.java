/*
 * Runs a chat screen in which the user puts questions to a robot and sees its replies. A question
 * can be typed, spoken through the iFlytek recognizer, or picked from the shortcut list or a
 * reply's lead options. Each question is added to the shared chat adapter as a MINE row with send
 * state L and sent through APIService. On success that row becomes T and the reply row is
 * appended; on error the row becomes F. A TASK reply also navigates through GoToUtil, while other
 * replies are marked speakable and read aloud by the synthesizer when their readContent is at most
 * 100 characters. The synthesizer is recreated in onResume and destroyed in onPause and onStop,
 * and a new recognizer is made for each speaking session.
 */
package com.cq1080.app.gyd.activity.home;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.adapter.RobotChatAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.RobotConversation;
import com.cq1080.app.gyd.databinding.ActivityRobotBinding;
import com.cq1080.app.gyd.databinding.ItemRvQuestionBinding;
import com.cq1080.app.gyd.databinding.ItemRvRobotChatLeadBinding;
import com.cq1080.app.gyd.databinding.ItemRvRobotContentBinding;
import com.cq1080.app.gyd.databinding.ItemRvRobotDirectBinding;
import com.cq1080.app.gyd.databinding.ItemRvRobotMyBinding;
import com.cq1080.app.gyd.databinding.ItemRvRobotTaskBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.GlideRoundTransform;
import com.cq1080.app.gyd.utils.GoToUtil;
import com.cq1080.app.gyd.utils.JsonParser;
import com.cq1080.app.gyd.utils.TextNumWatcherT;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.SpacesItemDecoration;
import com.draggable.library.extension.ImageViewerHelper;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.cloud.util.ResourceUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The generic argument is the data binding reached as binding throughout, and layout() returns its
 * layout. The activity is its own TextWatcher so the message field can switch the send button's
 * selected state.
 */
public class RobotActivity extends BaseActivity<ActivityRobotBinding> implements TextWatcher {

    /**
     * The recognizer for the current speaking session. Each tap on the speak button replaces it,
     * and speakToMenu and onDestroy cancel and destroy it.
     */
    private SpeechRecognizer mIat;
    /**
     * The one player shared by every AUDIO node. init releases it and replaces it, and the
     * progress thread started by init stops once this field no longer points at its player.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Receives the 0 messages posted every 100 ms by init's thread and updates the seekbar and
     * time text of the AUDIO row bound most recently. It is reassigned on each AUDIO bind.
     */
    private Handler mMHandler;
    private List<RobotConversation> mRobotConversations = new ArrayList<>();
    /**
     * Reassigned each time a VIDEO node is bound, so the player callbacks, the fullscreen button
     * and onDestroy all act on the last one created.
     */
    OrientationUtils orientationUtils;
    /**
     * The video view of the VIDEO node bound most recently. onPause, onResume and onDestroy pause,
     * resume and release it.
     */
    private StandardGSYVideoPlayer mGSYVideoPlayer;
    /**
     * Collects the recognized text of one speaking session. results() sends it as the question.
     */
    private StringBuffer mSb;
    /**
     * Screen width in pixels, read once in initView. Bubbles are sized as fractions of it: on a
     * 1080 px screen, 3/5 gives 648 px and 4/5 gives 864 px.
     */
    private int width;
    // 引擎类型
    private String mEngineType = SpeechConstant.TYPE_CLOUD;

    /**
     * Only logs. A failed init code is written to the log and nothing else is done.
     */
    private InitListener mInitListener = code -> {
        if (code != ErrorCode.SUCCESS) {
            loge("初始化失败，错误码：" + code + "," +
                    "请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    };
    /**
     * The synthesizer. It is created in initView and again in onResume, each time followed by
     * setSpeakParam, and it is stopped before a new speaking session begins.
     */
    SpeechSynthesizer mTts;

    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            if (code != ErrorCode.SUCCESS) {
                loge("初始化失败,错误码：" + code + "," +
                        "请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };

    /**
     * Callbacks for one recognition session started by the speak button. Text arrives in onResult,
     * and the panel switches back to the menu when speech ends.
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {
        @Override
        public void onVolumeChanged(int i, byte[] bytes) {

        }

        @Override
        public void onBeginOfSpeech() {
            loge("语音开始");
        }

        @Override
        public void onError(SpeechError speechError) {
            // After a recognition error the finish button no longer calls stopListening. Its next
            // tap tears the recognizer down with speakToMenu and adds a MINE row that shows
            // "....." with send state F. The recognizer is not stopped here.
            binding.tvFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speakToMenu();
                    int itemCount = mAdapter.getDataList().size();
                    RobotConversation robotConversation = new RobotConversation();
                    robotConversation.setDisplayContent(".....");
                    robotConversation.setType("MINE");
                    robotConversation.setSendStu("F");
                    mAdapter.addItem(robotConversation);
                    // Scrolls to the row just added, which is the last index (size - 1).
                    binding.rvRobot.smoothScrollToPosition(mAdapter.getDataList().size() - 1);
                }
            });

        }

        @Override
        public void onEndOfSpeech() {
            // The recognizer has detected the end of speech, so the listening panel is swapped
            // back for the menu. The final text still arrives later in onResult.
            binding.rlSpeak.setVisibility(View.GONE);
            binding.rlMenu.setVisibility(View.VISIBLE);
        }

        @Override
        public void onResult(RecognizerResult result, boolean isLast) {
            // Each callback's text is appended to mSb, and results() runs once isLast is true.
            // mSb is reset only when the speak button starts a new session.
            String text = JsonParser.parseIatResult(result.getResultString());
            if (null != mSb) {
                loge("文字--》" + text);
                mSb.append(text);
                if (isLast) {
                    results();
                }
            }
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    };
    /**
     * Holds every chat row. It is built only in initRobotChat, which runs only when the network is
     * available in initView.
     */
    RobotChatAdapter mAdapter;
    /**
     * Only onCompleted does work. When synthesis finishes it refreshes the last row and scrolls to
     * it, and all other callbacks are empty.
     */
    SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {

        }

        @Override
        public void onSpeakPaused() {

        }

        @Override
        public void onSpeakResumed() {

        }

        @Override
        public void onBufferProgress(int i, int i1, int i2, String s) {

        }

        @Override
        public void onSpeakProgress(int i, int i1, int i2) {

        }

        @Override
        public void onCompleted(SpeechError speechError) {
            mAdapter.refreshLastItem();
            binding.rvRobot.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {
            loge("onEvent");
        }
    };

    @Override
    protected void initView() {
        // Created here so the null check in onResult passes even before the speak button has made
        // a fresh buffer.
        mSb = new StringBuffer();
        Glide.with(this).asGif().load(R.drawable.voice).into(binding.ivVoiceGif);
        // Both engines are created before setSpeakParam, because setSpeakParam writes its
        // parameters into mTts.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
        setSpeakParam();
        width = getResources().getDisplayMetrics().widthPixels;
        // The chat list is set up only when the network is available. Otherwise the no-network
        // text is shown in its place.
        if (CommonMethod.isNetworkAvailable(this)) {
            initRobotChat();
            binding.tvNoNet.setVisibility(View.GONE);
            binding.llRobot.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoNet.setVisibility(View.VISIBLE);
            binding.llRobot.setVisibility(View.GONE);
        }

        // TextNumWatcherT is given the counter view, the field and the value 200.
        binding.etContent.addTextChangedListener(new TextNumWatcherT(this,
                binding.tvNum, binding.etContent, 200));
        // Stopping the recognizer ends the session, so the final onResult with isLast arrives and
        // results() sends the text. An error in the recognizer replaces this listener.
        binding.tvFinish.setOnClickListener(view -> mIat.stopListening());
    }

    /**
     * Sets the title and builds the chat adapter, which binds four row layouts by view type. The
     * view type of each row is decided inside RobotChatAdapter.
     */
    private void initRobotChat() {
        tvTitle.setText("广小阳");
        mAdapter = new RobotChatAdapter(this, 0) {

            @Override
            public void onBindView(SuperBindingViewHolder holder,
                                   int position,
                                   int viewType) {
                RobotConversation robotConversation =
                        (RobotConversation) getDataList().get(position);
                switch (viewType) {
                    // Type 0 is a reply made of a list of nodes. The nodes are shown in a nested
                    // list, and each node is drawn as text, image, video or audio according to its
                    // type.
                    case 0: {
                        ItemRvRobotDirectBinding binding =
                                (ItemRvRobotDirectBinding) holder.getBinding();
                        List<RobotConversation.NodesBean> nodes =
                                robotConversation.getNodes();
                        // The speaker icon is shown only when all of these hold: the row is marked
                        // speakable, at least one TEXT node has non-null content, and readContent
                        // is non-null with at most 100 characters. The 100-character limit is the
                        // same one used before startSpeaking.
                        boolean isCanSpeak = false;
                        for (RobotConversation.NodesBean nodesBean :
                                nodes) {
                            if ("TEXT".equals(nodesBean.getType())
                                    && nodesBean.getContent() != null) {
                                isCanSpeak = true;
                                break;
                            }
                        }
                        if (robotConversation.isSpeak() && isCanSpeak
                                && robotConversation.getReadContent() != null
                                && robotConversation.getReadContent().length() <= 100) {
                            binding.ivVoice.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivVoice.setVisibility(View.INVISIBLE);
                        }
                        // Tapping the icon stops any speech in progress and hides the icon. There
                        // is no way to start the speech again from here.
                        binding.ivVoice.setOnClickListener(view -> {
                            if (mTts != null) {
                                mTts.stopSpeaking();
                            }
                            binding.ivVoice.setVisibility(View.INVISIBLE);
                        });
                        // A new node adapter is built on every bind of this row and then filled
                        // with the row's nodes.
                        RVBindingAdapter<RobotConversation.NodesBean> adapter =
                                new RVBindingAdapter<RobotConversation.NodesBean>(RobotActivity.this, 0) {
                                    @Override
                                    public void setPresentor(SuperBindingViewHolder holder,
                                                             final int position) {
                                        ItemRvRobotContentBinding bind =
                                                (ItemRvRobotContentBinding) holder.getBinding();
                                        RobotConversation.NodesBean nodesBean =
                                                (RobotConversation.NodesBean) getDataList().get(position);
                                        String type = nodesBean.getType();
                                        // Each branch makes only its own child view visible. Which
                                        // child views start hidden is set by the item layout.
                                        if ("TEXT".equals(type)) {
                                            bind.tvContent.setVisibility(View.VISIBLE);
                                            bind.tvContent.setText(nodesBean.getContent());
                                            // Measuring is posted so that it runs after layout has
                                            // given the view a width. If the text is wider than
                                            // the view in one line, the view is widened to 3/5 of
                                            // the screen: for example, text measuring 900 px in a
                                            // 500 px view on a 1080 px screen gets a width of 648
                                            // px.
                                            bind.tvContent.post(() -> {
                                                TextPaint paint = bind.tvContent.getPaint();
                                                paint.setTextSize(bind.tvContent.getTextSize());
                                                int mtextWidth =
                                                        (int) paint.measureText(nodesBean.getContent());
                                                if (mtextWidth > bind.tvContent.getWidth()) {
                                                    LinearLayout.LayoutParams lp =
                                                            (LinearLayout.LayoutParams) bind.tvContent.getLayoutParams();
                                                    lp.width = width * 3 / 5;
                                                    bind.tvContent.setLayoutParams(lp);
                                                }
                                            });
                                        } else if ("IMAGE".equals(type)) {
                                            // Images are always shown at 3/5 of the screen width,
                                            // using GlideRoundTransform with the value 0.
                                            bind.ivContent.setVisibility(View.VISIBLE);
                                            Glide.with(bind.ivContent.getContext())
                                                    .load(nodesBean.getContent())
                                                    .transform(new GlideRoundTransform(0))
                                                    .into(bind.ivContent);
                                            LinearLayout.LayoutParams lp =
                                                    (LinearLayout.LayoutParams) bind.ivContent.getLayoutParams();
                                            lp.width = width * 3 / 5;
                                            bind.ivContent.setLayoutParams(lp);
                                            // Collects the URLs of all IMAGE nodes in this reply
                                            // so the viewer can page through them. The start index
                                            // is the position in that list of the last node whose
                                            // content equals this node's content. For nodes TEXT,
                                            // IMAGE a, IMAGE b, tapping b gives the list [a, b]
                                            // and index 1. This node's content must be non-null.
                                            List<RobotConversation.NodesBean> dataList = getDataList();
                                            List<String> listImage = new ArrayList<>();
                                            int index = 0;
                                            for (int i = 0; i < dataList.size(); i++) {
                                                RobotConversation.NodesBean bean = dataList.get(i);
                                                if ("IMAGE".equals(bean.getType())) {
                                                    listImage.add(bean.getContent());
                                                }
                                                if (nodesBean.getContent().equals(bean.getContent())) {
                                                    index = listImage.size() - 1;
                                                }
                                            }
                                            int finalIndex = index;
                                            holder.itemView.setOnClickListener(view -> {
                                                ImageViewerHelper.INSTANCE.showImages(RobotActivity.this,
                                                        listImage,
                                                        finalIndex,
                                                        false);
                                            });
                                        } else if ("VIDEO".equals(type)) {
                                            // Sets up the video player for the node's URL.
                                            // Rotation help is turned off at first and follows the
                                            // lock button afterwards.
                                            bind.video.setVisibility(View.VISIBLE);
                                            //外部辅助的旋转，帮助全屏
                                            orientationUtils = new OrientationUtils(RobotActivity.this,
                                                    bind.video);
                                            //初始化不打开外部的旋转
                                            orientationUtils.setEnable(false);
                                            LinearLayout.LayoutParams lp =
                                                    (LinearLayout.LayoutParams) bind.video.getLayoutParams();
                                            lp.width = width * 3 / 5;
                                            bind.video.setLayoutParams(lp);
                                            mGSYVideoPlayer = bind.video;
                                            //隐藏返回按钮
                                            bind.video.getBackButton().setVisibility(View.GONE);
                                            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                                            // Touch gestures work both inline and in fullscreen,
                                            // auto rotation and landscape lock are off, and the
                                            // video plays from the network without caching while
                                            // playing.
                                            gsyVideoOption.setIsTouchWiget(true)
                                                    .setIsTouchWigetFull(true)
                                                    .setRotateViewAuto(false)
                                                    .setLockLand(false)
                                                    .setAutoFullWithSize(true)
                                                    .setShowFullAnimation(false)
                                                    .setNeedLockFull(true)
                                                    .setUrl(nodesBean.getContent())
                                                    .setCacheWithPlay(false)
                                                    .setVideoAllCallBack(new GSYSampleCallBack() {
                                                        @Override
                                                        public void onPrepared(String url, Object... objects) {
                                                            super.onPrepared(url, objects);
                                                            // Rotation help is switched off again once the video
                                                            // is prepared.
                                                            orientationUtils.setEnable(false);
                                                        }

                                                        @Override
                                                        public void onQuitFullscreen(String url, Object... objects) {
                                                            super.onQuitFullscreen(url, objects);
                                                            // Leaving fullscreen returns the screen to portrait
                                                            // through the current orientationUtils.
                                                            if (orientationUtils != null) {
                                                                orientationUtils.backToProtVideo();
                                                            }
                                                        }
                                                    }).setLockClickListener(new LockClickListener() {
                                                @Override
                                                public void onClick(View view, boolean lock) {
                                                    if (orientationUtils != null) {
                                                        // Locking the fullscreen controls turns rotation
                                                        // help off, and unlocking turns it back on.
                                                        orientationUtils.setEnable(!lock);
                                                    }
                                                }
                                            }).build(bind.video);

                                            // The fullscreen button rotates the screen to
                                            // landscape through orientationUtils, then opens the
                                            // player in its own window.
                                            bind.video.getFullscreenButton().setOnClickListener(
                                                    new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            //直接横屏
                                                            orientationUtils.resolveByClick();
                                                            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                                                            bind.video.startWindowFullscreen(RobotActivity.this,
                                                                    true,
                                                                    true);
                                                        }
                                                    }
                                            );
                                        } else if ("AUDIO".equals(type)) {
                                            // The audio bar is shown at 4/5 of the screen width.
                                            // Binding it also resets the shared player to this
                                            // node's URL.
                                            bind.llVoice.setVisibility(View.VISIBLE);
                                            LinearLayout.LayoutParams lp =
                                                    (LinearLayout.LayoutParams) bind.llVoice.getLayoutParams();
                                            lp.width = width * 4 / 5;
                                            bind.llVoice.setLayoutParams(lp);
                                            // init starts the progress thread before mMHandler is
                                            // assigned on the next line. The thread sleeps 100 ms
                                            // before it sends its first message.
                                            init(nodesBean.getContent());
                                            mMHandler = new Handler() {
                                                @Override
                                                public void handleMessage(Message msg) {
                                                    if (msg.what == 0) {
                                                        int mediaPlayerPosition;
                                                        // If onDestroy has cleared the player, a blank one
                                                        // is created here so the lookups below have a player
                                                        // to read from.
                                                        if (mediaPlayer == null) {
                                                            mediaPlayer = new MediaPlayer();
                                                        }
                                                        //This is seekbar percent
                                                        mediaPlayerPosition = mediaPlayer.getCurrentPosition();

                                                        int mPosition = mediaPlayerPosition;
                                                        int mDuration = mediaPlayer.getDuration();

                                                        int maxProgress = bind.seekbar.getMax();
                                                        bind.seekbar.setEnabled(false);
                                                        // Progress is position × max / duration. For
                                                        // example, 15000 ms played of 60000 ms with a max of
                                                        // 100 gives 25. The check skips the update while the
                                                        // duration is unknown or 0, which prevents division
                                                        // by zero. The seekbar is disabled, so the user
                                                        // cannot drag it.
                                                        if (mDuration > 0) {
                                                            bind.seekbar.setProgress(mPosition * maxProgress / mDuration);
                                                        }

                                                        int mCurrent = mediaPlayer.getCurrentPosition();
                                                        int mTotal = mediaPlayer.getDuration();
                                                        try {
                                                            // Any exception from formatting the time is ignored,
                                                            // and the text is left unchanged.
                                                            bind.tvTime.setText(CommonMethod.getTime("mm:ss", mCurrent)
                                                                    + "/" + CommonMethod.getTime("mm:ss", mTotal));
                                                        } catch (Exception e) {
                                                        }
                                                    }
                                                }
                                            };
                                            // The play button's selected state tracks playback.
                                            // Selecting it starts the shared player, and
                                            // deselecting it calls pause(), which pauses only if
                                            // the player is playing.
                                            bind.ivPlay.setOnClickListener(view -> {
                                                bind.ivPlay.setSelected(!bind.ivPlay.isSelected());
                                                if (bind.ivPlay.isSelected()) {
                                                    mediaPlayer.start();
                                                } else {
                                                    pause();
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public int getLayoutId() {
                                        return R.layout.item_rv_robot_content;
                                    }
                                };
                        // Change animations are turned off so that refreshing a row does not make
                        // it flicker.
                        binding.rvContent.getItemAnimator().setChangeDuration(0); // 取消默认动画
                        ((SimpleItemAnimator) binding.rvContent.getItemAnimator())
                                .setSupportsChangeAnimations(false); // 防止闪烁
                        adapter.refresh(nodes);
                        binding.rvContent.setAdapter(adapter);
                    }
                    break;

                    // Type 1 marks a TASK reply. It always shows a fixed "opening" message,
                    // because the navigation itself is done by go().
                    case 1: {
                        ItemRvRobotTaskBinding binding =
                                (ItemRvRobotTaskBinding) holder.getBinding();
                        binding.tvContent.setText("好的，正在打开...");
                    }
                    break;

                    // Type 2 is a reply with lead options. It shows readContent followed by a list
                    // of clickable questions, each of which is sent through request().
                    case 2: {
                        ItemRvRobotChatLeadBinding binding =
                                (ItemRvRobotChatLeadBinding) holder.getBinding();
                        RVBindingAdapter<RobotConversation.LeadOptionsBean> ad =
                                new RVBindingAdapter<RobotConversation.LeadOptionsBean>(RobotActivity.this, 0) {
                                    @Override
                                    public void setPresentor(SuperBindingViewHolder holder,
                                                             final int position) {
                                        RobotConversation.LeadOptionsBean bean =
                                                (RobotConversation.LeadOptionsBean) getDataList().get(position);
                                        ItemRvQuestionBinding bind =
                                                (ItemRvQuestionBinding) holder.getBinding();
                                        bind.tvContent.setText(bean.getDisplayContent());
                                        // A tap adds the option's displayContent as a MINE row
                                        // with state L, then sends the conversation id, the option
                                        // id and the option's readContent. On reply, request()
                                        // replaces that row with readContent, so the row's text
                                        // can change from displayContent to readContent.
                                        holder.itemView.setOnClickListener(view -> {
                                            GldEvent.getInstance().event("robot_Fast", "便于用户快速提问");
                                            String displayContent =
                                                    ((RobotConversation.LeadOptionsBean) getDataList().get(position)).getDisplayContent();
                                            int itemCount = getDataList().size();
                                            addData(displayContent,
                                                    "MINE",
                                                    "L",
                                                    itemCount);
                                            request(robotConversation.getId(),
                                                    bean.getId(),
                                                    bean.getReadContent());
                                        });
                                    }

                                    @Override
                                    public int getLayoutId() {
                                        return R.layout.item_rv_question;
                                    }
                                };
                        binding.tvContent.setText(robotConversation.getReadContent());
                        binding.rvQuestion.setAdapter(ad);
                        binding.rvQuestion.getItemAnimator().setChangeDuration(0); // 取消默认动画
                        ((SimpleItemAnimator) binding.rvQuestion.getItemAnimator())
                                .setSupportsChangeAnimations(false); // 防止闪烁
                        ad.refresh(robotConversation.getLeadOptions());
                        // The whole bubble is fixed at 4/5 of the screen width.
                        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) binding.llItem.getLayoutParams();
                        lp.width = width * 4 / 5;
                        binding.llItem.setLayoutParams(lp);
                        // This uses the same rule as type 0, except that no TEXT node is needed:
                        // the row must be speakable and have a readContent of at most 100
                        // characters.
                        if (robotConversation.isSpeak() && robotConversation.getReadContent() != null &&
                                robotConversation.getReadContent().length() <= 100) {
                            binding.ivVoice.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivVoice.setVisibility(View.INVISIBLE);
                        }

                        binding.ivVoice.setOnClickListener(view -> {
                            if (mTts != null) {
                                mTts.stopSpeaking();
                            }
                            binding.ivVoice.setVisibility(View.INVISIBLE);
                        });
                    }
                    break;

                    // Type 3 is the user's own question. The second setText replaces the first, so
                    // the text is shown parsed as HTML.
                    case 3: {
                        ItemRvRobotMyBinding bind = (ItemRvRobotMyBinding) holder.getBinding();
                        bind.tvContent.setText(robotConversation.getDisplayContent());
                        bind.tvContent.setText(Html.fromHtml(robotConversation.getDisplayContent()));
                        // Send state L shows the loading GIF, F shows the failure icon, and any
                        // other value, such as T, hides the indicator.
                        if ("L".equals(robotConversation.getSendStu())) {
                            bind.ivSendStu.setVisibility(View.VISIBLE);
                            Glide.with(RobotActivity.this).asGif().load(R.drawable.loading).into(bind.ivSendStu);
                        } else if ("F".equals(robotConversation.getSendStu())) {
                            bind.ivSendStu.setVisibility(View.VISIBLE);
                            bind.ivSendStu.setImageResource(R.drawable.ic_send_fail);
                        } else {
                            bind.ivSendStu.setVisibility(View.GONE);
                        }
                    }
                    break;
                }
            }
        };
        // Adds 10 dp of spacing to each chat row through SpacesItemDecoration.
        binding.rvRobot.addItemDecoration(new SpacesItemDecoration(0,
                0, DensityUtil.dp2px(10)));
        binding.rvRobot.setAdapter(mAdapter);
        ((SimpleItemAnimator) binding.rvRobot.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvRobot.getItemAnimator().setChangeDuration(0); // 取消默认动画
    }

    /**
     * On success the last row becomes readContent with state T, replacing the displayContent shown
     * while loading. Then a TASK reply may navigate, the reply is appended, and it is spoken if it
     * is not TASK and has at most 100 characters. The error callback marks the row F.
     */
    private void request(String leadId, String optionId, String readContent) {
        APIService.call(APIService.api().click(leadId, optionId, readContent),
                new OnCallBack<RobotConversation>() {
                    @Override
                    public void onSuccess(RobotConversation data) {
                        // The question row is updated before the reply is appended.
                        // refreshLastItem works on the last row, so doing this after addData would
                        // overwrite the reply instead.
                        updateData(readContent, "MINE", "T");
                        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvRobot.getLayoutManager();
                        // Navigates only when the reply type is TASK, using the reply's
                        // displayContent as the target.
                        go(data, data.getDisplayContent());
                        String type = data.getType();
                        addData(data);
                        // Null is checked before length. Only non-TASK replies with at most 100
                        // characters are spoken.
                        if (data.getReadContent() != null) {
                            if (!"TASK".equals(type) && data.getReadContent().length() <= 100) {
                                mTts.startSpeaking(data.getReadContent(), mTtsListener);
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        updateData(readContent, "MINE", "F");
                    }
                });
    }

    @Override
    protected void initData() {
        // Both requests are asynchronous, so the welcome row and the shortcut list fill in
        // independently of each other.
        requestWelcome();
        requestShortcut();
    }

    private void requestShortcut() {
        // Each shortcut item sends its text as a question, using the same flow as the send button.
        RVBindingAdapter<String> adapter = new RVBindingAdapter<String>(this, 6) {

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GldEvent.getInstance().event("robot_guide", "引导用户点击");
                        String question = getDataList().get(position);
                        int itemCount = getDataList().size();
                        // The question is shown at once as a MINE row with state L, before the
                        // reply arrives.
                        addData(question, "MINE", "L", itemCount);
                        HashMap<Object, Object> map = new HashMap<>();
                        map.put("question", question);
                        APIService.call(APIService.api().ask(map), new OnCallBack<RobotConversation>() {
                            @Override
                            public void onSuccess(RobotConversation pData) {
                                LinearLayoutManager layoutManager =
                                        (LinearLayoutManager) binding.rvRobot.getLayoutManager();
                                // Here go runs before updateData, but updateData still runs before
                                // addData. That way the question row, and not the reply, gets
                                // state T.
                                go(pData, pData.getDisplayContent());
                                String type = pData.getType();
                                updateData(question, "MINE", "T");
                                addData(pData);
                                if (pData.getReadContent() != null) {
                                    if (!"TASK".equals(type) && pData.getReadContent().length() <= 100) {
                                        mTts.startSpeaking(pData.getReadContent(), mTtsListener);
                                    }
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                // On failure the question row is rebuilt with state F, so it shows
                                // the failure icon.
                                updateData(question, "MINE", "F");
                            }
                        });
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_shortcut;
            }
        };
        binding.rvShortcut.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(12), 0));
        // The adapter is attached only after the list arrives. On error the list is left without
        // an adapter, so no shortcuts appear.
        APIService.call(APIService.api().shortcut(), new OnCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> pData) {
                adapter.refresh(pData);
                binding.rvShortcut.setAdapter(adapter);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void requestWelcome() {
        // Fetches the greeting and appends it as the first reply row. A non-TASK greeting of at
        // most 100 characters is read aloud.
        APIService.call(APIService.api().welcome(), new OnCallBack<RobotConversation>() {
            @Override
            public void onSuccess(RobotConversation pData) {
                String type = pData.getType();
                addData(pData);
                if (pData.getReadContent() != null) {
                    if (!"TASK".equals(type) && pData.getReadContent().length() <= 100) {
                        mTts.startSpeaking(pData.getReadContent(), mTtsListener);
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_robot;
    }

    @Override
    protected void initClick() {
        // The activity's own TextWatcher, added to the field next to the counter watcher from
        // initView.
        binding.etContent.addTextChangedListener(this);
        // Switches from the button menu to the text input bar.
        binding.ivKeyboard.setOnClickListener(view -> {
            GldEvent.getInstance().event("robot_iconText", "切换到文字输入");
            binding.rlMenu.setVisibility(View.GONE);
            binding.llInput.setVisibility(View.VISIBLE);
        });

        // Each session gets a new recognizer, because speakToMenu destroys the old one. Parameters
        // are set, the text buffer is reset and listening starts. Any speech in progress is
        // stopped and the last row is refreshed.
        binding.tvSpeak.setOnClickListener(view -> {
            GldEvent.getInstance().event("robot_iconSpeak", "与机器人对话");
            mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
            setmIatParam();
            mSb = new StringBuffer();
            mIat.startListening(mRecognizerListener);
            binding.rlMenu.setVisibility(View.GONE);
            binding.rlSpeak.setVisibility(View.VISIBLE);
            if (mTts != null) {
                mTts.stopSpeaking();
                mAdapter.refreshLastItem();
            }
        });

        // Closing the listening panel cancels and destroys the recognizer and does not send
        // anything.
        binding.ivClose.setOnClickListener(view -> {
            speakToMenu();
        });

        // Hides the soft keyboard and switches from the text input bar back to the button menu.
        binding.ivVoice.setOnClickListener(view -> {
            hideInput();
            binding.llInput.setVisibility(View.GONE);
            binding.rlMenu.setVisibility(View.VISIBLE);
        });

        // Trimmed text is sent. Blank input only shows a toast. The field is cleared, and a MINE
        // row with state L is added and then updated in place when the reply comes back.
        binding.tvSend.setOnClickListener(view -> {
            String string = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(string)) {
                toast("请输入内容");
                return;
            }
            binding.etContent.setText("");
            RobotConversation robotConversation = new RobotConversation();
            robotConversation.setDisplayContent(string);
            robotConversation.setType("MINE");
            robotConversation.setSendStu("L");
            mAdapter.addItem(robotConversation);
            binding.rvRobot.smoothScrollToPosition(mAdapter.getDataList().size() - 1);
            HashMap<Object, Object> map = new HashMap<>();
            map.put("question", string);

            APIService.call(APIService.api().ask(map), new OnCallBack<RobotConversation>() {
                @Override
                public void onSuccess(RobotConversation pData) {
                    LinearLayoutManager layoutManager =
                            (LinearLayoutManager) binding.rvRobot.getLayoutManager();
                    go(pData, pData.getDisplayContent());
                    String type = pData.getType();
                    // The same row object is updated and passed to refreshLastItem. This happens
                    // before the reply is added, so that row is still the last one.
                    robotConversation.setSendStu("T");
                    mAdapter.refreshLastItem(robotConversation);
                    binding.rvRobot.smoothScrollToPosition(mAdapter.getDataList().size() - 1);

                    if (!"TASK".equals(type)) {
                        pData.setSpeak(true);
                    }
                    addData(pData);
                    if (pData.getReadContent() != null) {
                        if (!"TASK".equals(type) && pData.getReadContent().length() <= 100) {
                            mTts.startSpeaking(pData.getReadContent(), mTtsListener);
                        }
                    }
                }

                @Override
                public void onError(String msg) {
                    // On failure the question row is set to F and refreshed, so it shows the
                    // failure icon.
                    robotConversation.setSendStu("F");
                    mAdapter.refreshLastItem(robotConversation);
                    binding.rvRobot.smoothScrollToPosition(mAdapter.getDataList().size() - 1);
                }
            });
        });
    }

    /**
     * This cancels and destroys the recognizer, then swaps the speak panel for the menu. The close
     * button, error handling and results() call it.
     */
    private void speakToMenu() {
        if (null != mIat) {
            mIat.cancel();
            mIat.destroy();
        }
        binding.rlSpeak.setVisibility(View.GONE);
        binding.rlMenu.setVisibility(View.VISIBLE);
    }

    /**
     * All three callbacks recompute the state. beforeTextChanged sees the old text, but
     * afterTextChanged runs last, so the button ends up matching the new text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        refreshSendView(s.toString());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        refreshSendView(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        refreshSendView(s.toString());
    }

    /**
     * The send button is selected for non-empty text and not selected for empty text. A null value
     * also leaves it selected.
     */
    private void refreshSendView(String text) {
        if (text != null && TextUtils.isEmpty(text)) {
            binding.tvSend.setSelected(false);
        } else {
            binding.tvSend.setSelected(true);
        }
    }

    /**
     * 参数设置
     */
    public void setmIatParam() {
        // 清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        // The local resource path is set only for the local engine. With mEngineType set to cloud,
        // this branch is skipped.
        if (mEngineType.equals(SpeechConstant.TYPE_LOCAL)) {
            // 设置本地识别资源
            mIat.setParameter(ResourceUtil.ASR_RES_PATH, getIatResourcePath());
        }
        // 设置音频保存路径，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // The recorded audio is saved as a wav file under external storage at msc/iat.wav.
        mIat.setParameter(SpeechConstant.ASR_AUDIO_PATH,
                Environment.getExternalStorageDirectory() + "/msc/iat.wav");
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_BOS, "10000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "2000");
    }

    /**
     * 获取识别资源路径
     */
    private String getIatResourcePath() {
        // Joins two asset resource paths with a semicolon: the common resource and the 16k
        // resource.
        StringBuffer tempBuffer = new StringBuffer();
        //识别通用资源
        tempBuffer.append(ResourceUtil.generateResourcePath(this,
                ResourceUtil.RESOURCE_TYPE.assets, "iat/common.jet"));
        tempBuffer.append(";");
        tempBuffer.append(ResourceUtil.generateResourcePath(this,
                ResourceUtil.RESOURCE_TYPE.assets, "iat/sms_16k.jet"));
        return tempBuffer.toString();
    }

    /**
     * Called when the final recognition result arrives. It tears down the recognizer first, then
     * sends the collected text using the same flow as the send button.
     */
    private void results() {
        speakToMenu();
        RobotConversation robotConversation = new RobotConversation();
        robotConversation.setDisplayContent(mSb.toString());
        robotConversation.setType("MINE");
        robotConversation.setSendStu("L");

        // Empty recognized text only shows a toast. No row is added and no request is sent.
        if (TextUtils.isEmpty(mSb.toString())) {
            toast("对不起，无法识别");
        } else {
            mAdapter.addItem(robotConversation);
            binding.rvRobot.smoothScrollToPosition(mAdapter.getDataList().size() - 1);
            HashMap<Object, Object> map = new HashMap<>();
            map.put("question", mSb.toString());
            APIService.call(APIService.api().ask(map), new OnCallBack<RobotConversation>() {
                @Override
                public void onSuccess(RobotConversation data) {
                    loge("机器人成功");
                    LinearLayoutManager layoutManager =
                            (LinearLayoutManager) binding.rvRobot.getLayoutManager();
                    go(data,data.getDisplayContent());
                    String type = data.getType();
                    // The row keeps its object reference, so setting T and refreshing the last row
                    // updates the bubble that was added above.
                    robotConversation.setSendStu("T");
                    mAdapter.refreshLastItem(robotConversation);
                    binding.rvRobot.smoothScrollToPosition(mAdapter.getDataList().size() - 1);

                    addData(data);
                    if (data.getReadContent() != null) {
                        if (!"TASK".equals(type) && data.getReadContent().length() <= 100) {
                            mTts.startSpeaking(data.getReadContent(), mTtsListener);
                        }
                    }
                }

                @Override
                public void onError(String msg) {
                    loge("机器人失败");
                    robotConversation.setSendStu("F");
                    mAdapter.refreshLastItem(robotConversation);
                    binding.rvRobot.smoothScrollToPosition(mAdapter.getDataList().size() - 1);
                }
            });
        }
    }

    @Override
    protected void onPause() {
        // The video is paused before super.onPause. The synthesizer is stopped and destroyed
        // afterwards, and onResume creates a new one.
        if (mGSYVideoPlayer != null) {
            mGSYVideoPlayer.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
    }

    @Override
    protected void onResume() {
        if (mGSYVideoPlayer != null) {
            mGSYVideoPlayer.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        // A new synthesizer replaces the one destroyed in onPause or onStop, and its parameters
        // are set again.
        mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
        setSpeakParam();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops and destroys the synthesizer again, in the same way as onPause.
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
    }

    @Override
    protected void onDestroy() {
        // On exit the recognizer, synthesizer, video player and orientation listener are released.
        // The MediaPlayer is stopped if it is playing, and then released.
        super.onDestroy();
        if (null != mIat) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
        }
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
        if (mGSYVideoPlayer != null) {
            mGSYVideoPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // Setting the field to null also ends init's polling thread, because its loop runs only
        // while the field still points at its own player.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The voice name used in the xtts resource file name inside getSpeakResourcePath.
     */
    public static String voicerXtts = "xiaoyan";

    public static String voicerCloud = "xiaoyan";

    /**
     * The voice name used in the tts resource file name when the engine is not purextts.
     */
    public static String voicerLocal = "xiaoyan";

    /**
     * 参数设置（在线合成）
     */
    private void setSpeakParam() {
        // Always uses the cloud engine. The voice is x2_xiaorong when the privacy settings say
        // XIAO_YANG_SICHUAN, and xiaoyan otherwise, including when there are no privacy settings.
        // getAiStyle must not return null when privacy settings exist.
        mTts.setParameter(SpeechConstant.ENGINE_TYPE, "cloud");
        if (App.getPrivacy() != null) {
            if (App.getPrivacy().getAiStyle().equals("XIAO_YANG_SICHUAN")) {
                mTts.setParameter(SpeechConstant.VOICE_NAME, "x2_xiaorong");
            } else {
                mTts.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");
            }
        } else {
            mTts.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");
        }

        // Asks for audio focus during synthesis and saves the synthesized audio as msc/tts.wav
        // under external storage.
        mTts.setParameter(SpeechConstant.REQUEST_AUDIO_FOCUS, "true");
        mTts.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mTts.setParameter(SpeechConstant.TTS_AUDIO_PATH,
                Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    /**
     * 获取合成资源路径
     */
    private String getSpeakResourcePath() {
        // Builds a semicolon-separated list of two asset resource paths: the common file, then the
        // voice file. With purextts the folder is xtts and the voice is voicerXtts. Otherwise it
        // is tts/common.jet and tts/xiaoyan.jet, each passed through generateResourcePath.
        StringBuffer tempBuffer = new StringBuffer();
        //合成通用资源
        String ttsType = "";
        if (mEngineType.equals("purextts")) {
            ttsType = "xtts";
        } else {
            ttsType = "tts";
        }

        tempBuffer.append(ResourceUtil.generateResourcePath(this,
                ResourceUtil.RESOURCE_TYPE.assets, ttsType+"/common.jet"));
        tempBuffer.append(";");

        if (mEngineType.equals("purextts")) {
            //选择发音人资源
            tempBuffer.append(ResourceUtil.generateResourcePath(this,
                    ResourceUtil.RESOURCE_TYPE.assets, ttsType+"/" + voicerXtts + ".jet"));
        } else {
            //选择发音人资源
            tempBuffer.append(ResourceUtil.generateResourcePath(this,
                    ResourceUtil.RESOURCE_TYPE.assets, ttsType+"/" + voicerLocal + ".jet"));
        }

        return tempBuffer.toString();
    }

    // 添加数据
    private void addData(String text, String type, String sendStu, int itemCount) {
        // Builds a row, appends it to the adapter's list, then notifies a full data change and
        // scrolls to the end. The itemCount argument is not read.
        RobotConversation robotConversation = new RobotConversation();
        robotConversation.setDisplayContent(text);
        robotConversation.setType(type);
        robotConversation.setSendStu(sendStu);
        mAdapter.getDataList().add(robotConversation);
        //重新显示数据
        mAdapter.notifyDataSetChanged();
        //滚动到最后一项
        binding.rvRobot.smoothScrollToPosition(mAdapter.getItemCount() - 1);
    }

    // 更新数据
    private void updateData(String text, String type, String sendStu) {
        // Builds a new row and hands it to refreshLastItem for the last position. Callers rely on
        // the question row still being last when this runs.
        RobotConversation robotConversation = new RobotConversation();
        robotConversation.setDisplayContent(text);
        robotConversation.setType(type);
        robotConversation.setSendStu(sendStu);
        mAdapter.refreshLastItem(robotConversation);
        //滚动到最后一项
        binding.rvRobot.smoothScrollToPosition(mAdapter.getItemCount() - 1);
    }

    /**
     * Marks every non-TASK reply as speakable, which the speaker icons read, then appends it and
     * scrolls to the end.
     */
    final void addData(RobotConversation robotConversation) {
        if (!"TASK".equals(robotConversation.getType())) {
            robotConversation.setSpeak(true);
        }
        mAdapter.addItem(robotConversation);
        binding.rvRobot.smoothScrollToPosition(mAdapter.getItemCount() - 1);
    }

    /**
     * Releases any earlier player and creates a new one, then prepares it asynchronously from the
     * URL. Errors from setting the source are only printed.
     */
    void init(String url) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();

        //加载指定音频文件
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepareAsync();
            //开线程
            final MediaPlayer player = mediaPlayer;
            // The thread posts a 0 message to mMHandler every 100 ms for as long as this player is
            // still the shared one. A later init or onDestroy ends it by replacing the field.
            new Thread() {
                @Override
                public void run() {
                    while (player == mediaPlayer) {
                        try {
                            sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        mMHandler.sendEmptyMessage(0);
                    }
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pauses and logs the event only while the player is actually playing, so a second tap has no
     * effect.
     */
    private void pause() {
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) {
                GldEvent.getInstance().event("robot_iconClose", "关闭机器人说话");
                mediaPlayer.pause();
            }

        }
    }

    final void go(RobotConversation data,String string) {
        // Only TASK replies navigate. getType must not be null, because equals is called on it.
        if (data.getType().equals("TASK")) {
            GoToUtil.robotGoTo(this, string);
        }
    }

    /**
     * 显示键盘的方法
     */
    protected void showKeyboard(boolean isShow) {
        // With a focused view, the keyboard is shown or hidden for that view. Without one, it is
        // toggled: SHOW_FORCED to show it, HIDE_IMPLICIT_ONLY to hide it. Nothing happens if the
        // input service is unavailable.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == inputMethodManager) {
            return;
        }
        if (isShow) {
            if (getCurrentFocus() != null) {
                inputMethodManager.showSoftInput(getCurrentFocus(), 0);
            } else {
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } else {
            if (getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
            }

        }
    }


    /**
     * 隐藏键盘的方法
     */
    protected void hideInput() {
        // Hides the keyboard using the window token of the decor view, and does nothing if the
        // decor view has not been created yet.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
