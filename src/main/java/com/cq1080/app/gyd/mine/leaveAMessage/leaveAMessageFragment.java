/*
 * Lists received messages, fetched page by page from the receiveMessage endpoint. Each row shows
 * the sender's avatar and name, plus its replies in a nested list that shows two until expanded.
 * RefreshViewUtil drives paging through the AllCallBack2 callbacks, which call getData and pass
 * results to ListCurrentMethod. Tapping a row's input opens a bottom dialog; reply posts the text
 * and appends the returned reply to the message's list and to the nested adapter, whose observer
 * then updates the toggle. Deleting, by button or long press, records an event, calls the server
 * and reloads the whole list.
 */
package com.cq1080.app.gyd.mine.leaveAMessage;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.ReceiveMessage;
import com.cq1080.app.gyd.databinding.FragmentGeneralBinding;
import com.cq1080.app.gyd.databinding.FragmentLeaveAMessageBinding;
import com.cq1080.app.gyd.databinding.ItemLeaveaMessageBinding;
import com.cq1080.app.gyd.fragment.gycircle.UserDetailsActivity;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.MapBuffer;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.MesaageBottomView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

public class leaveAMessageFragment extends BaseFragment<FragmentGeneralBinding> {
    /**
     * Kept so that delete can reload the list from the first page after a removal.
     */
    private RefreshView<ReceiveMessage> refreshView;

    @Override
    protected int layout() {
        return R.layout.fragment_general;
    }

    @Override
    protected void main() {
        binding.generalContainer.setBackgroundResource(R.color.white);
        statusBar.setVisibility(View.GONE);
        initList();
    }

    @Override
    protected void handleClick() {

    }

    private void initList() {
        RefreshViewUtil<ReceiveMessage> refreshViewUtil = new RefreshViewUtil<>(mActivity, binding.generalContainer);
        refreshView = refreshViewUtil.getRefreshView();
        refreshViewUtil.createAdapter(R.layout.fragment_leave_a_message, 6)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<ReceiveMessage>() {
                    @Override
                    public void requestRefresh(int key, int pageSize, RVBindingAdapter<ReceiveMessage> adapter) {
                        // Of the three callbacks, only this refresh form shows the loading state,
                        // and it clears that state when the page arrives.
                        loading();
                        getData(list -> {
                            loaded();
                            ListCurrentMethod.noAnimRequestRefresh(list, adapter, refreshView);
                        }, key);
                    }


                    @Override
                    public void requestLoadMore(int key, int pageSize, RefreshLayout refreshlayout, RVBindingAdapter<ReceiveMessage> adapter) {
                        // key is the page number; getData sends key minus one to the API.
                        getData(list -> {
                            ListCurrentMethod.requestLoadMore(list, adapter, refreshView, refreshlayout);
                        }, key);
                    }

                    @Override
                    public void requestRefresh(int key, int pageSize, RefreshLayout refreshlayout, RVBindingAdapter<ReceiveMessage> adapter) {
                        getData(list -> {
                            ListCurrentMethod.requestRefresh(list, adapter, refreshView, refreshlayout);
                        }, key);
                    }

                    @Override
                    public void setPresentor(@NonNull SuperBindingViewHolder holder, ReceiveMessage bean, int position, RVBindingAdapter<ReceiveMessage> adapter) {
                        FragmentLeaveAMessageBinding bind = (FragmentLeaveAMessageBinding) holder.getBinding();
                        // The sender comes from the message itself, so each row can show a
                        // different person.
                        CommonUtil.loadPic(bean.getAvatar(), bind.ivAvatar);
                        bind.tvName.setText(bean.getName());
                        // With the name area hidden, the avatar tap below opens the sender's
                        // details by userId.
                        bind.name.setVisibility(View.GONE);
                        bind.etContent.setHint("回复该留言");
                        bind.ivAvatar.setOnClickListener(v -> startActivity(new Intent(mActivity, UserDetailsActivity.class).putExtra("id", bean.getUserId())));

                        // A fresh nested adapter is built on each bind; its getItemCount reads the
                        // row's toggle, so a toggle only needs a notify.
                        RVBindingAdapter<ReceiveMessage.CommentsBean> adapter1 = new RVBindingAdapter<ReceiveMessage.CommentsBean>(mActivity, 6) {
                            @Override
                            public void setPresentor(@NonNull SuperBindingViewHolder holder2, int position) {
                                ItemLeaveaMessageBinding binding = (ItemLeaveaMessageBinding) holder2.getBinding();
                                // Example: name "ab" and content "cd" give "ab : cd"; the style
                                // span covers characters 0 to 2, which is the name only.
                                String label = getDataList().get(position).getName() + " : " + getDataList().get(position).getContent();
                                SpannableStringBuilder span = new SpannableStringBuilder(label);

                                ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(mActivity, R.color.c_333333));

                                // 名字部分的样式设置
                                TextAppearanceSpan labelStyle = new TextAppearanceSpan(
                                        null,
                                        Typeface.NORMAL,
                                        DensityUtil.dp2px(16),
                                        colorStateList,
                                        null
                                );
                                span.setSpan(labelStyle, 0, getDataList().get(position).getName().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                binding.nameAddMessage.setText(span);
                                // Label and handler are reset each time a reply row binds, so the
                                // label follows the toggle's current selected state.
                                bind.expansion.setText(bind.expansion.isSelected() ? "收起留言" : "展开留言");
                                bind.expansion.setOnClickListener(v -> {
                                    bind.expansion.setSelected(!bind.expansion.isSelected());
                                    // The notify makes getItemCount re-read the toggle and switch
                                    // between two replies and all of them.
                                    adapter.notifyDataSetChanged();
                                });

                            }

                            @Override
                            public int getItemCount() {
                                if (getDataList().size() != 0) {
                                    // With 5 replies this returns 2 when collapsed and 5 when
                                    // expanded.
                                    return bind.expansion.isSelected() ? getDataList().size() : Math.min(getDataList().size(), 2);
                                } else {
                                    return 0;
                                }
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.item_leavea_message;
                            }
                        };

                        // A recycled row that now shows another message starts collapsed.
                        if (!Integer.valueOf(bean.getId()).equals(bind.expansion.getTag(R.id.expansion))) {
                            bind.expansion.setSelected(false);
                            // If a later bind has the same id, the toggle keeps its state, so the
                            // row stays expanded when the same message is rebound.
                            bind.expansion.setTag(R.id.expansion, bean.getId());
                        }
                        // Hidden first so that a row whose message has no comment list shows no
                        // toggle left from an earlier message.
                        bind.expansion.setVisibility(View.GONE);
                        if (bean.getComments() != null) {
                            adapter1.refresh(bean.getComments());
                            // Example: 3 replies show the toggle; 2 or fewer hide it because all
                            // of them fit.
                            bind.expansion.setVisibility(bean.getComments().size() <= 2 ? View.GONE : View.VISIBLE);
                        }
                        bind.recyclerView.setAdapter(adapter1);
                        // Each bind adds one observer, to that bind's fresh nested adapter.
                        adapter1.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                            @Override
                            public void onChanged() {
                                // A new reply can take the list past two, so the toggle follows
                                // the list size.
                                if (bind.recyclerView.getAdapter() == adapter1) {
                                    // The guard skips adapters no longer attached to this row, so
                                    // an earlier message's adapter cannot set the toggle of the
                                    // message now shown.
                                    bind.expansion.setVisibility(adapter1.getDataList().size() <= 2 ? View.GONE : View.VISIBLE);
                                }
                            }
                        });

                        bind.etContent.setOnClickListener(v -> {
                            // The message's own comment list is passed to the dialog so that reply
                            // can append to it.
                            showCommentDialog(bean.getId(), bean.getComments(), adapter1, position);
                        });
                        bind.delete.setOnClickListener(v -> new XPopup.Builder(mActivity)
                                .asBottomList(null, new String[]{"删除", "取消"}, (position2, text) -> {
                                    if (position2 == 0) {
                                        delete(bean.getId());
                                    }
                                }).show());
                        // A long press offers the same delete list as the button and consumes the
                        // event by returning true.
                        holder.itemView.setOnLongClickListener(v -> {
                            new XPopup.Builder(mActivity)
                                    .asBottomList(null, new String[]{"删除", "取消"}, (position2, text) -> {
                                        if (position2 == 0) {
                                            delete(bean.getId());
                                        }
                                    }).show();
                            return true;
                        });
                    }
                });
        refreshView.noAnimAutoRefresh();
    }

    private void getData(DataCallBack<ReceiveMessage> dataCallBack, int page) {
        // The API counts pages from zero, so key 1 requests page 0.
        APIService.call(APIService.api().receiveMessage(page - 1), new OnCallBack<BaseList<ReceiveMessage>>() {
            @Override
            public void onSuccess(BaseList<ReceiveMessage> data) {
                dataCallBack.onCallBack(data.getContent());
            }

            @Override
            public void onError(String msg) {
                // Failures still call back, with null, so loaded() in the refresh callback is
                // reached.
                dataCallBack.onCallBack(null);
            }
        });
    }


    // 展示评论弹窗
    private void showCommentDialog(int id, List<ReceiveMessage.CommentsBean> comments, RVBindingAdapter<ReceiveMessage.CommentsBean> adapter, int position) {
        new XPopup.Builder(mActivity)
                .asCustom(new MesaageBottomView(mActivity, 1, (flag, content) -> {
                    // The dialog returns the typed text; its flag is not used here.
                    reply(id, content, comments, adapter, position);
                }))
                .show();
    }

    private void reply(int id, String content, List<ReceiveMessage.CommentsBean> comments, RVBindingAdapter<ReceiveMessage.CommentsBean> adapter, int position) {
        // Records an event with the message id before the request, so it is logged even if the
        // reply fails.
        GldEvent.getInstance().event("personal_replyMessage", "回复留言", id);
        // The request body holds the text and the id of the message being answered.
        HashMap data = new MapBuffer<>().builder()
                .put("content", content)
                .put("id", id)
                .build();
        APIService.call(APIService.api().reply(data), new OnCallBack<ReceiveMessage.CommentsBean>() {
            @Override
            public void onSuccess(ReceiveMessage.CommentsBean data) {
                toast("评论成功");
                // The new reply goes to the end of the list. While collapsed, anything past the
                // second reply stays hidden. The message's own list takes it too, so a rebind keeps it.
                if (comments != null) {
                    comments.add(data);
                }
                // Example: with 2 replies and no toggle, a third makes the size 3; the notify runs
                // the observer, which shows the toggle, while getItemCount stays at 2 until the
                // user expands.
                adapter.getDataList().add(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void delete(int id) {
        // Logged before the request, so the event is recorded whether or not the delete succeeds.
        GldEvent.getInstance().event("personal_deleteMessage", "删除留言");
        APIService.call(APIService.api().deleteMessage(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast("删除成功");
                // Reloads from the first page rather than removing the row locally; on an error,
                // nothing changes.
                refreshView.noAnimAutoRefresh();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


}
