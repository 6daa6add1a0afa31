/*
 * Shows a ranking of animals: the first three entries fill fixed champion slots, and any later
 * ones go into a RecyclerView list. main() positions the avatars and calls requestData(), which
 * fetches page 0 with up to 10 animal entries and passes them to initRank(). Every like button
 * calls collectAnimal(), and on success that calls requestData() again, so like counts and
 * selected states are always redrawn from server data rather than toggled locally. Request errors
 * are ignored and the current display stays as it was.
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
import com.cq1080.app.gyd.databinding.FragmentAnimalRankingBinding;
import com.cq1080.app.gyd.databinding.ItemRvRankBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.view.RoundAngleImageView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;

import java.util.HashMap;
import java.util.List;

public class AnimalRankingFragment extends BaseFragment<FragmentAnimalRankingBinding> {

    public static AnimalRankingFragment newInstance() {
        return new AnimalRankingFragment();
    }

    @Override
    protected void handleClick() {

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
     * post() defers the work until the badge has been laid out, so getWidth() and getHeight() are
     * no longer 0. The avatar is offset by 2/5 of the badge size; for example, a 100×120 badge
     * gives a left margin of 40 and a top margin of 48. The cast requires the avatar's parent to
     * be a RelativeLayout.
     */
    private void setImg(ImageView ivContinueIc, RoundAngleImageView ivAvatar) {
        ivContinueIc.post(() -> {
            int width = ivContinueIc.getWidth();
            int height = ivContinueIc.getHeight();
            RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) ivAvatar.getLayoutParams());
            layoutParams.setMargins(width * 2 / 5, height * 2 / 5, 0, 0);
            ivAvatar.setLayoutParams(layoutParams);
        });
    }
    private void requestData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("animalPlantType", "ANIMAL");
        map.put("page", 0);
        map.put("size", 10);
        APIService.call(APIService.api().animalPlantRank(map), new OnCallBack<AnimalPlantRank>() {
            @Override
            public void onSuccess(AnimalPlantRank animalPlantRank) {
                List<AnimalPlantRank.ContentBean> content = animalPlantRank.getContent();
                initRank(content);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Each slot is filled only if the list is long enough: a size of 2 fills slots 1 and 2 and
     * leaves slot 3 and the list unchanged. Slots that receive no entry keep whatever they showed
     * before.
     */
    private void initRank(List<AnimalPlantRank.ContentBean> content) {

        int size = content.size();

        if (size > 0) {
            AnimalPlantRank.ContentBean animal = content.get(0);
            // Each entry must have at least one detail picture, because index 0 is read without a
            // check.
            CommonMethod.loadPic(animal.getDetailPicture().get(0), binding.ivChampion1);
            binding.tvName1.setText(animal.getName());
            binding.tvLike1.setText(String.valueOf(animal.getCollectNumber()));
            // The like count is not changed locally; collectAnimal() reloads the whole ranking
            // when it succeeds.
            binding.tvLike1.setOnClickListener(view -> collectAnimal(animal.getId()));
            if (animal.isCheckCollect()) {
                binding.tvLike1.setSelected(true);
            } else binding.tvLike1.setSelected(false);
            binding.ivChampion1.setOnClickListener(view ->
                    startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class).putExtra("id",animal.getId())));
        }
        if (size > 1) {
            AnimalPlantRank.ContentBean animal = content.get(1);
            CommonMethod.loadPic(animal.getDetailPicture().get(0), binding.ivChampion2);
            binding.tvName2.setText(animal.getName());
            binding.tvLike2.setText(String.valueOf(animal.getCollectNumber()));
            binding.tvLike2.setOnClickListener(view -> collectAnimal(animal.getId()));
            if (animal.isCheckCollect()) {
                binding.tvLike2.setSelected(true);
            } else binding.tvLike2.setSelected(false);
            binding.ivChampion2.setOnClickListener(view ->
                    startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class).putExtra("id",animal.getId())));
        }
        if (size > 2) {
            AnimalPlantRank.ContentBean animal = content.get(2);
            CommonMethod.loadPic(animal.getDetailPicture().get(0), binding.ivChampion3);
            binding.tvName3.setText(animal.getName());
            binding.tvLike3.setText(String.valueOf(animal.getCollectNumber()));
            binding.tvLike3.setOnClickListener(view -> collectAnimal(animal.getId()));
            if (animal.isCheckCollect()) {
                binding.tvLike3.setSelected(true);
            } else binding.tvLike3.setSelected(false);
            binding.ivChampion3.setOnClickListener(view ->
                    startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class).putExtra("id",animal.getId())));

        }
        if (size > 3) {
            // subList is a view backed by content, and it holds every entry from rank 4 onward. A
            // new adapter is built on each reload.
            List<AnimalPlantRank.ContentBean> subList = content.subList(3, content.size());
            RVBindingAdapter<AnimalPlantRank.ContentBean> adapter = new RVBindingAdapter<AnimalPlantRank.ContentBean>(mActivity, 0) {
                @Override
                public void setPresentor(final SuperBindingViewHolder holder, final int position) {
                    ItemRvRankBinding binding = (ItemRvRankBinding) holder.getBinding();
                    if (getDataList().get(position).isCheckCollect()) {
                        binding.tvLike.setSelected(true);
                    } else binding.tvLike.setSelected(false);
                    AnimalPlantRank.ContentBean animal = getDataList().get(position);
                    // Position 0 in the list is rank 4. Every rank except 10 gets a leading zero:
                    // position 0 shows "04", position 5 shows "09", and position 6 shows "10".
                    int num = position + 4;
                    if (num == 10) {
                        binding.tvNum.setText(String.valueOf(num));
                    } else binding.tvNum.setText("0" + String.valueOf(num));
                    binding.tvLike.setText(String.valueOf(animal.getCollectNumber()));
                    binding.tvName.setText(animal.getName());
                    CommonMethod.loadPic(animal.getDetailPicture().get(0), binding.ivAvatar);
                    // Set from the collect state, which is the state this button toggles.
                    binding.tvLike.setSelected(animal.isCheckCollect());
                    binding.tvLike.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            collectAnimal(animal.getId());
                        }
                    });
                    holder.itemView.setOnClickListener(view ->
                            startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class).putExtra("id",animal.getId())));


                }
                @Override
                public int getLayoutId() {
                    return R.layout.item_rv_rank;
                }
            };
            adapter.refresh(subList);
            binding.rvRanking.setAdapter(adapter);
        }

    }

    /**
     * The outcome of the request is not read. A success simply triggers a full refresh, and an
     * error leaves the screen unchanged.
     */
    private void collectAnimal(Integer id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        APIService.call(APIService.api().collectAnimal(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                requestData();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_animal_ranking;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
