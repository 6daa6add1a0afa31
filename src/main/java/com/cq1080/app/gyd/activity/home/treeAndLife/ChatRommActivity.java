/*
 * Runs a voice room for a Forest entry, using the Agora RTC engine. initData reads an identity and
 * the Forest from the intent and shows a blurred cover. With identity 1 it creates a room,
 * otherwise it joins one. Both server calls end in joinChannel, which joins the Agora channel
 * named after the room and then fills a four-column grid of listeners. Sound is sent only while
 * the intercom button is held down. The close, listen and oneself buttons post TreeCloseEvent
 * codes 2, 0 and 1 instead of acting locally.
 */
package com.cq1080.app.gyd.activity.home.treeAndLife;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.Forest;
import com.cq1080.app.gyd.bean.Room;
import com.cq1080.app.gyd.databinding.ActivityRoomChatBinding;
import com.cq1080.app.gyd.databinding.ItemTreeUserBinding;
import com.cq1080.app.gyd.enentbus.TreeCloseEvent;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;

public class ChatRommActivity extends BaseActivity<ActivityRoomChatBinding> {


    private RVBindingAdapter<Room.HostBean> adapter;
    private ObjectAnimator animtorAlpha;
    /**
     * Sent to joinRoom when the user is not the creator.
     */
    private int roomId;
    /**
     * 1 makes this user the creator: createRoom is called and kick-out buttons are shown. Any
     * other value, including the default 0, joins an existing room.
     */
    private int identity;
    private Room mRoom;

    /**
     * The request code passed with the RECORD_AUDIO permission request.
     */
    private static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;
    /**
     * Null until created, either in initData or in joinChannel. onDestroy checks for null because
     * the engine may never have been built.
     */
    private RtcEngine mRtcEngine;

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);

        spinningRecord();
    }

    @Override
    protected void initClick() {
        binding.ivClose.setOnClickListener(v -> {
            EventBus.getDefault().post(new TreeCloseEvent(2));
        });

        binding.listenToOthers.setOnClickListener(v -> {
            EventBus.getDefault().post(new TreeCloseEvent(0));
        });

        binding.oneself.setOnClickListener(v -> {
            EventBus.getDefault().post(new TreeCloseEvent(1));
        });

        binding.voiceIntercom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Push-to-talk: pressing turns the microphone on and dims the button to half
                // opacity, and releasing reverses both.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mRtcEngine.enableLocalAudio(true);
                    binding.voiceIntercom.setAlpha(0.5f);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mRtcEngine.enableLocalAudio(false);
                    binding.voiceIntercom.setAlpha(1.0f);
                }
                // Returning true consumes the whole gesture, so the view keeps receiving events
                // and gets the ACTION_UP that turns audio off.
                return true;
            }
        });
    }

    private void spinningRecord() {
        // A linear 0–360° rotation lasting 10000 ms and repeating forever gives one full turn
        // every 10 seconds at constant speed.
        animtorAlpha = ObjectAnimator.ofFloat(binding.recordIc, "rotation", 0f, 360f);
        animtorAlpha.setInterpolator(new LinearInterpolator());
        animtorAlpha.setRepeatCount(ObjectAnimator.INFINITE);
        animtorAlpha.setDuration(10000);
        animtorAlpha.start();
    }

    @Override
    protected void initData() {
        identity = getIntent().getIntExtra("identity", 0);

        // The engine is created here only if RECORD_AUDIO is already granted. Otherwise a
        // permission request is shown and joinChannel creates the engine.
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO)) {
            initAgoraEngineAndJoinChannel();
        }

        forest = (Forest) getIntent().getSerializableExtra("data");
        if (forest != null) {
            // The blur uses radius 14 with sampling 3, meaning the image is downscaled threefold
            // before blurring.
            Glide.with(this).load(forest.getCover()).apply(RequestOptions.bitmapTransform(new BlurTransformation(14, 3))).into(binding.pic);

            // Both branches end in joinChannel through their success callbacks. Their error
            // callbacks do nothing, so a failed request leaves the screen without a channel or
            // user list.
            if (identity == 1) createRoom();
            else getRoom();
        }
    }

    private void getRoom() {
        APIService.call(APIService.api().joinRoom(roomId), new OnCallBack<Room>() {
            @Override
            public void onSuccess(Room room) {
                mRoom = room;
                joinChannel(mRoom);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void createRoom() {
        APIService.call(APIService.api().room(forest.getId()), new OnCallBack<Room>() {
            @Override
            public void onSuccess(Room room) {
                mRoom = room;
                joinChannel(mRoom);
            }

            @Override
            public void onError(String error) {

            }
        });
    }
/**********************初始化声网部分*************************/
    private void initAgoraEngineAndJoinChannel() {
        initializeAgoraEngine();
    }

    private void initializeAgoraEngine() {
        try {
            // The handler must exist before this call. As a field initializer, it is set up before
            // initData runs.
            mRtcEngine = RtcEngine.create(getBaseContext(), getString(R.string.agora_app_id), mRtcEventHandler);
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
            // Local audio starts off, so the user stays silent until pressing the intercom button.
            mRtcEngine.enableLocalAudio(false);
        } catch (Exception e) {
            Log.e("MobclickAgent", Log.getStackTraceString(e));

            // Any setup failure is logged and rethrown unchecked, which stops the activity instead
            // of continuing without an engine.
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it starts the system
     * request and returns false, leaving engine creation to joinChannel.
     */
    public boolean checkSelfPermission(String permission, int requestCode) {
        Log.i("MobclickAgent", "checkSelfPermission " + permission + " " + requestCode);
        if (ContextCompat.checkSelfPermission(this,
                permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    requestCode);
            return false;
        }
        return true;
    }

    private void joinChannel(Room room) {
        String accessToken = room.getAgoraToken();
        // An empty token or the literal template text is turned into null, so the join is
        // attempted without a token.
        if (TextUtils.equals(accessToken, "") || TextUtils.equals(accessToken,
                "#YOUR ACCESS TOKEN#")) {
            accessToken = null; // default, no token
        }

        // Only a room whose status is exactly "ACTIVE" is joined. Any other status shows a
        // closed-room toast and closes the screen.
        if ("ACTIVE".equals(room.getStatus())) {
            if (mRtcEngine == null) initializeAgoraEngine();
            // The user's id is the local uid. The user list is built only when joinChannel
            // returns 0.
            int joinSuccess = mRtcEngine.joinChannel(accessToken, room.getName(), "Extra Optional Data", App.getPrivacy().getUserId());
            if (joinSuccess == 0) initUserList();
        } else {
            toast("房间已关闭");
            finish();
        }
    }

    /**
     * 群聊列表
     */
    private void initUserList() {
        adapter = new RVBindingAdapter<Room.HostBean>(this, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int viewType) {
                ItemTreeUserBinding b = (ItemTreeUserBinding) holder.getBinding();
                // Only the creator (identity 1) sees the kick-out button, but a click handler is
                // attached for every user.
                if (identity == 1) b.kickOut.setVisibility(View.VISIBLE);
                b.kickOut.setOnClickListener(v -> kickOut(b.getData()));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_tree_user;
            }
        };
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapter);

        // Fills the grid from the room's listener list saved in mRoom by the server callback.
        adapter.refresh(mRoom.getListener());
    }

    /**
     * 用户群聊离开房间
     */
    private void leaveChannel() {
        mRtcEngine.leaveChannel();
    }

    @Override
    protected void onDestroy() {
        // The channel is left before the engine is destroyed, and both steps are skipped when no
        // engine was created.
        if (mRtcEngine != null) {
            leaveChannel();
            RtcEngine.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition; it is called right after
        // super.finish().
        overridePendingTransition(0, 0);
    }

    /**
     * Engine event callbacks. The handlers post to the UI thread because they may run on another
     * thread.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        @Override
        public void onUserOffline(final int uid, int reason) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        @Override
        public void onUserMuteAudio(final int uid, final boolean muted) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {

        }
    };

    private void kickOut(Room.HostBean data) {

    }
/******************************其他零散方法*************************/
    private Forest forest;

    @Override
    protected int layout() {
        return R.layout.activity_room_chat;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
