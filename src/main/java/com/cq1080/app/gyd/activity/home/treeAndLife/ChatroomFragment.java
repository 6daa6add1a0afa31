/*
 * A voice chatroom screen built on the Agora RtcEngine. The owner reaches a room through
 * createRoom and others through getRoom; both go through joinChannel, which creates the engine,
 * joins the channel named after the room and fills a four-column member grid. Push-to-talk on
 * voiceIntercom opens the microphone while pressed and marks the current user's cell as speaking.
 * The owner mixes background music and removes members by sending their id over an Agora data
 * stream, which every client checks in mRtcEventHandler. Lifecycle callbacks pause and resume the
 * mix, and onDestroy leaves the channel, tells the server and destroys the engine.
 */
package com.cq1080.app.gyd.activity.home.treeAndLife;

import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.Forest;
import com.cq1080.app.gyd.bean.Room;
import com.cq1080.app.gyd.databinding.FragmentChatRoomBinding;
import com.cq1080.app.gyd.databinding.ItemTreeUserBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DataObjectBack;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.MusicView;
import com.cq1080.app.gyd.view.ShareView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.models.DataStreamConfig;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class ChatroomFragment extends BaseFragment<FragmentChatRoomBinding> {
    private static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;
    /**
     * Null until joinChannel calls initializeAgoraEngine, and set back to null in onDestroy; the
     * touch listener and the lifecycle callbacks check it before use.
     */
    private RtcEngine mRtcEngine;
    /**
     * Set by getRoom or createRoom before joinChannel runs; leaveChannel and the event handler
     * read its id, host and forest.
     */
    Room mRoom;
    /**
     * The track being mixed now; it is handed to MusicView and replaced when the picker returns a
     * new track.
     */
    private Forest.BackgroundMusicBean mMusicBean;
    private Forest forest;
    //是否为房主
    boolean isHomeowner;
    //是否尚未显示好友昵称
    boolean isShowName = true;
    /**
     * Stays 0 unless a constructor, setData, getRoom or createRoom sets it; getRoomData asks the
     * server for this id.
     */
    private int roomId;
    /**
     * Built only by initUserList after a successful join; until then the touch listener swallows
     * touches.
     */
    RVBindingAdapter<Room.HostBean> adapter;

    /**
     * With this constructor forest stays null, so setData must supply it before createRoom, which
     * reads forest.getId().
     */
    public ChatroomFragment() {
    }

    public ChatroomFragment(Forest forest, int roomId, boolean isHomeowner) {
        this.forest = forest;
        this.roomId = roomId;
        this.isHomeowner = isHomeowner;
    }

    public ChatroomFragment(Forest forest, boolean isHomeowner) {
        this.forest = forest;
        this.isHomeowner = isHomeowner;
    }

    public boolean isHomeowner() {
        return isHomeowner;
    }

    public void setHomeowner(boolean homeowner) {
        isHomeowner = homeowner;
    }

    @Override
    protected void handleClick() {
        // Every branch returns true, so this listener consumes the whole gesture and the view gets
        // no click handling of its own.
        binding.voiceIntercom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mRtcEngine == null || adapter == null) {
                    return true;
                }

                // The microphone is opened in two ways. The owner's capture always stays on at
                // volume 0 (see initializeAgoraEngine), so talking raises the volume to 100.
                // Listeners have local audio disabled, so talking turns it on.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    GldEvent.getInstance().event("music_chatroom_speak", "长按与房间人员交流");
                    //判断是否为房主
                    if (isHomeowner) {
                        mRtcEngine.adjustRecordingSignalVolume(100);
                    } else {
                        mRtcEngine.enableLocalAudio(true);
                    }
                    // Finds the first cell whose contentUserId equals the signed-in user id and
                    // flags it as speaking; setPresentor then shows the microphone icon for it. If
                    // no user is signed in, no cell matches.
                    List<Room.HostBean> data = adapter.getDataList();
                    for (int i = 0; i < data.size(); i++) {
                        if (App.getPrivacy() != null && App.getPrivacy().getUserId() == data.get(i).getContentUserId()) {
                            data.get(i).setSpeak(true);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                    binding.voiceIntercom.setAlpha(0.5f);
                }
                // CANCEL is handled like UP, so a gesture taken over by a parent view still closes
                // the microphone and clears the speaking flag.
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    //判断是否为房主
                    if (isHomeowner) {
                        mRtcEngine.adjustRecordingSignalVolume(0);
                    } else {
                        mRtcEngine.enableLocalAudio(false);
                    }
                    List<Room.HostBean> data = adapter.getDataList();
                    for (int i = 0; i < data.size(); i++) {
                        if (App.getPrivacy() != null && App.getPrivacy().getUserId() == data.get(i).getContentUserId()) {
                            data.get(i).setSpeak(false);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                    binding.voiceIntercom.setAlpha(1f);
                    return true;
                }
                return true;
            }
        });
        // The music picker opens only from shareTree, which joinChannel hides for non-owners. The
        // picker callback replaces the current mix with the chosen URL; by Agora's
        // startAudioMixing signature the cycle argument -1 loops it without end.
        binding.shareTree.setOnClickListener(v -> {
            GldEvent.getInstance().event("music_chatroom_music_switch", "切换当前房间背影音乐");
            MusicView view = new MusicView(mActivity, mRoom, mMusicBean);
            view.setCallBack( musicBean -> {
                mMusicBean = musicBean;
                mRtcEngine.getAudioEffectManager();
                mRtcEngine.startAudioMixing(musicBean.getUrl(), false, false, -1);
            });
            new XPopup.Builder(mActivity).asCustom(view).show();
        });
    }

    /**
     * Rebuilds the grid with the host first, then the listeners, so here the host is added for
     * every user, not only the owner. It needs the adapter from initUserList, and errors are
     * ignored.
     */
    public void getRoomData() {
        APIService.call(APIService.api().getRoom(roomId), new OnCallBack<Room>() {
            @Override
            public void onSuccess(Room room) {
                List<Room.HostBean> beans = new ArrayList<>();
                beans.add(room.getHost());
                beans.addAll(room.getListener());
                adapter.refresh(beans);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Only stores the values; no request is sent and no channel is joined.
     */
    public void setData(Forest forest, boolean isHomeowner) {
        this.forest = forest;
        this.isHomeowner = isHomeowner;
    }

    /**
     * Same as the two-argument overload, but it also sets the room id used by getRoomData.
     */
    public void setData(Forest forest, int roomId, boolean isHomeowner) {
        this.forest = forest;
        this.roomId = roomId;
        this.isHomeowner = isHomeowner;
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        spinningRecord();
    }

    @Override
    public void onStop() {
        // Background music is paused while the fragment is stopped and resumed in onResume.
        super.onStop();
        if (mRtcEngine != null) {
            mRtcEngine.pauseAudioMixing();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRtcEngine != null) {
            mRtcEngine.resumeAudioMixing();
        }
    }

    @Override
    public void onDestroy() {
        // The handler is removed first so no engine callback reaches a fragment being torn down.
        // leaveChannel also calls the leave endpoint, and only then is the shared engine destroyed
        // and the field cleared.
        if (mRtcEngine != null) {
            mRtcEngine.removeHandler(mRtcEventHandler);
            leaveChannel();
            RtcEngine.destroy();
            mRtcEngine = null;
        }
        super.onDestroy();
    }

    private ObjectAnimator animtorAlpha;

    /**
     * Turns the record image through 0 to 360 degrees every 10 seconds at constant speed; a repeat
     * count of -1 is ObjectAnimator.INFINITE.
     */
    private void spinningRecord() {
        animtorAlpha = ObjectAnimator.ofFloat(binding.recordIc, "rotation",
                new float[]{0f, 360f});
        animtorAlpha.setInterpolator(new LinearInterpolator());
        animtorAlpha.setRepeatCount(-1);
        animtorAlpha.setDuration(10 * 1000);
        animtorAlpha.start();
    }

    /**
     * Joins an existing room on the server. A room that is not ACTIVE and any request error are
     * both treated as a closed room: a toast appears and the activity finishes.
     */
    public void getRoom(int roomId) {
        APIService.call(APIService.api().joinRoom(roomId), new OnCallBack<Room>() {

            @Override
            public void onSuccess(Room room) {
                ChatroomFragment.this.roomId = roomId;
                mRoom = room;
                if ("ACTIVE".equals(room.getStatus())) {
                    // When the response marks the current user as the host, no channel is joined
                    // here, but the titles and the invite button are still set.
                    if (!room.getHost().isIsSelf()) {
                        joinChannel(mRoom);
                    }
                    binding.tvName.setText(room.getForest().getName());
                    binding.tvDescription.setText(room.getForest().getDescription());
                    binding.tvInvite.setOnClickListener(v -> {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("roomId", room.getId());
                        GldEvent.getInstance().event("music_chatroom_invite", "发布链接邀请好友", room.getId());
                        // 分享房间
                        shareRoom(room.getId());
                    });
                } else {
                    toast("房间已关闭");
                    mActivity.finish();
                }
            }

            @Override
            public void onError(String msg) {
                toast("房间已关闭");
                mActivity.finish();
            }

        });
    }

    /**
     * The member endpoint returns a list and only its first element reaches the callback, so the
     * list must have at least one entry. On error only a toast appears and the callback is never
     * called.
     */
    public void getUserInfo(int userSelfId, DataObjectBack<Room.HostBean>callBack) {
        APIService.call(APIService.api().member(userSelfId), new OnCallBack<List<Room.HostBean>>() {

            @Override
            public void onSuccess(List<Room.HostBean> bean) {
                callBack.onCallBack(bean.get(0));
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    /**
     * The owner's path: creates a room for the forest and joins its channel straight away;
     * joinChannel itself checks the room status. Failure closes the screen.
     */
    public void createRoom() {
        APIService.call(APIService.api().room(forest.getId()), new OnCallBack<Room>() {

            @Override
            public void onSuccess(Room room) {
                roomId = room.getId();
                binding.tvName.setText(room.getForest().getName());
                binding.tvDescription.setText(room.getForest().getDescription());
                mRoom = room;
                joinChannel(mRoom);
                binding.tvInvite.setOnClickListener(v -> {
                    shareRoom(room.getId());
                });
            }

            @Override
            public void onError(String msg) {
                toast(msg);
                mActivity.finish();
            }
        });
    }

    /**
     * Shows the share popup for this room id as a custom XPopup.
     */
    private void shareRoom(int id) {
        ShareView view = new ShareView(mActivity, 1, "FOREST_ROOM", id);
        new XPopup.Builder(mActivity).asCustom(view).show();
    }

    //初始化对象
    private void initializeAgoraEngine() {
        // A new engine is created each time joinChannel runs. Any failure is logged and rethrown
        // as a RuntimeException, which ends the app instead of leaving a half-built engine.
        try {
            //创建RtcEngine对象，接下来的所有操作都将围绕着该对象进行
            mRtcEngine = RtcEngine.create(mActivity, getString(R.string.agora_app_id), mRtcEventHandler);
            //设置指定的频道配置文件。
            mRtcEngine.setChannelProfile(0);
            //判断是否为房主
            if (isHomeowner) {
                // The owner keeps capture running but silent, so push-to-talk only changes the
                // volume; a listener's capture is switched off altogether.
                mRtcEngine.adjustRecordingSignalVolume(0);
            } else {
                mRtcEngine.enableLocalAudio(false);
            }
            //开启扬声器
            mRtcEngine.setEnableSpeakerphone(true);
        } catch (Exception e) {
            Log.e("MobclickAgent", Log.getStackTraceString(e));

            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Returns true if the permission is already granted. Otherwise it starts a permission request
     * with the given code and returns false at once, before the user has answered.
     */
    public boolean checkSelfPermission(String permission, int requestCode) {
        Log.i("MobclickAgent", "checkSelfPermission " + permission + " " + requestCode);
        if (ContextCompat.checkSelfPermission(mActivity,
                permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity,
                    new String[]{permission},
                    requestCode);
            return false;
        }
        return true;
    }

    //加入频道
    private void joinChannel(Room mRoom) {
        //初始化对象
        initializeAgoraEngine();
        //房间的声网Token
        String token = mRoom.getAgoraToken();
        // An empty token or the placeholder text is passed to joinChannel as null instead.
        token = TextUtils.equals(token, "") || TextUtils.equals(token, "#YOUR ACCESS TOKEN#") ? null : token;
        //判断是否为房主
        if (!isHomeowner) {
            // Non-owners lose the music switch; the owner keeps it.
            binding.shareTree.setVisibility(View.GONE);
        }
        // The Agora uid passed here is the signed-in user id, which is why onUserOffline compares
        // uids with the host's contentUserId.
        if ("ACTIVE".equals(mRoom.getStatus())) {
            //设置事件处理程序。
            mRtcEngine.addHandler(mRtcEventHandler);
            //程序通过调用该方法来 joinChannel 加入音频／视频通道
            int rc = mRtcEngine.joinChannel(token, mRoom.getName(), "Extra Optional Data", App.getPrivacy().getUserId());
            // A return code of 0 means the join request was accepted; only then are the cover, the
            // member grid and the music set up.
            if (rc == 0) {
                CommonUtil.loadPic(mRoom.getForest().getCover(), binding.centerCircle);
                initUserList(); //显示用户列表
                playMusic(mRoom);
            }
        } else {
            toast("房间已关闭");
        }

    }

    /**
     * Only the owner mixes music, and a null or empty track list means silence. Example: with 3
     * tracks, nextInt(3) returns 0, 1 or 2, and that track starts looping.
     */
    private void playMusic(Room mRoom) {
        //判断是否为房主
        if (isHomeowner) {
            if (mRoom.getForest().getBackgroundMusic() == null || mRoom.getForest().getBackgroundMusic().isEmpty()) {
                return;
            }
            Random random = new Random();
            int i = random.nextInt(mRoom.getForest().getBackgroundMusic().size());
            mMusicBean = mRoom.getForest().getBackgroundMusic().get(i);
            mRtcEngine.startAudioMixing(mMusicBean.getUrl(), false, false, -1);
        }
    }

    private void initUserList() {
        // setPresentor runs for each cell. An owner gets the kick button on every cell except
        // position 0, which holds the host placed there below; the microphone icon follows the
        // item's speaking flag.
        adapter = new RVBindingAdapter<Room.HostBean>(mActivity, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemTreeUserBinding binding = (ItemTreeUserBinding) holder.getBinding();
                if (isHomeowner) {
                    if (position != 0) {
                        binding.kickOut.setVisibility(View.VISIBLE);
                    } else {
                        binding.kickOut.setVisibility(View.GONE);
                    }
                    binding.kickOut.setOnClickListener(v -> {
                        kickOut(binding.getData());
                    });
                }
                if (binding.getData().isSpeak()) {
                    binding.microphone.setVisibility(View.VISIBLE);
                } else {
                    binding.microphone.setVisibility(View.GONE);
                }
                // Attached for every role; for the owner this replaces the listener set just
                // above, with the same action.
                binding.kickOut.setOnClickListener(v -> {
                    kickOut(binding.getData());
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_tree_user;
            }
        };
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(adapter);
        // The room's own listener list is changed in place. The owner puts the host at index 0,
        // which matches the position check in setPresentor; non-owners see listeners only until
        // getRoomData reloads the grid.
        List<Room.HostBean> beans = mRoom.getListener();
        //判断是否为房主
        if (isHomeowner) {
            beans.add(0, mRoom.getHost());
        }
        adapter.refresh(beans);
    }

    //踢出房间
    private void kickOut(Room.HostBean bean) {
        // On confirm, a new data stream is opened and the member's id is sent as UTF-8 decimal
        // text, for example id 42 becomes "42". Each receiver decides in onStreamMessage whether
        // the message is meant for it. Cancel does nothing.
        new XPopup.Builder(mActivity).asConfirm(null, "是否将" + bean.getName() + "踢出房间", "取消", "确定", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                DataStreamConfig config = new DataStreamConfig();
                int streamId = mRtcEngine.createDataStream(config);
                String message = String.valueOf(bean.getId());
                mRtcEngine.sendStreamMessage(streamId, message.getBytes(StandardCharsets.UTF_8));
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {

            }
        }, false).show();
    }

    /**
     * Needs mRoom and mRtcEngine to be set. It leaves the Agora channel first, then tells the
     * server; on success isShowName is reset so the next join banner starts again from the
     * first-time case.
     */
    public void leaveChannel() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        GldEvent.getInstance().event("music_chatroom_leave", "将用户从房间踢出");
        mRtcEngine.leaveChannel();
        APIService.call(APIService.api().leaveRoom(this.mRoom.getId()), new OnCallBack<Object>() {

            @Override
            public void onSuccess(Object bean) {
                ChatroomFragment.this.isShowName = true;
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    private void initAgoraEngineAndJoinChannel() {
    }

    @Override
    protected int layout() {
        return R.layout.fragment_chat_room;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            isShowName = true;
        }
    }

    /**
     * The SDK calls these methods off the main thread, so each one switches to the UI thread
     * before it touches views, fields or toasts.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {

        //通道信息反馈
        @Override
        public void onStreamMessage(int uid, int streamId, byte[] data) {
            // The payload is read as an integer; anything that is not a number is logged and
            // ignored. If it equals the user's own id the user has been kicked, so the app leaves
            // and finishes. If it equals the room id or 0, the member list is refreshed two
            // seconds later, as after a join. Example: "42" closes the screen only for user 42.
            mActivity.runOnUiThread(() -> {
                if (data == null || mRoom == null) {
                    return;
                }
                int roomId;
                try {
                    roomId = Integer.parseInt(new String(data, StandardCharsets.UTF_8));
                } catch (NumberFormatException e) {
                    Log.e("onStreamMessage", "unexpected message from uid " + uid);
                    return;
                }
                Log.e("onStreamMessage", "roomId:  " + roomId + "----UID:  " + mRoom.getId() + " ");
                if (App.getPrivacy() != null && roomId == App.getPrivacy().getUserId()) {
                    mActivity.runOnUiThread(() -> toast("被踢出房间"));
                    mRtcEngine.leaveChannel();
                    mActivity.finish();
                } else if (roomId == mRoom.getId() || roomId == 0) {
                    // new Handler() binds to the main looper here, because this code already runs
                    // inside runOnUiThread.
                    new Handler().postDelayed(new JoinRunnable(uid), 2 * 1000);
                }
            });
        }

        //应用程序成功加入频道   连接成功
        @Override
        public void onJoinChannelSuccess(final String channel, final int uid, int elapsed) {
            // The uid is the local user's own. After two seconds JoinRunnable reloads the grid and
            // shows the join banner, which gives the server time to list the new member.
            mActivity.runOnUiThread(() ->
            {
                if (isHomeowner) {
                    toast("加入频道成功");
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("roomId", mRoom.getId());
                map.put("uid", uid);
                GldEvent.getInstance().event("music_chatroom_enter", "用户成功加入房间", mRoom.getId());
                new Handler().postDelayed(new JoinRunnable(uid), 2 * 1000);
            });
        }

        //重新连接成功
        @Override
        public void onRejoinChannelSuccess(String channel, final int uid, int elapsed) {
            mActivity.runOnUiThread(() -> toast("重新连接成功"));
        }

        //连接中断
        @Override
        public void onConnectionInterrupted() {
            mActivity.runOnUiThread(() -> toast("连接超时"));
        }

        //用户离开频道
        @Override
        public void onUserOffline(int uid, int reason) {
            // Only non-owners react, and only when the uid that left is the host's contentUserId:
            // the room counts as dissolved, so the screen closes and the channel is left.
            mActivity.runOnUiThread(() -> {
                if (isHomeowner || mRoom == null || mRoom.getHost() == null
                        || uid != mRoom.getHost().getContentUserId()) {
                    return;
                }
                toast("房间已解散");
                mActivity.finish();
                mRtcEngine.leaveChannel();
            });
        }

    };

    //用户加入房间
    class JoinRunnable implements Runnable {
        /**
         * The Agora uid whose member record is fetched for the banner.
         */
        final int uid;

        JoinRunnable(int uid) {
            this.uid = uid;
        }

        @Override
        public void run() {
            // Reloads the grid, then fetches the member record and shows llJoin for three seconds;
            // the CountDownTimer is used only for its end, and its one-second ticks do nothing.
            getRoomData();
            getUserInfo(uid, new DataObjectBack<Room.HostBean>() {
                @Override
                public void onCallBack(Room.HostBean bean) {
                    //设置好友昵称
                    if (bean.getName() != null) {
                        // The fetched name is shown when the user is the owner or once isShowName
                        // is false, and it is then set to false. For a non-owner, isShowName
                        // becomes false only in this branch, which it cannot enter while the flag
                        // is true, so the banner shows the signed-in user's own name. If the
                        // fetched name is null, the text stays unchanged but the banner still
                        // appears.
                        if (!isShowName || isHomeowner) {
                            binding.tvNameOther.setText(bean.getName());
                            isShowName = false;
                        } else {
                            binding.tvNameOther.setText(App.getUserInfo().getName());

                        }
                    }
                    binding.llJoin.setVisibility(View.VISIBLE);
                    new CountDownTimer(3000, 1000) {

                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            binding.llJoin.setVisibility(View.GONE);
                        }
                    }.start();
                }
            });
        }
    }
}
