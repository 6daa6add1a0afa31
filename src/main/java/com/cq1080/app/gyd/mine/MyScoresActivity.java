/*
 * Points screen: shows the balance passed in as the "point" extra and three tabbed lists (all,
 * income, spending) backed by `MyScoresChildFragment` types 0, 1 and 2. The top-right action opens
 * the points rules page in `WebActivity`.
 */
package com.cq1080.app.gyd.mine;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityMyScoresBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyScoresActivity extends BaseActivity<ActivityMyScoresBinding> {

    /**
     * Tab titles, indexed by page position; their order must match the fragment types added in
     * `initView`.
     */
    private List<String> titleList = Arrays.asList("全部","收入","支出");

    @Override
    protected int layout() {
        return R.layout.activity_my_scores;
    }

    @Override
    protected void initView() {
        tvTitle.setText("我的积分");
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.c_38A6FF));

        // Defaults to 0 when the caller had no counters loaded yet.
        int point = getIntent().getIntExtra("point", 0);
        binding.tvPoint.setText(point+"");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyScoresChildFragment(0));
        fragments.add(new MyScoresChildFragment(1));
        fragments.add(new MyScoresChildFragment(2));

        // Returns the same three fragment instances each time. Only the visible page is moved to
        // resumed; the others stay started.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager(),FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        };

        // Limit equals the page count (3), so all tabs stay created and swiping does not reload
        // their lists.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(adapter);
        binding.tabPoint.setupWithViewPager(binding.viewpager);
    }

    @Override
    protected void initClick() {
        tvRight.setOnClickListener(v -> {
            WebActivity.actionStart(MyScoresActivity.this,"积分规则", " https://app.example/agreement/info?id=1");
        });
    }

    @Override
    protected void initData() {
    }


}
