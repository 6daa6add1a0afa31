/*
 * Shows a paged, refreshable list of submitted feedback, filtered to unprocessed or processed
 * items by the type value. main reads type from the arguments, styles the screen, builds the row
 * adapter through RefreshViewUtil and wires its refresh and load-more callbacks to getData.
 * getData posts the page and a process flag to the feedbackList API and returns the content, or
 * null on error, to the ListCurrentMethod helpers. Each row turns its comma-separated attachment
 * string into a nested list, labelled and made clickable by file extension. Both the row binder
 * and getData read type, so it must be set before the first refresh at the end of main.
 */
package com.cq1080.app.gyd.mine.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.FeedBack;
import com.cq1080.app.gyd.databinding.FragmentGeneralBinding;
import com.cq1080.app.gyd.databinding.ItemFeedbackBinding;
import com.cq1080.app.gyd.databinding.ItemFeedbackTypeBinding;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.draggable.library.extension.ImageViewerHelper;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackFragment extends BaseFragment<FragmentGeneralBinding> {
    RefreshView<FeedBack> refreshView;
    /**
     * 1-未处理 2-已处理
     */
    int type;

    /** For the framework, which re-creates the fragment with the arguments it kept. */
    public FeedbackFragment() {
    }

    /**
     * Puts type into the argument bundle as well as the field, because main reads it back from the
     * bundle, and the bundle is what is kept when the fragment is re-created.
     */
    public FeedbackFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected void main() {
        // Reading type here restores it even when the framework re-created the fragment through
        // the empty constructor.
        type = getArguments().getInt("type");
        StatusBarUtils.setStatusBarColor(mActivity, ContextCompat.getColor(mActivity, R.color.c_f9fafa));
        statusBar.setVisibility(View.GONE);
        binding.parent.setBackgroundResource(R.color.c_f9fafa);
        RefreshViewUtil<FeedBack> util = new RefreshViewUtil<>(mActivity, binding.generalContainer);
        refreshView = util.getRefreshView();
        // Builds the row adapter on item_feedback, turns on refresh handling and registers the
        // callbacks below.
        util.createAdapter(R.layout.item_feedback, 6)
                .handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<FeedBack>() {
            @Override
            public void requestRefresh(int page, int pageSize, RVBindingAdapter<FeedBack> adapter) {
                loading();
                getData(new DataCallBack<FeedBack>() {
                    @Override
                    public void onCallBack(List<FeedBack> list) {
                        loaded();
                        ListCurrentMethod.noAnimRequestRefresh(list, adapter, refreshView);
                    }
                }, page);
            }

            @Override
            public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<FeedBack> adapter) {
                getData(new DataCallBack<FeedBack>() {
                    @Override
                    public void onCallBack(List<FeedBack> list) {
                        ListCurrentMethod.requestLoadMore(list, adapter, refreshView, refreshLayout);
                    }
                }, page);
            }

            @Override
            public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<FeedBack> adapter) {
                getData(new DataCallBack<FeedBack>() {
                    @Override
                    public void onCallBack(List<FeedBack> list) {
                        ListCurrentMethod.requestRefresh(list, adapter, refreshView, refreshLayout);
                    }
                }, page);
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, FeedBack back, int position, RVBindingAdapter<FeedBack> adapter) {
                ItemFeedbackBinding binding = (ItemFeedbackBinding) holder.getBinding();
                // getImages must not be null, since split is called on it directly. For example,
                // "a.png,b.mp3" becomes ["a.png", "b.mp3"], while an empty string yields one empty
                // entry that falls through to the file label.
                String images = back.getImages();
                String[] split = images.split(",");
                List<String> list = new ArrayList<>(Arrays.asList(split));
                // A new attachment adapter is created on every bind and set on that row's own
                // nested recyclerView, so each row lists only its own attachments.
                RVBindingAdapter<String> attachAdapter = new RVBindingAdapter<String>(mActivity, 0) {
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, int position) {
                        ItemFeedbackTypeBinding b = (ItemFeedbackTypeBinding) holder.getBinding();
                        String s = getDataList().get(position);
                        // Matching is by case-sensitive suffix and is tried as image, then audio,
                        // then video, then fallback. For example, "clip.mp4" is labelled video,
                        // but "photo.PNG" matches nothing and gets the file label.
                        if (s.endsWith("png") || s.endsWith("jpeg")
                                || s.endsWith("jpg") | s.endsWith("bmp")) {
                            b.name.setText("图片");
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Opens the URL in the image viewer, anchored to the label
                                    // view.
                                    ImageViewerHelper.INSTANCE.showSimpleImage(mActivity, s, "", b.name, false);
                                }
                            });
                        } else if (s.endsWith("mp3") || s.endsWith("MPEG")
                                || s.endsWith("MPEG-4") || s.endsWith("WMA")
                                || s.endsWith("amr")) {
                            b.name.setText("音频");
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Hands the URL to PictureSelector's external audio player.
                                    PictureSelector.create(mActivity).externalPictureAudio(s);
                                }
                            });
                        } else if (s.endsWith("MKV") || s.endsWith("mp4")
                                || s.endsWith("WMV") || s.endsWith("AVI")
                                || s.endsWith("rm") || s.endsWith("rmvb")
                                || s.endsWith("3gp") || s.endsWith("flv")) {
                            b.name.setText("视频");
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Hands the URL to PictureSelector's external video player.
                                    PictureSelector.create(mActivity).externalPictureVideo(s);
                                }
                            });
                        } else {
                            // Any other suffix, including an empty entry, is labelled as a file
                            // whose click only shows a toast.
                            b.name.setText("文件");
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    toast("该文件不可播放");
                                }
                            });
                        }
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_feedback_type;
                    }
                };
                binding.recyclerView.setAdapter(attachAdapter);
                attachAdapter.refresh(list);
                // Type 1 rows show the feedback text. Type 2 rows instead reveal a result button
                // that shows the reply in a confirm dialog with empty button texts and a confirm
                // action that does nothing.
                if (type == 1) {
                    binding.content.setText(back.getContent());
                }
                if (type == 2) {
                    binding.result.setVisibility(View.VISIBLE);
                    binding.result.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new XPopup.Builder(getContext())
                                    .asConfirm("处理结果", back.getReply(), "",
                                            "", new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                }
                                            }, null, false, R.layout.view_center_dialog)
                                    .show();

                        }
                    });
                }
                // CREATED is shown red, while ACCEPTED and CLOSED are grey. Any other status keeps
                // the colour the view already has.
                if ("CREATED".equals(back.getStatus())) {
                    binding.status.setTextColor(Color.parseColor("#EE5550"));
                }
                if ("ACCEPTED".equals(back.getStatus())) {
                    binding.status.setTextColor(Color.parseColor("#999999"));
                }
                if ("CLOSED".equals(back.getStatus())) {
                    binding.status.setTextColor(Color.parseColor("#999999"));
                }
            }
        });
        // Triggers the first load only after all callbacks are in place, so the initial page goes
        // through the handlers above.
        refreshView.noAnimAutoRefresh();
    }

    /**
     * 意见反馈列表
     */
    final void getData(DataCallBack<FeedBack> callBack, int page) {
        Map<String, Object> map = new HashMap<>();
        // Sends one less than the page it was given, so page 1 goes out as 0 and page 3 as 2.
        map.put("page", page - 1);
        // Only type 1 sends false. Type 2, or any other value, sends true.
        map.put("process", type != 1);
        APIService.call(APIService.api().feedbackList(map), new OnCallBack<BaseList<FeedBack>>() {
            @Override
            public void onSuccess(BaseList<FeedBack> feedBackBaseList) {
                callBack.onCallBack(feedBackBaseList.getContent());
            }

            @Override
            public void onError(String message) {
                // On failure the callback receives null instead of a list, and the
                // ListCurrentMethod helpers get that null.
                callBack.onCallBack(null);
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_general;
    }

    @Override
    protected void handleClick() {

    }
}
