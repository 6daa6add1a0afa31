/*
 * Shows a swipeable pager of forests fetched from the server, with one indicator dot and one
 * background track per forest, plus a credit progress bar, buttons that open
 * TreeAndLifeInterActivity with the current forest, and QR scan handling. initData starts two
 * independent requests. When the forest list arrives, getForest stores it, wires the three buttons
 * and calls initViewPager, which builds the pages and starts music for page 0. Page changes,
 * buttons and the lifecycle methods share mediaPlayer, prepared and lastDOt. onStop pauses the
 * music, onResume restarts it once prepared, and onDestroy releases it.
 */
package com.cq1080.app.gyd.activity.home.treeAndLife;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.activity.home.encyclopedia.MyQRCodeActivity;
import com.cq1080.app.gyd.adapter.MyFragmentPagerAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.Forest;
import com.cq1080.app.gyd.databinding.ActivityTreeAndLifeHomeBinding;
import com.cq1080.app.gyd.enentbus.CastEvent;
import com.cq1080.app.gyd.enentbus.TreeCloseEvent;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TreeAndLifeActivity extends BaseActivity<ActivityTreeAndLifeHomeBinding> {
    private MyFragmentPagerAdapter adapter;
    private List<Forest> forests;
    /**
     * Holds one player at a time. It stays null until initViewPager runs, and each page change
     * replaces it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Reset to false by startPlay and set to true in the prepared callback, so onResume never
     * starts a player that is still preparing.
     */
    private boolean prepared;
    /**
     * Index of the selected page and dot. The buttons read it to pick the forest, and
     * onPageSelected reads it to clear the previous dot.
     */
    private int lastDOt = 0;

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected int layout() {
        return R.layout.activity_tree_and_life_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GldEvent.getInstance().event("home_music", "进入树语人生页面");
        // Balanced by the unregister in onDestroy. Both subscribers below run on the main thread
        // because they touch views.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Still null if the forest request failed or returned an empty list, because only
        // startPlay creates a player.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finished(TreeCloseEvent event) {
        // Types 0 and 1 open the inter screen with only a type and no forest data, unlike the
        // buttons. Any other type is ignored.
        switch (event.getType()) {
            case 0:
                startActivity(new Intent(this, TreeAndLifeInterActivity.class).putExtra("type", 0));
                break;
            case 1:
                startActivity(new Intent(this, TreeAndLifeInterActivity.class).putExtra("type", 1));
                break;
            default:
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cast(CastEvent event) {
        // Updates the same bar that getCast fills, so a later event overrides the fetched credit.
        binding.progress.setProgress(event.getCast());
    }

    @Override
    protected void initData() {
        // The two replies touch different views, so the order they arrive in does not matter.
        getForest();
        getCast();
    }

    private void getCast() {
        APIService.call(APIService.api().credit(), new OnCallBack<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                // Also kept in App.credit so the value is available outside this screen.
                App.credit = data;
                binding.progress.setProgress(data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void initViewPager() {
        // Page 0 plays first, matching the initial lastDOt of 0. This reads the first music entry
        // of the first forest.
        startPlay(forests.get(0).getBackgroundMusic().get(0).getUrl());
        List<Fragment> fragments = new ArrayList<>();
        // One fragment and one dot per forest keeps the indices aligned: page i, dot i and
        // forests.get(i) always refer to the same forest.
        for (Forest forest : forests) {
            fragments.add(new TreeAndLifeHoneFragment(forest));
            ImageView imageView = new ImageView(TreeAndLifeActivity.this);
            imageView.setImageResource(R.drawable.tree_dot_bg);
            LinearLayout.LayoutParams dotLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 2.5dp on each side leaves a 5dp gap between neighbouring dots.
            dotLayout.setMarginStart(DensityUtil.dp2px(2.5f));
            dotLayout.setMarginEnd(DensityUtil.dp2px(2.5f));
            imageView.setLayoutParams(dotLayout);
            binding.indicator.addView(imageView);
        }
        binding.indicator.getChildAt(lastDOt).setSelected(true);
        // With this behavior, only the visible fragment reaches the resumed state.
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments) {
        };
        binding.viwePager.setAdapter(adapter);
        binding.viwePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //左右滑动切换树林
                GldEvent.getInstance().event("music_switchTree", "左右滑动切换树林");
                //设置viewpage的切换图片
                binding.indicator.getChildAt(position).setSelected(true);
                // The new dot is selected before the old one is cleared. For example, swiping from
                // 0 to 2 selects dot 2, clears dot 0, then sets lastDOt to 2.
                binding.indicator.getChildAt(lastDOt).setSelected(false);
                //保存当前的index
                lastDOt = position;
                // 播放音乐的切换播放
                if (mediaPlayer != null) {
                    // The old player is stopped and released before startPlay overwrites the
                    // field. startPlay also resets prepared, so onResume cannot start the new
                    // player early.
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    startPlay(forests.get(position).getBackgroundMusic().get(0).getUrl());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses only a playing player; onResume restarts it once it is prepared.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    private void startPlay(String url) {
        // Replaces the field without releasing it. Callers must release any previous player first,
        // as onPageSelected does.
        mediaPlayer = new MediaPlayer();
        prepared = false;
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
            //准备完成监听
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    //开始播放
                    prepared = true;
                    TreeAndLifeActivity.this.mediaPlayer.start();
                }
            });
        } catch (IOException e) {
            // If setting the source fails, prepared stays false, so onResume never starts this
            // player.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needs both checks: the player is null before any forest loads, and prepared is false
        // while preparation is still running.
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
        }
    }

    /**
     * 获取森林信息
     */
    private void getForest() {
        isLoad(true);
        APIService.call(APIService.api().forest(), new OnCallBack<List<Forest>>() {
            @Override
            public void onSuccess(List<Forest> data) {
                isLoad(false);
                // A null or empty list leaves forests null, the buttons unwired and no pages
                // built.
                if (data == null || data.size() == 0) return;
                forests = data;
                // lastDOt is read at click time, so the button sends whichever forest is on
                // screen. The data list is the same list as forests.
                binding.listenToOthers.setOnClickListener(v -> {
                    GldEvent.getInstance().event("music_tabListen", "跳转至倾听别人声音");
                    startActivity(new Intent(TreeAndLifeActivity.this, TreeAndLifeInterActivity.class)
                            .putExtra("type", 0)
                            .putExtra("data", data.get(lastDOt))
                    );
                });
                binding.oneself.setOnClickListener(v -> {
                    GldEvent.getInstance().event("music_tabRecording", "跳转至留下自己的声音");
                    startActivity(new Intent(TreeAndLifeActivity.this, TreeAndLifeInterActivity.class)
                            .putExtra("type", 1)
                            .putExtra("data", data.get(lastDOt))
                    );
                });
                binding.together.setOnClickListener(v -> {
                    GldEvent.getInstance().event("music_tabChatroom", "跳转至邀请，和你一起听");
                    startActivity(new Intent(TreeAndLifeActivity.this, TreeAndLifeInterActivity.class)
                            .putExtra("type", 2)
                            .putExtra("data", data.get(lastDOt))
                    );
                });
                // Must run after forests is assigned, because initViewPager reads it.
                initViewPager();
            }

            @Override
            public void onError(String msg) {
                isLoad(false);
            }
        });
    }

    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.saoCode.setOnClickListener(v -> {
            GldEvent.getInstance().event("music_scan", "启动相机");
            // Request code 1 is the one onActivityResult checks for.
            startActivityForResult(new Intent(this, MyQRCodeActivity.class), 1);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A missing result_type defaults to 0 and falls through to the invalid-code toast.
            int type = data.getIntExtra("result_type", 0);
            if (type == 1) {
                String content = data.getStringExtra("result_string");
                if (content.isEmpty()) {
                    toast("无效二维码");
                    return;
                }
                // For example, "forest_12" becomes "12" and opens the inter screen with id 12,
                // while "forest_abc" fails to parse and shows the forest-code toast. replace
                // strips every occurrence of the text, not only the prefix.
                if (content.startsWith("forest_")) {
                    content = content.replace("forest_", "");
                    try {
                        int id = Integer.parseInt(content);
                        startActivity(new Intent(this, TreeAndLifeInterActivity.class).putExtra("id", id));
                    } catch (Exception e) {
                        toast("请扫描树林二维码");
                    }
                } else if (content.startsWith("attraction_")) {
                    content = content.replace("attraction_", "");
                    try {
                        int id = Integer.parseInt(content);
                        startActivity(new Intent(this, AttractionsDetailsActivity.class).putExtra("id", id));
                    } catch (Exception e) {
                        toast("请扫描树林二维码");
                    }
                } else {
                    toast("请扫描树林二维码");
                }
            } else {
                toast("无效二维码");
            }
        }
    }

    @Override
    public boolean setStatusBar() {
        // Returns true to BaseActivity's status bar hook, although initView still hides the
        // statusBar view.
        return true;
    }
}
