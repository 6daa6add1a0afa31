/*
 * Builds a tabbed pager of FocusChildFragment pages from the propaganda types the server returns,
 * with one tab per type titled with its name and one child per type created with its id. initData,
 * called from main, fetches the types, builds the adapter and then attaches the TabLayout to the
 * pager. An empty list shows the noData view instead. A failed request only shows a toast and
 * leaves noData as it was.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.PropagandaType;
import com.cq1080.app.gyd.databinding.FragmentFocusBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.ArrayList;
import java.util.List;

public class FocusFragment extends BaseFragment<FragmentFocusBinding> {

    private String[] strings = {"分类1", "分类2", "分类2"};


    /**
     * Stores params in the fragment arguments under "position".
     */
    public static FocusFragment newInstance(int params) {
        FocusFragment fragment = new FocusFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FocusFragment newInstance() {
        FocusFragment fragment = new FocusFragment();
        return fragment;
    }

    @Override
    protected void handleClick() {
    }


    @Override
    protected void main() {
        AdapterForTLog.loge("MenuActivity_resume_FocusFragment");
        statusBar.setVisibility(View.GONE);
        initData();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_focus;
    }

    private void initData() {
        loading();
        APIService.call(APIService.api().propagandaType(), new OnCallBack<List<PropagandaType>>() {
            @Override
            public void onSuccess(List<PropagandaType> propagandaTypes) {
                loaded();
                // An empty type list skips the adapter setup, so no tabs are created.
                if (propagandaTypes.size() > 0) {
                    final List<String> titles = new ArrayList<>();
                    final List<Fragment> fragments = new ArrayList<>();
                    for (PropagandaType type : propagandaTypes) {
                        titles.add(type.getName());
                        fragments.add(FocusChildFragment.newInstance(type.getId()));
                    }
                    //设置适配器

                    FragmentStateAdapter adapter = new FragmentStateAdapter(FocusFragment.this) {
                        @NonNull
                        @Override
                        public Fragment createFragment(int position) {
                            return fragments.get(position);
                        }

                        @Override
                        public int getItemCount() {
                            return fragments.size();
                        }
                    };
                    binding.viewPagerFocus.setAdapter(adapter);
                    // The limit equals the page count, so every page stays created once loaded;
                    // for example, 4 types give a limit of 4. The size is at least 1 here, which
                    // the pager requires.
                    binding.viewPagerFocus.setOffscreenPageLimit(fragments.size());

                    binding.viewPagerFocus.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            // Records a GldEvent event every time a page is selected.
                            GldEvent.getInstance().event("propaganda_tab", "选项卡切换分类");
                            super.onPageSelected(position);
                        }
                    });

                    // attach() needs the pager to have an adapter already, so this has to come
                    // after setAdapter. With auto-refresh set to false, tabs are not rebuilt on
                    // adapter changes, which is fine because the list is fixed once built.
                    new TabLayoutMediator(binding.tab, binding.viewPagerFocus, false, new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                            tab.setText(titles.get(position));
                        }
                    }).attach();
                    // Hides the noData view once tabs exist. Without this, a view left visible by
                    // an earlier empty result would cover the tabs.
                    binding.noData.setVisibility(View.GONE);
                } else {
                    binding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String msg) {
                loaded();
                toast(msg);
            }
        });
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

}
