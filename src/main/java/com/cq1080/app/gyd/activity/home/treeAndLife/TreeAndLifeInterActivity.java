/*
 * Shows one forest's screen in one of three modes kept in `type`: listening to others (0), only
 * for oneself (1) or a shared chat room (2). `initView` checks whether the screen was opened from
 * a link carrying `type` and `id` query parameters. If so, it makes sure a login token exists,
 * restoring it or sending the user to login, before calling `init`. `init` gets the forest from an
 * id lookup, a fetched room or the serialized `data` extra. `setFragment` then stacks three
 * fragments in one container and shows the one for the mode. The selected state of the three mode
 * buttons, set by `setBg`, also records the current mode, and back, close and switch handling read
 * it to ask before leaving a chat room. EventBus subscribers toggle the name texts, update the
 * credit progress bar and handle being removed from a room.
 */
package com.cq1080.app.gyd.activity.home.treeAndLife;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.LoginActivity;
import com.cq1080.app.gyd.activity.home.encyclopedia.MyQRCodeActivity;
import com.cq1080.app.gyd.adapter.MyFragmentPagerAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.Forest;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.bean.Room;
import com.cq1080.app.gyd.databinding.ActivityTreeInterBinding;
import com.cq1080.app.gyd.enentbus.CastEvent;
import com.cq1080.app.gyd.enentbus.HideCenterEvent;
import com.cq1080.app.gyd.enentbus.KickOutOfTheRoom;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.DataObjectBack;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclass of the project's `BaseActivity` bound to `activity_tree_inter`; `initView`, `initData`
 * and `initClick` are the hooks it fills in.
 */
public class TreeAndLifeInterActivity extends BaseActivity<ActivityTreeInterBinding> {
    /**
     * Set from the `type` extra, then forced to 0 when loading by id and to 2 for room join links;
     * `setFragment` reads it once to pick the first fragment.
     */
    private int type; // 0 仅听他人  1 只为自己   2 一起共企
    private Forest mForest;
    private FragmentManager fragmentManager;
    /**
     * The fragment currently visible in the container; `showFragment` hides it, so every caller
     * reassigns it right after switching, and click handlers compare against it to ignore taps on
     * the current mode.
     */
    private Fragment lastFragment;
    private OtherFragment othersFragment;
    private SelfFragment selfFragment;
    private ChatroomFragment chatFragment;
    private List<Forest> forests;
    MyFragmentPagerAdapter adapter;

    private List<innerPicFragment> fragments;
    /**
     * Page index that `initViewPager` opens the pager at.
     */
    private int lastDOt = 0;
    Handler handler;
    /**
     * Forest id from the `id` extra; any non-zero value makes `init` fetch the forest from the
     * server instead of using the `data` extra.
     */
    private int id = 0;
    /**
     * Both come from the link's query parameters; `uriType` equal to `joinForestRoom` means join
     * the room `roomId` as a guest.
     */
    private String uriType;
    private int roomId;


    public static int MULTIPLE_CHOICE = 2; // 多选

    public static int ONE_CHOICE = 1; // 单选


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus类
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (chatFragment != null) {
            if (!chatFragment.isHomeowner()) {
                startActivity(intent);
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideCenter(HideCenterEvent event) {
        showOrHideName(event.isShow());
    }

    @Override
    protected int layout() {
        return R.layout.activity_tree_inter;
    }


    @Override
    protected void initView() {
        handler = new Handler();
        Uri uri = getIntent().getData();
        if (uri != null) {
            uriType = uri.getQueryParameter("type");
            // `Integer.parseInt` throws `NumberFormatException` when the `id` parameter is missing
            // or not numeric.
            roomId = Integer.parseInt(uri.getQueryParameter("id"));
            // With no token in memory, a saved `token` preference is restored and checked by
            // fetching privacy settings. If that succeeds, `init` runs; if it fails, or no token
            // was saved, the login screen opens with request code 1.
            if (APIService.token.isEmpty()) {
                String cookie = (String) SharedPreferencesUtil.getData("token", "");
                if (!TextUtils.isEmpty(cookie)) {
                    APIService.setToken(cookie);
                    APIService.call(APIService.api().getPreference(), new OnCallBack<Privacy>() {
                        @Override
                        public void onSuccess(Privacy data) {
                            App.setPrivacy(data);
                            init();
                        }

                        @Override
                        public void onError(String message) {
                            startActivityForResult(new Intent(TreeAndLifeInterActivity.this, LoginActivity.class).putExtra("status", "toChatRoom"), 1);
                        }
                    });
                } else {
                    startActivityForResult(new Intent(TreeAndLifeInterActivity.this, LoginActivity.class).putExtra("status", "toChatRoom"), 1);
                }
            } else {
                init();
            }

        } else {
            init();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            init();
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // Only `result_type` 1 carries a string result; any other type counts as an invalid
            // code.
            int type = data.getIntExtra("result_type", 0);
            if (type == 1) {
                String result = data.getStringExtra("result_string");
                if (!result.isEmpty()) {
                    // A forest code such as `forest_12` becomes `12` and then id 12. The first
                    // forest returned is passed to a fresh copy of this screen, and this one
                    // closes; a non-numeric rest throws and is caught here with a toast.
                    if (result.startsWith("forest_")) {
                        result = result.replace("forest_", "");
                        try {
                            int id = Integer.parseInt(result);
                            APIService.call(APIService.api().forest(id), new OnCallBack<List<Forest>>() {
                                @Override
                                public void onSuccess(List<Forest> data) {
                                    if (data != null && !data.isEmpty()) {
                                        startActivity(new Intent(TreeAndLifeInterActivity.this, TreeAndLifeInterActivity.class).putExtra("id", id).putExtra("data", data.get(0)));
                                        finish();
                                    } else {
                                        toast("无效二维码");
                                    }
                                }

                                @Override
                                public void onError(String message) {

                                }
                            });
                        } catch (Exception e) {
                            toast("请扫描树林二维码");
                        }

                    } else {
                        toast("请扫描树林二维码");
                    }

                } else {
                    toast("无效二维码");
                }
            } else {
                toast("无效二维码");
            }
        }
    }

    private void init() {
        // Must be set before `setFragment`, which builds its transaction from it.
        fragmentManager = this.getSupportFragmentManager();
        statusBar.setVisibility(View.GONE);
        mForest = (Forest) getIntent().getSerializableExtra("data");
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        // Opening by id always starts in listen mode. `getForests` only calls back with a
        // non-empty list, so `data.get(0)` exists.
        if (id != 0) {
            getForests(new DataObjectBack<List<Forest>>() {
                @Override
                public void onCallBack(List<Forest> data) {
                    if (data.get(0) != null) {
                        type = 0;
                        mForest = data.get(0);
                        binding.setData(mForest);
                        // The cover is drawn blurred with radius 14 and sampling 3.
                        Glide.with(TreeAndLifeInterActivity.this).load(mForest.getCover()).apply(RequestOptions.bitmapTransform(new BlurTransformation(14, 3))).into(binding.pic);
                        setBg(type);
                        setFragment();
                        Map<String, String> map = new HashMap<>();
                        map.put("treeId", mForest.getId() + "");
                        GldEvent.getInstance().event("music_into_tree", "进入了树林", mForest.getId());
                    }
                }
            });

        } else {
            // A join link forces chat mode and waits for the room; `setBg(2)` at the end of this
            // branch runs before the room arrives, so the chat button is already selected.
            if ("joinForestRoom".equals(uriType)) {
                type = 2;
                isLoad(true);
                APIService.call(APIService.api().getRoom(roomId), new OnCallBack<Room>() {
                    @Override
                    public void onSuccess(Room data) {
                        isLoad(false);
                        // A join link brings no forest of its own, so a room without one has
                        // nothing to show and the screen closes.
                        if (data.getForest() == null) {
                            finish();
                            return;
                        }
                        mForest = data.getForest();
                        binding.setData(mForest);
                        Glide.with(TreeAndLifeInterActivity.this).load(mForest.getCover()).apply(RequestOptions.bitmapTransform(new BlurTransformation(14, 3))).into(binding.pic);
                        setFragment();
                        Map<String, String> map = new HashMap<>();
                        map.put("treeId", mForest.getId() + "");
                        GldEvent.getInstance().event("music_into_tree", "进入了树林", mForest.getId());
                    }

                    @Override
                    public void onError(String message) {
                        isLoad(false);
                        toast(message);
                        // A room that cannot be loaded shows the server message and closes the
                        // screen.
                        finish();
                    }
                });

            } else {
                // This path needs the caller to have passed the forest as the `data` extra.
                binding.setData(mForest);
                Glide.with(this).load(mForest.getCover()).apply(RequestOptions.bitmapTransform(new BlurTransformation(14, 3))).into(binding.pic);
                setFragment();
                Map<String, String> map = new HashMap<>();
                map.put("treeId", mForest.getId() + "");
                GldEvent.getInstance().event("music_into_tree", "进入了树林", mForest.getId());
            }
            // Runs for both the join-link and plain paths; the id path calls `setBg` inside its
            // callback instead.
            setBg(type);

        }


    }


    private void initViewPager() {
        // One `innerPicFragment` is made per forest in `forests`, so `forests` must be filled
        // first. Swiping is turned off, and the off-screen limit equals the page count so every
        // page stays alive.
        fragments = new ArrayList<>();
        for (Forest forest : forests) {
            fragments.add(new innerPicFragment(forest));
        }
        binding.viwePager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        binding.viwePager.setUserInputEnabled(false);
        binding.viwePager.setOffscreenPageLimit(fragments.size());
        binding.viwePager.setCurrentItem(lastDOt);
    }


    /**
     * The progress bar and scan button are shown only in listen-to-others mode.
     */
    private void showOrHideBottom(boolean isShow) {
        if (isShow) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.saoCode.setVisibility(View.VISIBLE);
        } else {
            binding.progress.setVisibility(View.GONE);
            binding.saoCode.setVisibility(View.GONE);
        }
    }

    private void showOrHideName(boolean isShow) {
        if (isShow) {
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvDescription.setVisibility(View.VISIBLE);
        } else {
            binding.tvName.setVisibility(View.GONE);
            binding.tvDescription.setVisibility(View.GONE);
        }

    }

    /**
     * 初始化fragment
     */
    private void setFragment() {
        // All three fragments are added in one transaction, and the two unused ones are hidden.
        // Later switches only hide and show them, so none is re-created and the chat fragment
        // keeps its room.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        othersFragment = new OtherFragment(mForest);
        selfFragment = new SelfFragment(mForest);
        chatFragment = new ChatroomFragment(mForest, false);
        transaction.add(R.id.container, othersFragment);
        transaction.add(R.id.container, selfFragment);
        transaction.add(R.id.container, chatFragment);
        switch (type) {
            // 0 仅听他人  1 只为自己   2 一起共企
            case 0: {
                lastFragment = othersFragment;
                transaction.hide(selfFragment);
                transaction.hide(chatFragment);
                isLoad(true);
                // Playback starts 500 ms later on the main thread, after the transaction at the
                // end of this method has been committed; the loading indicator covers the wait.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoad(false);
                        othersFragment.getVoice(null);
                    }
                }, 500);
                showOrHideBottom(true);
                showOrHideName(true);
            }
            break;
            case 1: {
                lastFragment = selfFragment;
                transaction.hide(othersFragment);
                transaction.hide(chatFragment);
                isLoad(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoad(false);
                        selfFragment.getVoice();
                    }
                }, 500);
                showOrHideBottom(false);
                showOrHideName(true);
            }
            break;
            case 2: {
                showOrHideBottom(false);
                showOrHideName(false);
                lastFragment = chatFragment;
                transaction.hide(selfFragment);
                transaction.hide(othersFragment);
                // A join link enters an existing room as a guest; otherwise this user becomes the
                // host of a new room.
                if ("joinForestRoom".equals(uriType)) {
                    chatFragment.setData(mForest, false);
                    chatFragment.getRoom(roomId);
                } else {
                    chatFragment.setHomeowner(true);
                    chatFragment.createRoom();
                }

                binding.tvName.setVisibility(View.GONE);
                binding.tvDescription.setVisibility(View.GONE);
            }
        }
        // While the chat button is selected, leaving the room needs confirmation in
        // `showSwithDialog`; otherwise the switch happens at once.
        binding.listenToOthers.setOnClickListener(v -> {
            if (lastFragment != othersFragment) {
                // 结束聊天
                if (binding.together.isSelected()) {
                    showSwithDialog(othersFragment, 0);
                } else {
                    setBg(0);
                    showFragment(othersFragment);
                    lastFragment = othersFragment;
                    showOrHideBottom(true);
                }
            }
        });

        binding.oneself.setOnClickListener(v -> {
            if (lastFragment != selfFragment) {
                // 结束聊天
                if (binding.together.isSelected()) {
                    showSwithDialog(selfFragment, 1);
                } else {
                    setBg(1);
                    showFragment(selfFragment);
                    lastFragment = selfFragment;
                    showOrHideBottom(false);
                }
            }
        });
        // Entering chat mode needs no confirmation, and the user always becomes host of a newly
        // created room.
        binding.together.setOnClickListener(v -> {
            if (lastFragment != chatFragment) {
                setBg(2);
                showOrHideBottom(false);
                showOrHideName(false);
                showFragment(chatFragment);
                lastFragment = chatFragment;

                chatFragment.setHomeowner(true);
                chatFragment.createRoom();
            }
        });
        // Committing here attaches all three fragments; the delayed playback above runs after
        // this.
        transaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void kickOut(KickOutOfTheRoom kickOutOfTheRoom) {
        exitRoom();
    }

    /**
     * Sends the user back to listen mode and leaves the chat channel. Pager swiping is turned back
     * on, and the posted `HideCenterEvent(true)` also reaches `hideCenter` here, showing the name
     * again.
     */
    public void exitRoom() {
        toast("您已被房主请离房间！");
        setBg(0);
        showFragment(othersFragment);
        lastFragment = othersFragment;
        binding.viwePager.setUserInputEnabled(true);
        chatFragment.leaveChannel();

        EventBus.getDefault().post(new HideCenterEvent(true));
    }


    private void showSwithDialog(Fragment fragment, int type) {
        // In XPopup's `asConfirm` the third text labels the cancel button and the fourth the
        // confirm button. So "确认退出" fires the cancel listener, which does the leaving, while
        // "我再想想" fires the empty confirm listener and keeps the room.
        new XPopup.Builder(TreeAndLifeInterActivity.this).asConfirm(null, "真的要退出聊天室吗",
                "确认退出",
                "我再想想", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // `type` must match `fragment`: 0 for the listen fragment, 1 for the self
                        // fragment; only 0 brings back the bottom controls.
                        setBg(type);
                        showOrHideBottom(type == 0 ? true : false);
                        showOrHideName(true);
                        showFragment(fragment);
                        lastFragment = fragment;
                        chatFragment.leaveChannel();
                        binding.tvDescription.setVisibility(View.VISIBLE);
                        binding.tvName.setVisibility(View.VISIBLE);
                    }
                }, false)
                .show();
    }

    private void showFragment(Fragment showFragment) {
        // Hides whatever `lastFragment` holds; callers must update `lastFragment` afterwards, or
        // the next switch hides the wrong fragment.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(lastFragment);
        transaction.show(showFragment);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // The chat button's selected state is how this screen tells that the user is in a room.
        if (binding.together.isSelected()) {
            showCloseDialog();
        } else {
            finish();
        }
    }

    private void showCloseDialog() {
        // Uses the same button order as `showSwithDialog`: "确认退出" triggers `onCancel`, which
        // leaves the channel before closing the screen.
        new XPopup.Builder(TreeAndLifeInterActivity.this).asConfirm(null, "真的要退出聊天室吗",
                "确认退出",
                "我再想想", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        chatFragment.leaveChannel();
                        finish();
                    }
                }, false)
                .show();
    }


    private void setBg(int type) {
        // Exactly one mode button ends up selected for 0, 1 or 2; any other value leaves all three
        // unchanged.
        switch (type) {
            // 0 仅听他人  1 只为自己   2 一起共企
            case 0:
                binding.listenToOthers.setSelected(true);
                binding.oneself.setSelected(false);
                binding.together.setSelected(false);
                break;
            case 1:
                binding.listenToOthers.setSelected(false);
                binding.oneself.setSelected(true);
                binding.together.setSelected(false);
                break;
            case 2:
                binding.listenToOthers.setSelected(false);
                binding.oneself.setSelected(false);
                binding.together.setSelected(true);
                break;
        }
    }

    /**
     * Looks up `this.id`, not a parameter. An empty list shows a toast and never calls back, so
     * `init` then builds no fragments. After each successful response the progress bar is set to
     * 10 until a credit value replaces it.
     */
    private void getForests(DataObjectBack<List<Forest>> data) {
        isLoad(true);
        APIService.call(APIService.api().forest(this.id), new OnCallBack<List<Forest>>() {
            @Override
            public void onSuccess(List<Forest> data1) {
                isLoad(false);
                if (data1.size() > 0) {
                    data.onCallBack(data1);
                } else {
                    toast("请扫描正确二维码");
                }
                binding.progress.setProgress(10);

            }

            @Override
            public void onError(String message) {
                // On failure only the loading indicator is cleared; no callback or message
                // follows.
                isLoad(false);
            }
        });
    }

    @Override
    protected void initData() {
        getCast();
    }


    @Override
    protected void initClick() {
        // Logs the back action with both analytics tools, then behaves like the back key, asking
        // first if a chat room is open.
        binding.ivClose.setOnClickListener(view -> {
            MobclickAgent.onEvent(this, "music_back");
            GldEvent.getInstance().event("music_back", "(树语人生)icon-返回首页");
            if (binding.together.isSelected()) {
                showCloseDialog();
            } else {
                finish();
            }
        });

        binding.saoCode.setOnClickListener(view -> {
            // Opens the QR scanner with request code 2, whose result `onActivityResult` turns into
            // a forest lookup.
            startActivityForResult(new Intent(this, MyQRCodeActivity.class), 2);
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cast(CastEvent castEvent) {
        binding.progress.setProgress(castEvent.getCast());
    }

    private void getCast() {
        APIService.call(APIService.api().credit(), new OnCallBack<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                App.credit = data;
                binding.progress.setProgress(data);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    private void initListenToOthers() {

    }
}
