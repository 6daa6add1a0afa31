/*
 * Lists messages fetched page by page from the sendMessage endpoint. Each row shows the avatar and
 * name from the UserInfo passed in, plus its replies in a nested list that shows two until
 * expanded. RefreshViewUtil drives paging through the AllCallBack2 callbacks, which call getData
 * and pass each result to ListCurrentMethod. Tapping a row's input opens a bottom dialog whose
 * text goes to reply, which posts it and appends the returned reply to the stored message and to
 * the nested list. Deleting, from the button or a long press, calls the server and then reloads
 * the whole list.
 */
package com.cq1080.app.gyd.mine.leaveAMessage;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.ReceiveMessage;
import com.cq1080.app.gyd.bean.UserInfo;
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
import com.cq1080.app.gyd.utils.KeyboardUtils;
import com.cq1080.app.gyd.utils.MapBuffer;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.view.MesaageBottomView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

public class ReplyMessageFragment extends BaseFragment<FragmentGeneralBinding> {
    /**
     * Set in initList; the refresh callbacks and delete use it, and delete reloads the list from
     * the start after a removal.
     */
    private RefreshView<ReceiveMessage> refreshView;

    /**
     * The outer adapter, captured when a row is bound; reply searches its data for the message
     * being answered.
     */
    private RVBindingAdapter<ReceiveMessage> messageAdapter;

    /**
     * Supplies the avatar and name shown on every row; main reads it back from the arguments.
     */
    private UserInfo userInfo;

    /** For the framework, which re-creates the fragment with the arguments it kept. */
    public ReplyMessageFragment() {
    }

    /**
     * Puts the user in the arguments as well as the field, so main can read it back after the
     * framework re-creates the fragment through the no-argument constructor.
     */
    public ReplyMessageFragment(UserInfo userInfo) {
        this.userInfo = userInfo;
        Bundle args = new Bundle();
        args.putSerializable("userInfo", userInfo);
        setArguments(args);
    }

    @Override
    protected int layout() {
        return R.layout.fragment_general;
    }

    @Override
    protected void main() {
        // Read from the arguments because the field is null on an instance built by the
        // no-argument constructor.
        userInfo = (UserInfo) getArguments().getSerializable("userInfo");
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
        // Each message uses this row layout; handleRefresh and setCallBack connect pull-to-refresh
        // and load-more to the callbacks below.
        refreshViewUtil.createAdapter(R.layout.fragment_leave_a_message, 6)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<ReceiveMessage>() {
                    @Override
                    public void requestRefresh(int key, int pageSize, RVBindingAdapter<ReceiveMessage> adapter) {
                        // Of the three callbacks, only this refresh form, which has no
                        // RefreshLayout, shows the loading state, and it clears that state when
                        // the page arrives.
                        loading();
                        getData(list -> {
                            loaded();
                            ListCurrentMethod.noAnimRequestRefresh(list, adapter, refreshView);
                        }, key);
                    }


                    @Override
                    public void requestLoadMore(int key, int pageSize, RefreshLayout refreshlayout, RVBindingAdapter<ReceiveMessage> adapter) {
                        // key is the page number from RefreshViewUtil; getData turns it into the
                        // API's page index.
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
                        messageAdapter = adapter;
                        CommonUtil.loadPic(userInfo.getAvatar(), bind.ivAvatar);
                        bind.tvName.setText(userInfo.getName());
                        // Tapping the name area opens the details for the message's userId, not
                        // for userInfo.
                        bind.name.setOnClickListener(v -> startActivity(new Intent(mActivity, UserDetailsActivity.class).putExtra("id", bean.getUserId())));

                        // A fresh nested adapter is built on each bind; its item count reads the
                        // row's expansion toggle, so a toggle only needs a notify.
                        RVBindingAdapter<ReceiveMessage.CommentsBean> adapter1 = new RVBindingAdapter<ReceiveMessage.CommentsBean>(mActivity, 6) {
                            @Override
                            public void setPresentor(@NonNull SuperBindingViewHolder holder2, int position) {
                                ItemLeaveaMessageBinding binding = (ItemLeaveaMessageBinding) holder2.getBinding();
                                // Example: name "ab" and content "cd" give "ab : cd", and the
                                // style span below covers characters 0 to 2, which is the name
                                // only.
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

                                // Label and click handler are reset each time a reply row binds,
                                // so the label follows the toggle's current selected state.
                                bind.expansion.setText(bind.expansion.isSelected() ? "收起留言" : "展开留言");
                                bind.expansion.setOnClickListener(v -> {
                                    bind.expansion.setSelected(!bind.expansion.isSelected());
                                    // The notify makes getItemCount re-read the toggle, showing
                                    // every reply or cutting back to two.
                                    adapter.notifyDataSetChanged();
                                });
                            }

                            @Override
                            public int getItemCount() {
                                if (getDataList().size() != 0) {
                                    // With 5 replies this returns 2 when collapsed and 5 when
                                    // expanded; the toggle only appears above two, so 1 or 2
                                    // replies always show in full.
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
                            // The tag records which message the toggle's state belongs to, so
                            // rebinding the same message, as after reply's notifyItemChanged,
                            // keeps it expanded.
                            bind.expansion.setTag(R.id.expansion, bean.getId());
                        }
                        // Hidden first so that a row whose message has no comment list keeps no
                        // toggle from an earlier message.
                        bind.expansion.setVisibility(View.GONE);
                        if (bean.getComments() != null) {
                            adapter1.refresh(bean.getComments());
                            // Example: 3 replies show the toggle; 2 or fewer hide it because all
                            // of them already fit.
                            bind.expansion.setVisibility(bean.getComments().size() <= 2 ? View.GONE : View.VISIBLE);
                        }
                        bind.recyclerView.setAdapter(adapter1);

                        bind.etContent.setOnClickListener(v -> {
                            // Passes the message id, which reply uses to find the message again in
                            // the outer adapter's data.
                            showCommentDialog(bean.getId(), adapter1, position);
                        });
                        // Index 0 of the bottom list deletes the message; the other choice only
                        // closes the list.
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
        APIService.call(APIService.api().sendMessage(page - 1), new OnCallBack<BaseList<ReceiveMessage>>() {
            @Override
            public void onSuccess(BaseList<ReceiveMessage> data) {
                dataCallBack.onCallBack(data.getContent());
            }

            @Override
            public void onError(String msg) {
                // Failures still call back, with null, so the waiting callback runs and loaded()
                // is reached in the refresh path.
                dataCallBack.onCallBack(null);
            }
        });
    }

    private void showCommentDialog(int id, RVBindingAdapter<ReceiveMessage.CommentsBean> adapter, int position) {
        new XPopup.Builder(mActivity)
                .moveUpToKeyboard(true)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Hides the soft keyboard whenever the dialog closes, whatever closed it.
                        KeyboardUtils.hideSoftInput(popupView);
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }
                })
                .asCustom(new MesaageBottomView(mActivity, 1, (flag, content) -> {
                    // The dialog hands back the typed text; its flag is not used here.
                    reply(id, content, adapter, position);
                }))
                .show();
    }

    private void reply(int id, String content, RVBindingAdapter<ReceiveMessage.CommentsBean> adapter, int position) {
        // The request body holds the text and the id of the message being answered.
        HashMap data = new MapBuffer<>().builder()
                .put("content", content)
                .put("id", id)
                .build();
        APIService.call(APIService.api().reply(data), new OnCallBack<ReceiveMessage.CommentsBean>() {
            @Override
            public void onSuccess(ReceiveMessage.CommentsBean data) {
                toast("评论成功");
                // Looks the message up by id in the outer adapter's current data; if no message
                // matches, only the nested list gets the reply.
                List<ReceiveMessage> messages = messageAdapter.getDataList();
                for (int i = 0; i < messages.size(); i++) {
                    ReceiveMessage message = messages.get(i);
                    if (message.getId() == id) {
                        // The identity check stops the reply from being added twice when the
                        // message and the nested adapter share one list object.
                        if (message.getComments() != null && message.getComments() != adapter.getDataList()) {
                            message.getComments().add(data);
                        }
                        // Rebinding the row builds a new nested adapter from the message's
                        // comments, and the expansion tag keeps its open state.
                        messageAdapter.notifyItemChanged(i);
                        break;
                    }
                }
                // The nested adapter passed in also gets the reply, at the end of its list.
                adapter.getDataList().add(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void delete(int id) {
        APIService.call(APIService.api().deleteMessage(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast("删除成功");
                // Reloads from the first page instead of removing the row locally; on an error,
                // nothing changes.
                refreshView.noAnimAutoRefresh();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}
