/*
 * Lists the access records behind one scanned code, lets staff select the ones whose status is
 * "USE" or "UNUSED", and writes the selected ids off in one request. getData reads the "result"
 * extra as an integer id and fetches the records, and setList builds the adapter. The shared
 * selected list drives each row's highlight, the "N人" count and the select-all icon. After a
 * successful write-off the screen opens SuccessfullyWrittenOffActivity and finishes.
 */
package com.cq1080.app.gyd.mine.writeoff;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.UseAccess;
import com.cq1080.app.gyd.databinding.ActivityTicketBinding;
import com.cq1080.app.gyd.databinding.ItemUseAccessBinding;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TicketCancellationActivity extends BaseActivity<ActivityTicketBinding> {

    /**
     * Records the user has chosen. contains and remove depend on UseAccess equality, and only
     * eligible records are ever added.
     */
    private List<UseAccess> selected = new ArrayList<>();
    private RVBindingAdapter<UseAccess> adapter;

    @Override
    protected int layout() {
        return R.layout.activity_ticket;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.ticketCancellation);
        // The selection starts empty, so this shows "0人".
        binding.tvNum.setText(selected.size() + "人");
        // Loading starts in initView, and the fetched list goes straight to setList. initData does
        // nothing.
        getData(this::setList);
    }


    /**
     * Builds a fresh adapter and select-all listener on each call, replacing any earlier ones.
     */
    private void setList(List<UseAccess> list) {
        adapter = new RVBindingAdapter<UseAccess>(this, 2) {
            @Override
            public int getLayoutId() {

                return R.layout.item_use_access;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemUseAccessBinding binding = (ItemUseAccessBinding) holder.getBinding();
                // Highlight is recomputed from selected on every bind, so recycled views never
                // keep another row's state.
                holder.itemView.setSelected(selected.contains(getDataList().get(position)));
                binding.ivSelect.setVisibility(holder.itemView.isSelected() ? View.VISIBLE : View.GONE);
                // The header icon is recomputed on each bind. It is selected only when something
                // is chosen and the count equals the eligible count. With 3 eligible and 3
                // selected it shows selected; with 0 eligible it never does.
                TicketCancellationActivity.this.binding.ivSelect.setSelected(!selected.isEmpty() && selected.size() == eligibleCount(getDataList()));
                String s = getDataList().get(position).getAccessStatus();
                // Only "USE" and "UNUSED" rows toggle. Other rows get an empty listener so a
                // recycled view does not keep an older clickable listener.
                if (s.equals("USE") || s.equals("UNUSED")) {
                    holder.itemView.setOnClickListener(v -> {
                        // The selection toggles, the count updates, and notifyItemChanged rebinds
                        // the row, which refreshes its tick and the header icon.
                        if (holder.itemView.isSelected()) {
                            selected.remove(getDataList().get(position));
                        } else {
                            selected.add(getDataList().get(position));
                        }
                        TicketCancellationActivity.this.binding.tvNum.setText(selected.size() + "人");
                        holder.itemView.setSelected(!holder.itemView.isSelected());
                        notifyItemChanged(position);
                    });
                } else {
                    holder.itemView.setOnClickListener(v -> {

                    });
                }


                // Grey for cancelled or expired, teal for eligible, red for rejected or left. An
                // unlisted status keeps whatever color the view already had.
                switch (s) {
                    case "CANCEL":
                        //已取消
                        binding.tvStatus.setTextColor(ContextCompat.getColor(TicketCancellationActivity.this, R.color.c_999999));
                        break;
                    case "EXPIRE":
                        //已失效
                        binding.tvStatus.setTextColor(ContextCompat.getColor(TicketCancellationActivity.this, R.color.c_999999));
                        break;
                    case "USE":
                        //已预约，可核销
                        binding.tvStatus.setTextColor(ContextCompat.getColor(TicketCancellationActivity.this, R.color.c_4c9d98));
                        break;
                    case "UNUSED":
                        //未核销，可核销
                        binding.tvStatus.setTextColor(ContextCompat.getColor(TicketCancellationActivity.this, R.color.c_4c9d98));
                        break;
                    case "REJECT":
                        //审核被拒绝
                        binding.tvStatus.setTextColor(ContextCompat.getColor(TicketCancellationActivity.this, R.color.c_EE5550));
                        break;
                    case "LEAVE":
                        //已经离开，不可核销
                        binding.tvStatus.setTextColor(ContextCompat.getColor(TicketCancellationActivity.this, R.color.c_EE5550));

                        break;
                }


            }
        };
        // The list is cleared first. If the icon was not selected, every eligible record is added;
        // otherwise it stays empty. With 5 records of which 2 are eligible, this shows "2人".
        // notifyDataSetChanged rebinds all rows and resets the icon.
        binding.ivSelect.setOnClickListener(v -> {
            selected.clear();
            if (!binding.ivSelect.isSelected()) {
                //全选
                List<UseAccess> list1 = new ArrayList<>();
                for (UseAccess access : adapter.getDataList()) {
                    //可核销
                    if (access.getAccessStatus().equals("USE") || access.getAccessStatus().equals("UNUSED"))
                        list1.add(access);
                }
                selected.addAll(list1);
                binding.tvNum.setText(selected.size() + "人");
            } else {
                //不全选了
                binding.tvNum.setText("0人");
            }
            adapter.notifyDataSetChanged();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.refresh(list);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Counts rows with status "USE" or "UNUSED", the same rule the click handler and select-all
     * use.
     */
    private int eligibleCount(List<UseAccess> list) {
        int n = 0;
        for (UseAccess access : list) {
            String s = access.getAccessStatus();
            if (s.equals("USE") || s.equals("UNUSED")) n++;
        }
        return n;
    }

    @Override
    protected void initData() {

    }

    private void getData(DataCallBack<UseAccess> dataCallBack) {
        isLoad(true);
        Map<String, Object> map = new HashMap<>();
        String code = getIntent().getStringExtra("result");

        try {
            // A missing or non-numeric "result" makes parseInt throw NumberFormatException. The
            // screen then shows an error and closes without calling the server.
            int id = Integer.parseInt(code);
            map.put("accessDetailId", id);
        } catch (NumberFormatException e) {
            toast("二维码错误");
            finish();
            return;
        }

        APIService.call(APIService.api().useAccess(map), new OnCallBack<List<UseAccess>>() {
            @Override
            public void onSuccess(List<UseAccess> data) {
                isLoad(false);
                dataCallBack.onCallBack(data);
            }

            @Override
            public void onError(String errMsg) {
                // A failed fetch closes the screen, since there is nothing to write off.
                isLoad(false);
                toast(errMsg);
                finish();
            }
        });
    }

    @Override
    protected void initClick() {
        binding.btDelete.setOnClickListener(v -> {
            // Writes off only when CommonUtil.isFastClick returns true, which guards against
            // repeated submissions.
            if (CommonUtil.isFastClick()) {
                //批量核销
                writeOff();
            }
        });

    }

    private void writeOff() {
        // Empty selection is rejected locally with a prompt, and no request is sent.
        if (selected.size() == 0) {
            toast("请选择");
            return;
        }
        isLoad(true);


        // Sends the ids of every selected record as one list under "accessDetailIds".
        Map<Object, Object> map = new HashMap();
        List<Integer> list = new ArrayList<>();

        for (UseAccess access : selected) {
            list.add(access.getId());
        }
        map.put("accessDetailIds", list);
        APIService.call(APIService.api().setUseAccess(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                isLoad(false);
                getData(d -> {
                    setList(d);
                });
                // On success the screen opens the success page and finishes itself.
                startActivity(new Intent(TicketCancellationActivity.this, SuccessfullyWrittenOffActivity.class));
                finish();
            }

            @Override
            public void onError(String errMsg) {
                isLoad(false);
                // On failure the selection and list stay as they were, so the user can retry.
                toast(errMsg);
            }
        });

    }
}
