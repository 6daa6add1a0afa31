/*
 * Displays one identification result passed in as a serialized AnimalPlantClassify. It shows the
 * image as both background and thumbnail, the name, and the score as a percentage. Tapping the
 * item opens the detail screen for the matched animal or plant, and the back icon finishes the
 * host activity.
 */
package com.cq1080.app.gyd.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.scan.PlantAndAnimalDetailsActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.AnimalPlantClassify;
import com.cq1080.app.gyd.databinding.FragmentIdentifyResultBinding;
import com.cq1080.app.gyd.utils.CommonMethod;

import java.text.NumberFormat;

public class IdentifyResultFragment extends BaseFragment<FragmentIdentifyResultBinding> {
    private AnimalPlantClassify mData;

    public static IdentifyResultFragment newInstance(AnimalPlantClassify mData) {
        IdentifyResultFragment fragment = new IdentifyResultFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", mData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(view -> mActivity.finish());
    }

    public IdentifyResultFragment() {

    }


    @Override
    protected int layout() {
        return R.layout.fragment_identify_result;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        initView();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    private void initView() {
        // Without arguments nothing is bound, and mData stays null.
        if (getArguments() == null) {
            return;
        }
        // The listener reads mData only when tapped, so it sees the value assigned on the next
        // line.
        binding.clItem.setOnClickListener(v ->
                startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class).putExtra("id", mData.getAnimalPlant().getId()))
        );
        mData = (AnimalPlantClassify) getArguments().getSerializable("data");
        // The percent format multiplies by 100 and follows the default locale with no decimals. A
        // score of 0.87 therefore shows as 87%.
        NumberFormat nt = NumberFormat.getPercentInstance();
        CommonMethod.loadPic(mData.getImageUrL(), binding.ivBg);
        binding.tvName.setText(mData.getName());
        CommonMethod.loadPic(mData.getImageUrL(), binding.ivPic);
        binding.tvIsLike.setText("相似度: " + nt.format(mData.getScore()));

    }
}
