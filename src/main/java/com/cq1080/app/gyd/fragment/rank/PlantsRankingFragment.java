/*
 * Shows the plant ranking: it requests one page of up to ten plant entries, fills the three podium
 * slots directly and hands any remaining entries to a RecyclerView adapter. main() hides the
 * status bar, queues layout adjustments for the three champion images and then starts the request.
 * Tapping a like count sends a collect request, and a successful collect runs the ranking request
 * again, so counts and selection states are redrawn from server data. Tapping a champion image or
 * a list row opens the detail screen with that entry's id.
 */
package com.cq1080.app.gyd.fragment.rank;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.scan.PlantAndAnimalDetailsActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.AnimalPlantRank;
import com.cq1080.app.gyd.databinding.FragmentPlantsRankingBinding;
import com.cq1080.app.gyd.databinding.ItemRvRankBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.view.RoundAngleImageView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;

import java.util.HashMap;
import java.util.List;

public class PlantsRankingFragment extends BaseFragment<FragmentPlantsRankingBinding> {
    public static PlantsRankingFragment newInstance() {
        return new PlantsRankingFragment();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_plants_ranking;
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        setImg(binding.ivChampionIc1, binding.ivChampion1);
        setImg(binding.ivChampionIc2, binding.ivChampion2);
        setImg(binding.ivChampionIc3, binding.ivChampion3);
        requestData();
    }

    /**
     * Places the champion photo inside its frame icon, offset by two fifths of the icon's measured
     * size. The work is posted so it runs after the icon has been laid out, because before layout
     * getWidth() and getHeight() return 0. For an icon of 100 by 80 pixels, the photo gets a left
     * margin of 40 and a top margin of 32. The cast needs the photo's parent to be a
     * RelativeLayout.
     */
    private void setImg(ImageView ivChampionIc1, RoundAngleImageView ivChampion1) {
        ivChampionIc1.post(() -> {
            int owidth = ivChampionIc1.getWidth();
            int oheight = ivChampionIc1.getHeight();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivChampion1.getLayoutParams();
            layoutParams.setMargins(owidth * 2 / 5, oheight * 2 / 5, 0, 0);
            ivChampion1.setLayoutParams(layoutParams);
        });
    }

    /**
     * Asks for page 0 with size 10 of type PLANT. This runs from main() and again after each
     * successful collect, and every success rebuilds the views through initRank.
     */
    private void requestData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("animalPlantType", "PLANT");
        params.put("page", 0);
        params.put("size", 10);
        APIService.call(APIService.api().animalPlantRank(params), new OnCallBack<AnimalPlantRank>() {
            @Override
            public void onSuccess(AnimalPlantRank animalPlantRank) {
                initRank(animalPlantRank.getContent());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Entries 0 to 2 go to the fixed first, second and third place views. Each block is guarded by
     * size, so a short list leaves the later slots untouched. Entries from index 3 on fill the
     * list. The first detail picture of each entry is loaded, so each entry needs at least one
     * picture.
     */
    private void initRank(List<AnimalPlantRank.ContentBean> content) {
        int size = content.size();
        if (size > 0) {
            AnimalPlantRank.ContentBean ranks = content.get(0);
            CommonMethod.loadPic(ranks.getDetailPicture().get(0), binding.ivChampion1);
            binding.tvName1.setText(ranks.getName());
            binding.tvLike1.setText(String.valueOf(ranks.getCollectNumber()));
            // Sends a collect request for this entry's id; the shown count and selected state
            // change only through the reload that collectAnimal starts on success.
            binding.tvLike1.setOnClickListener(v -> collectAnimal(ranks.getId()));
            if (ranks.isCheckCollect()) {
                binding.tvLike1.setSelected(true);
            } else {
                binding.tvLike1.setSelected(false);
            }
            binding.ivChampion1.setOnClickListener(v ->
                    startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class)
                            .putExtra("id", ranks.getId())));
        }

        if (size > 1) {
            AnimalPlantRank.ContentBean ranks = content.get(1);
            CommonMethod.loadPic(ranks.getDetailPicture().get(0), binding.ivChampion2);
            binding.tvName2.setText(ranks.getName());
            binding.tvLike2.setText(String.valueOf(ranks.getCollectNumber()));
            binding.tvLike2.setOnClickListener(v -> collectAnimal(ranks.getId()));
            if (ranks.isCheckCollect()) {
                binding.tvLike2.setSelected(true);
            } else {
                binding.tvLike2.setSelected(false);
            }
            binding.ivChampion2.setOnClickListener(v ->
                    startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class)
                            .putExtra("id", ranks.getId())));
        }

        if (size > 2) {
            AnimalPlantRank.ContentBean ranks = content.get(2);
            CommonMethod.loadPic(ranks.getDetailPicture().get(0), binding.ivChampion3);
            binding.tvName3.setText(ranks.getName());
            binding.tvLike3.setText(String.valueOf(ranks.getCollectNumber()));
            binding.tvLike3.setOnClickListener(v -> collectAnimal(ranks.getId()));
            if (ranks.isCheckCollect()) {
                binding.tvLike3.setSelected(true);
            } else {
                binding.tvLike3.setSelected(false);
            }
            binding.ivChampion3.setOnClickListener(v ->
                    startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class)
                            .putExtra("id", ranks.getId())));
        }

        if (size > 3) {
            // subList is a view over content starting at the fourth entry, so list position 0 is
            // overall rank 4; with ten entries returned, the list holds seven rows.
            List<AnimalPlantRank.ContentBean> ranks = content.subList(3, content.size());
            // A new adapter is built and set on every load, replacing the previous one rather than
            // updating it.
            RVBindingAdapter<AnimalPlantRank.ContentBean> adapter =
                    new RVBindingAdapter<AnimalPlantRank.ContentBean>(mActivity, 0) {

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_rv_rank;
                        }

                        @Override
                        public void setPresentor(SuperBindingViewHolder holder, final int position) {
                            ItemRvRankBinding itemBinding = (ItemRvRankBinding) holder.getBinding();
                            if (getDataList().get(position).isCheckCollect()) {
                                itemBinding.tvLike.setSelected(true);
                            } else {
                                itemBinding.tvLike.setSelected(false);
                            }
                            // Reads from the adapter's own data list, which refresh below fills
                            // with the sublist, not the full content.
                            final AnimalPlantRank.ContentBean ranks = getDataList().get(position);
                            // Rank numbers are shown with two digits: position 0 shows "04",
                            // position 5 shows "09", and position 6, the last of seven rows from a
                            // ten-entry page, shows "10" without a leading zero.
                            if ((position + 4) == 10) { //从第四个开始
                                itemBinding.tvNum.setText(String.valueOf(position + 4));
                            } else {
                                itemBinding.tvNum.setText("0" + String.valueOf(position + 4));
                            }
                            itemBinding.tvLike.setText(String.valueOf(ranks.getCollectNumber()));
                            itemBinding.tvName.setText(ranks.getName());
                            CommonMethod.loadPic(ranks.getDetailPicture().get(0), itemBinding.ivAvatar);
                            if (ranks.isCheckCollect()) {
                                itemBinding.tvLike.setSelected(true);
                            }
                            itemBinding.tvLike.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    collectAnimal(ranks.getId());
                                }
                            });
                            holder.itemView.setOnClickListener(v ->
                                    startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class)
                                            .putExtra("id", ranks.getId())));
                        }
                    };
            // refresh supplies the rows before the adapter is attached to rvRanking.
            adapter.refresh(ranks);
            binding.rvRanking.setAdapter(adapter);
        }
    }

    /**
     * On success the whole ranking is requested again instead of one row being changed, so the new
     * collect count and selected state come from the server; the response body is not used.
     */
    private void collectAnimal(Integer id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        APIService.call(APIService.api().collectAnimal(params), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object collectAnimal) {
                requestData();
            }

            @Override
            public void onError(String msg) {
            }
        });

    }

    @Override
    protected void handleClick() {

    }
}
