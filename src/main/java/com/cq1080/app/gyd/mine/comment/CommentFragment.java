/*
 * Lists the user's comments in a pull-to-refresh list, and an integer type decides whether the
 * received or the sent comments are fetched. The type is stored in the fragment arguments and read
 * back in main. From there it picks the endpoint in getComment and sets the labels and time field
 * each row shows. initList wires RefreshViewUtil callbacks to getComment and starts the first
 * load. A long press offers deletion through delete, which reloads the list when the server
 * accepts it, and a tap opens CommentDetailsActivity.
 */
package com.cq1080.app.gyd.mine.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.Received;
import com.cq1080.app.gyd.databinding.FragmentGeneralBinding;
import com.cq1080.app.gyd.databinding.ItemCommentBinding;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentFragment extends BaseFragment<FragmentGeneralBinding> {

    /**
     * 1 selects received comments and reply-style rows; any other value selects sent comments.
     */
    int mType;
    RefreshView<Received> refreshView;

    /** For the framework, which re-creates the fragment with the arguments it kept. */
    public CommentFragment() {
    }

    /**
     * Also writes the type into the arguments under "type", and main takes the value from there
     * rather than from this field.
     */
    public CommentFragment(int type) {
        mType = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected void main() {
        // Reads the arguments rather than the field, so a re-created fragment gets its type back;
        // getArguments() must be non-null here, which holds when the fragment was built through
        // the type constructor.
        mType = getArguments().getInt("type");
        statusBar.setVisibility(View.GONE);
        initList();
    }

    @Override
    protected void handleClick() {
    }

    @Override
    protected int layout() {
        return R.layout.fragment_general;
    }

    private void initList() {
        RefreshViewUtil<Received> util = new RefreshViewUtil<>(mActivity, binding.generalContainer);
        refreshView = util.getRefreshView();

        // Each of the three fetch callbacks passes the list's page to getComment and hands the
        // result to the ListCurrentMethod helper for that kind of refresh; pageSize is not used,
        // so the server decides how many rows a page holds.
        util.createAdapter(R.layout.item_comment, 6)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<Received>() {
                    @Override
                    public void requestRefresh(int page, int pageSize, RVBindingAdapter<Received> adapter) {
                        // This refresh variant, the one without a RefreshLayout, is the only one
                        // that shows the loading indicator; loaded() runs in the callback even
                        // when an error delivers null, so a failed request also clears it.
                        loading();
                        getComment(new DataCallBack<Received>() {
                            @Override
                            public void onCallBack(List<Received> data) {
                                loaded();
                                ListCurrentMethod.noAnimRequestRefresh(data, adapter, refreshView);
                            }
                        }, page);
                    }

                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Received> adapter) {
                        getComment(new DataCallBack<Received>() {
                            @Override
                            public void onCallBack(List<Received> data) {
                                ListCurrentMethod.requestLoadMore(data, adapter, refreshView, refreshLayout);
                            }
                        }, page);
                    }

                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Received> adapter) {
                        getComment(new DataCallBack<Received>() {
                            @Override
                            public void onCallBack(List<Received> data) {
                                ListCurrentMethod.requestRefresh(data, adapter, refreshView, refreshLayout);
                            }
                        }, page);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Received bean, int position, RVBindingAdapter<Received> adapter) {
                        ItemCommentBinding binding = (ItemCommentBinding) holder.getBinding();
                        // The media view shows only when the row has a content description with a
                        // non-empty media string; every branch sets the visibility because holders
                        // are reused and would otherwise keep the previous row's state.
                        if (bean.getCommentContentDes() != null) {
                            if (!TextUtils.isEmpty(bean.getCommentContentDes().getMedia())) {
                                binding.contentMedia.setVisibility(View.VISIBLE);
                            } else {
                                binding.contentMedia.setVisibility(View.GONE);
                            }
                        } else {
                            binding.contentMedia.setVisibility(View.GONE);
                        }
                        // Received comments (type 1) show the retry view, the reply label and the
                        // second time field; sent comments hide the retry view, use an @ label and
                        // show the first time field.
                        if (mType == 1) {
                            binding.tvRetry.setVisibility(View.VISIBLE);
                            binding.reply.setText("回复");
                            binding.time2.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvRetry.setVisibility(View.GONE);
                            binding.reply.setText("@");
                            binding.time1.setVisibility(View.VISIBLE);
                        }
                        // Returning true consumes the long press, so the click listener below does
                        // not also fire; only the first entry, index 0, calls delete, and the
                        // other choice does nothing here.
                        holder.itemView.setOnLongClickListener(v -> {
                            new XPopup.Builder(mActivity)
                                    .asBottomList(null, new String[]{"删除", "取消"},
                                            new OnSelectListener() {
                                                @Override
                                                public void onSelect(int position, String text) {
                                                    if (position == 0) {
                                                        delete(bean.getId());
                                                    }
                                                }
                                            })
                                    .show();
                            return true;
                        });
                        holder.itemView.setOnClickListener(v -> {
                            Map<String, String> map = new HashMap<>();
                            map.put("commentID", bean.getId() + "");
                            GldEvent.getInstance().event("personal_comment_details", "进入评论详情页");
                            // When the described content is itself a comment (target type
                            // COMMENT), details open on that content's id instead of this row's
                            // id.
                            if (bean.getCommentContentDes() != null
                                    && "COMMENT".equals(bean.getCommentContentDes().getTargetType())) {
                                CommentDetailsActivity.action(mActivity, bean.getCommentContentDes().getId(), 1);
                            } else {
                                CommentDetailsActivity.action(mActivity, bean.getId(), 1);
                            }
                        });
                    }
                });
        refreshView.noAnimAutoRefresh();
    }

    final void getComment(DataCallBack<Received> callBack, int page) {
        Map<String, Object> map = new HashMap<>();
        // Converts the list's page number by subtracting one, so page 1 is sent as page 0 and page
        // 2 as page 1.
        map.put("page", page - 1);
        // Both branches build the same request and callbacks and differ only in the endpoint:
        // received for type 1, send for anything else.
        if (mType == 1) {
            APIService.call(APIService.api().received(map), new OnCallBack<BaseList<Received>>() {
                @Override
                public void onSuccess(BaseList<Received> data) {
                    callBack.onCallBack(data.getContent());
                }

                @Override
                public void onError(String msg) {
                    // Errors reach the caller as a null list rather than being dropped, so its
                    // callback still runs and must accept null.
                    callBack.onCallBack(null);
                }
            });
        } else {
            APIService.call(APIService.api().send(map), new OnCallBack<BaseList<Received>>() {
                @Override
                public void onSuccess(BaseList<Received> data) {
                    callBack.onCallBack(data.getContent());
                }

                @Override
                public void onError(String msg) {
                    callBack.onCallBack(null);
                }
            });
        }
    }

    /**
     * Deletes by the row's id; on success the list reloads through noAnimAutoRefresh so the
     * removed row disappears, while on error the list is left as it is and no message is shown.
     */
    final void delete(int id) {
        APIService.call(APIService.api().deleteMessage(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshView.noAnimAutoRefresh();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}
