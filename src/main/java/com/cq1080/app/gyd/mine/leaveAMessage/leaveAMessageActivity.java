/*
 * Hosts two tabs on one ViewPager: received messages from leaveAMessageFragment, and the user's
 * own messages from ReplyMessageFragment. ReplyMessageFragment receives the UserInfo read from the
 * "userinfo" intent extra.
 */
package com.cq1080.app.gyd.mine.leaveAMessage;

import androidx.fragment.app.Fragment;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.adapter.MyFragmentAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.databinding.ActivityCommentBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class leaveAMessageActivity extends BaseActivity<ActivityCommentBinding> {
    /**
     * Titles are looked up by page position, so their order must match the order in which
     * fragments are added below.
     */
    List<String> titles = Arrays.asList("收到留言", "我的留言");

    @Override
    protected int layout() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initView() {
        UserInfo userInfo = (UserInfo) getIntent().getSerializableExtra("userinfo");
        tvTitle.setText(R.string.leaveAMessage);
        List<Fragment> fragments = new ArrayList<>();
        leaveAMessageFragment leaveAMessageFragment = new leaveAMessageFragment();
        ReplyMessageFragment replyMessageFragment = new ReplyMessageFragment(userInfo);
        fragments.add(leaveAMessageFragment);
        fragments.add(replyMessageFragment);
        binding.viewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), 1, fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The tab layout takes its labels from getPageTitle above.
        binding.tab.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }
}
