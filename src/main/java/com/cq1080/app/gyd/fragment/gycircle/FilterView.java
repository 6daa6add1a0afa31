/*
 * Shows a side drawer, 80% of the window wide, where the user picks one time, one distance and one
 * gender option from three tag grids. Each grid's adapter reads and writes its own selection list.
 * Tapping a tag swaps the list's single entry and redraws the grid. The determine button turns the
 * three current choices into a filter map, adds the device coordinates from App, and passes the
 * map to the registered callback, which must be set beforehand for the drawer to close.
 */
package com.cq1080.app.gyd.fragment.gycircle;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.Topic;
import com.cq1080.app.gyd.databinding.ItemFilterBinding;
import com.cq1080.app.gyd.databinding.ViewFilterBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DateUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterView extends DrawerPopupView {
    private Context context;
    private OnDataCallBack mOnDataCallBack;
    private ViewFilterBinding binding;
    /**
     * Filled by getData with the fetched topics plus a leading placeholder entry at index 0.
     */
    private  List<Topic> topics;
    private RVBindingAdapter<String> distanceAdapter,genderAdapter,timeAdapter;
    /**
     * Holds adapter positions, not topic ids. Index 0 is the placeholder entry prepended in
     * getData.
     */
    private List<Integer> selectedTopic = new ArrayList<>();
    /**
     * The selectedTime, selectedDistance and selectedGender lists each hold exactly one entry once
     * onCreate has run. The set*List methods seed it, and both tag clicks and reset clear it
     * before adding one. This is why the determine handler can read get(0) without checks.
     */
    private List<String> selectedTime = new ArrayList<>();
    private List<String> selectedDistance = new ArrayList<>();
    private List<String> selectedGender = new ArrayList<>();
    /**
     * The first entry of each option list is the one seeded on creation and restored by reset. The
     * determine handler has no case for it, so choosing it leaves that filter out of the map.
     */
    private List<String> distances = Arrays.asList("不限","<100m","<500m",">500m");
    private List<String> gender = Arrays.asList("不限","男","女");
    private List<String> timeList = Arrays.asList("不限","今天","最近三天","本月","三个月内");
    public interface OnDataCallBack{
        void onDataCallBack(Map<String,Object> filters);
    }
    public FilterView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // The drawer's width is a fraction of the window width and its height fills the parent.
        // For example, a 1080px-wide window gives an 864px drawer.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (XPopupUtils.getWindowWidth(getContext())*0.8f),FrameLayout.LayoutParams.MATCH_PARENT);
        binding.rootView.setLayoutParams(layoutParams);
        // The adapters must be built here, before either button can be tapped, because both click
        // handlers use the adapters and selection lists these calls set up.
        setTimeList();
        setDistancesList();
        setGenderList();
        // Reset puts every grid back on its first option and rebinds all three grids so the
        // highlight moves.
        binding.tvReset.setOnClickListener(v ->  {
            selectedTime.clear();
            selectedDistance.clear();
            selectedGender.clear();
            selectedTime.add("不限");
            selectedDistance.add("不限");
            selectedGender.add("不限");
            genderAdapter.notifyDataSetChanged();
            distanceAdapter.notifyDataSetChanged();
            timeAdapter.notifyDataSetChanged();
        });
        binding.tvDetermine.setOnClickListener(v -> {
            Map<String,Object> extra = new HashMap<>();
            // A time of 0 means no time bound. Only the four named periods replace it, with
            // whatever timestamp the matching DateUtil call returns.
            long time = 0;
            switch (selectedTime.get(0)){
                case "今天":
                    time = DateUtil.getTodayZeroPointTimestamps();
                    break;
                case "最近三天":
                    time = DateUtil.getAFewDaysAgo(3);
                    break;
                case "本月":
                    time = DateUtil.initDateByMonth();
                    break;
                case "三个月内":
                    time = DateUtil.getAFewMonthsAgo(-3);
                    break;
            }
            if(time != 0){
                extra.put("time",time);
            }
            // Distance is sent as a threshold plus a direction flag. disSize 0 pairs with 100 or
            // 500 for the two below-limit options, and disSize 1 pairs with 500 for the
            // above-limit one. The first option adds neither key.
            switch (selectedDistance.get(0)){
                case "<100m":
                    extra.put("disSize",0);
                    extra.put("distance",100);
                    break;
                case "<500m":
                    extra.put("disSize",0);
                    extra.put("distance",500);
                    break;
                case ">500m":
                    extra.put("disSize",1);
                    extra.put("distance",500);
                    break;
            }
            // The two gender options map to 1 and 0. Any other choice adds no gender key.
            switch (selectedGender.get(0)){
                case "男":
                    extra.put("gender",1);
                    break;
                case "女":
                    extra.put("gender",0);
                    break;
            }
            extra.put("latitude", App.getLatitude());
            extra.put("longitude",App.getLongitude());
            // With no callback registered, the map is dropped and the drawer stays open.
            if(mOnDataCallBack != null){
                mOnDataCallBack.onDataCallBack(extra);
                dismiss();
            }
        });

    }

    public void setOnDataCallBack(OnDataCallBack onDataCallBack) {
        this.mOnDataCallBack = onDataCallBack;
    }

    /**
     * Fetches topics asynchronously. On success, it inserts an unnamed-id Topic named like the
     * first option at index 0, so positions of the real topics start at 1. On error, only a debug
     * line is logged and topics keeps its previous value.
     */
    private void getData(){
        APIService.call(APIService.api().topic(), new OnCallBack<List<Topic>>() {
            @Override
            public void onSuccess(List<Topic> data) {
                topics = data;
                Topic topic = new Topic();
                topic.setName("不限");
                topics.add(0,topic);
            }

            @Override
            public void onError(String msg) {
                Log.d("asdf","asdf");
            }
        });
    }
    private void setGenderList(){
        // Seeds the gender selection with the first option so that tag shows as selected on first
        // draw.
        selectedGender.add("不限");
        genderAdapter = new RVBindingAdapter<String>(context, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemFilterBinding binding = (ItemFilterBinding) holder.getBinding();
                binding.tvTag.setText(getDataList().get(position));
                // A selected tag is made unclickable, so tapping it again does nothing. Only
                // unselected tags can change the choice.
                if(CommonUtil.isStringInArray(selectedGender,getDataList().get(position))){
                    binding.tvTag.setSelected(true);
                    binding.tvTag.setClickable(false);
                }else {
                    binding.tvTag.setSelected(false);
                    binding.tvTag.setClickable(true);
                }
                binding.tvTag.setOnClickListener(v -> {

                    // Clear then add keeps the list at a single entry. notifyDataSetChanged
                    // rebinds every tag so the previously chosen one loses its highlight.
                    selectedGender.clear();
                    selectedGender.add(getDataList().get(position));
                    this.notifyDataSetChanged();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_filter;
            }
        };
        genderAdapter.refresh(gender);
        // Three columns, so the three gender options fit on one row.
        binding.gender.setLayoutManager(new GridLayoutManager(context,3));
        binding.gender.setAdapter(genderAdapter);
    }
    /**
     * Same single-choice tag grid as the gender list, bound to the distance options and
     * selectedDistance.
     */
    private void setDistancesList(){
        selectedDistance.add("不限");
        distanceAdapter = new RVBindingAdapter<String>(context, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemFilterBinding binding = (ItemFilterBinding) holder.getBinding();
                binding.tvTag.setText(getDataList().get(position));
                if(CommonUtil.isStringInArray(selectedDistance,getDataList().get(position))){
                    binding.tvTag.setSelected(true);
                    binding.tvTag.setClickable(false);
                }else {
                    binding.tvTag.setSelected(false);
                    binding.tvTag.setClickable(true);
                }
                binding.tvTag.setOnClickListener(v -> {

                    selectedDistance.clear();
                    selectedDistance.add(getDataList().get(position));
                    this.notifyDataSetChanged();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_filter;
            }
        };
        distanceAdapter.refresh(distances);
        // The four distance options wrap to a second row in the three-column grid.
        binding.recyclerViewDistance.setLayoutManager(new GridLayoutManager(context,3));
        binding.recyclerViewDistance.setAdapter(distanceAdapter);
    }
    /**
     * Same single-choice tag grid again, bound to the five time options and selectedTime.
     */
    private void setTimeList(){
        selectedTime.add("不限");
        timeAdapter = new RVBindingAdapter<String>(context, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemFilterBinding binding = (ItemFilterBinding) holder.getBinding();
                binding.tvTag.setText(getDataList().get(position));
                if(CommonUtil.isStringInArray(selectedTime,getDataList().get(position))){
                    binding.tvTag.setSelected(true);
                    binding.tvTag.setClickable(false);
                }else {
                    binding.tvTag.setSelected(false);
                    binding.tvTag.setClickable(true);
                }
                binding.tvTag.setOnClickListener(v -> {
                    selectedTime.clear();
                    selectedTime.add(getDataList().get(position));
                    this.notifyDataSetChanged();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_filter;
            }
        };
        timeAdapter.refresh(timeList);
        binding.recyclerViewTime.setLayoutManager(new GridLayoutManager(context,3));
        binding.recyclerViewTime.setAdapter(timeAdapter);
    }
    /**
     * Builds a multi-choice topic adapter. Position 0 stands for all topics.
     */
    private void setList(){
        selectedTopic.add(0);
        RVBindingAdapter<Topic> adapter = new RVBindingAdapter<Topic>(context, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemFilterBinding binding = (ItemFilterBinding) holder.getBinding();
                if(selectedTopic.size() > 0){
                    binding.tvTag.setSelected(selectedTopic.contains(position));
                }
                binding.tvTag.setText(getDataList().get(position).getName());
                binding.tvTag.setOnClickListener(v -> {
                    // Tapping position 0 resets the choice to just position 0. Tapping any other
                    // position first drops 0, then toggles that position. However, it refuses to
                    // remove the last remaining one, so the set is never empty. For example, {2}
                    // tapped at 2 stays {2}, and {0} tapped at 3 becomes {3}.
                    if(position == 0) {
                        selectedTopic.clear();
                        selectedTopic.add(0);
                    }else {
                        selectedTopic.remove(Integer.valueOf(0));
                        if(selectedTopic.contains(position)){
                            if(selectedTopic.size() > 1){
                                selectedTopic.remove(Integer.valueOf(position));
                            }
                        }else {
                            selectedTopic.add(position);
                        }
                    }
                    this.notifyDataSetChanged();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_filter;
            }
        };
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.view_filter;
    }
}
