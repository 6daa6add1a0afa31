/*
 * Composes a help request: either a new one (intent "id" absent or 0) or an edit of the
 * AskHelpBean passed as "data". The text is limited to 250 characters, the type is shown as a
 * label, and up to nine pictures can be attached. Picked images are uploaded first, and the
 * returned URLs collect in pics. The grid adapter shows pics behind a leading add cell while fewer
 * than nine are held. release checks the text, sends everything to askHelpCurd, optionally also
 * posts it as a moment, then posts IsUpData and closes the screen.
 */
package com.cq1080.app.gyd.mine.recourse;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AskHelpBean;
import com.cq1080.app.gyd.bean.MomentBean;
import com.cq1080.app.gyd.databinding.ActivityLostPropertyReleaseBinding;
import com.cq1080.app.gyd.databinding.ItemFeedbackPicsBinding;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.EditTextUtils;
import com.cq1080.app.gyd.utils.GlideEngine;
import com.cq1080.app.gyd.utils.MapBuffer;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 失物发布
 */

public class LostPropertyReleaseActivity extends BaseActivity<ActivityLostPropertyReleaseBinding> {
    /**
     * Server id of the request being edited, or 0 for a new one. release sends it unchanged in the
     * "id" field.
     */
    private int id;
    /**
     * URLs of uploaded pictures, in order. The grid, getItemCount, the picker limit and the
     * release request all read this one list.
     */
    private List<String> pics;
    /**
     * Picture cap. The add cell disappears once pics reaches it, and getImgs lets the picker
     * choose only the remaining number.
     */
    private static int MAXSIZE = 9;
    /**
     * Index picked in the type popup (0 for 失物找回, 1 for 寻找失主, by the popup's order). release reads
     * the displayed label, not this field.
     */
    int type;

    private RVBindingAdapter<String> adapter;

    private String mType;

    @Override
    protected int layout() {
        return R.layout.activity_lost_property_release;
    }

    @Override
    protected void initView() {
        mType = getIntent().getStringExtra("type");
        id = getIntent().getIntExtra("id", 0);
        tvTitle.setText(R.string.contentRelease);
        binding.btRelease.setOnClickListener(view -> {
            release();
        });
    }

    @Override
    protected void initData() {
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the 250-character limit after every change, so typed and pasted text are
                // both limited.
                EditTextUtils.limitInput(binding.etContent, 250);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        pics = new ArrayList<>();
        // Edit mode: the text (with the cursor at the end), the type label and the existing
        // pictures come from the serialized bean. If the bean is missing, the form stays empty.
        if (id != 0) {
            AskHelpBean item = (AskHelpBean) getIntent().getSerializableExtra("data");
            if (item != null) {
                binding.etContent.setText(item.getContent());
                binding.etContent.setSelection(binding.etContent.getText().length());
                binding.typeText.setText("FIND".equals(item.getAskHelpType()) ? "寻找失主" : "失物找回");
                pics.addAll(item.getPictures());
            }
        } else {
            // New request: the type label follows the extra sent by IslandServiceActivity, "FIND"
            // showing 寻找失主 and any other value 失物找回. Without the extra, the layout's own label
            // stays.
            String type = getIntent().getStringExtra("type");
            if (type != null) binding.typeText.setText("FIND".equals(type) ? "寻找失主" : "失物找回");
        }
        adapter = new RVBindingAdapter<String>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemFeedbackPicsBinding binding = (ItemFeedbackPicsBinding) holder.getBinding();
                // While fewer than MAXSIZE pictures are held, cell 0 is the add button and cell n
                // shows picture n-1. At MAXSIZE there is no add cell and indices map directly. For
                // example, with 3 pictures there are 4 cells and cell 2 shows pics[1].
                if (getDataList().size() < MAXSIZE) {
                    if (position == 0) {
                        binding.ivPic.setImageResource(R.drawable.add_pic_ic);
                        binding.ibDelete.setVisibility(View.GONE);
                        binding.ivPic.setOnClickListener(view1 -> {
                            // Checked again on tap, because the list may have grown since this
                            // cell was bound.
                            if (getDataList().size() < MAXSIZE) getImgs();
                            else toast("最多选择" + MAXSIZE + "张图片");
                        });
                    } else {
                        binding.ibDelete.setVisibility(View.VISIBLE);
                        binding.ivPic.setOnClickListener(null);
                        CommonUtil.loadNoErrorPic(getDataList().get(position - 1), binding.ivPic);
                    }
                } else {
                    binding.ibDelete.setVisibility(View.VISIBLE);
                    CommonUtil.loadNoErrorPic(getDataList().get(position), binding.ivPic);
                }
                // Deletion uses the same index offset as display and removes by value, so the
                // first equal URL in pics is dropped. The adapter is then refreshed from pics,
                // which brings the add cell back after the list was full.
                binding.ibDelete.setOnClickListener(view -> {
                    if (getDataList().size() != MAXSIZE) {
                        pics.remove(getDataList().get(position - 1));
                    } else pics.remove(getDataList().get(position));
                    refresh(pics);
                });
            }

            @Override
            public void onBindViewHolder(SuperBindingViewHolder holder, int position) {
                // Binds the data-binding variable with the same index offset as setPresentor. With
                // an empty list only the add cell exists, so data binding is skipped and only
                // setPresentor runs.
                if (mDataList.size() != 0) {
                    if (mDataList.size() != MAXSIZE) {
                        if (position != 0) holder.getBinding().setVariable(0, mDataList.get(position - 1));
                        else holder.getBinding().setVariable(0, mDataList.get(position));
                    } else holder.getBinding().setVariable(0, mDataList.get(position));
                    holder.getBinding().executePendingBindings();
                }
                setPresentor(holder, position);
            }

            @Override
            public int getItemCount() {
                // One extra cell holds the add button until the cap is reached. For example, 8
                // pictures give 9 cells, and 9 pictures also give 9.
                if (pics.size() < MAXSIZE)
                    return pics.size() + 1;
                else return MAXSIZE;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_feedback_pics;
            }
        };
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.refresh(pics);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initClick() {
        // A view keeps only one click listener, so this fast-click-gated listener replaces the
        // plain one set in initView if it is attached later.
        binding.btRelease.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) release();
        });
        // The popup only changes the label. release derives askHelpType by comparing the label
        // text, so these labels must stay identical to the one compared there.
        binding.type.setOnClickListener(v -> new XPopup.Builder(this).asBottomList(null, new String[]{"失物找回", "寻找失主"}, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                type = position;
                binding.typeText.setText(text);
            }
        }).show());
    }

    private void release() {
        if (isOk()) {
            isLoad(true);
            // A new or edited request is always sent as PENDING. The type is RETRIEVE only when
            // the label reads 失物找回, otherwise FIND.
            HashMap<String, Object> params = new MapBuffer<String, Object>().builder()
                    .put("askHelpStatus", "PENDING")
                    .put("askHelpType", binding.typeText.getText().toString().equals("失物找回") ? "RETRIEVE" : "FIND")
                    .put("content", binding.etContent.getText().toString().trim())
                    .put("id", id)
                    .put("pictures", pics)
                    .build();
            APIService.call(APIService.api().askHelpCurd(params), new OnCallBack<AskHelpBean>() {
                @Override
                public void onSuccess(AskHelpBean bean) {
                    isLoad(false);
                    // With the switch on, the same content is also posted as a moment, and the
                    // event, toast and finish wait for that second call. The loading indicator is
                    // already cleared by then.
                    if (binding.swith.isChecked()) {
                        releaseGYQ();
                    } else {
                        // FindTheOwnerFragment reloads its list on this event, so the new or
                        // edited request shows up there.
                        EventBus.getDefault().post(new IsUpData(true));
                        toast("发布成功");
                        finish();
                    }
                }

                @Override
                public void onError(String error) {
                    toast(error);
                    isLoad(false);
                }
            });
        }
    }

    private void releaseGYQ() {
        MomentBean momentBean = new MomentBean();
        momentBean.setContent(binding.etContent.getText().toString().trim());
        momentBean.setIsAnonymous(false);
        // Picture URLs are joined into one comma-separated string. The moment is sent with type
        // "TEXT" whether or not pictures are attached.
        momentBean.setMedia(CommonUtil.joinString(pics, ","));
        momentBean.setLocation(null);
        momentBean.setType("TEXT");
        APIService.call(APIService.api().postMoment(momentBean), new OnCallBack<MomentBean>() {
            @Override
            public void onSuccess(MomentBean bean) {
                EventBus.getDefault().post(new IsUpData(true));
                toast("发布成功");
                finish();
            }

            @Override
            public void onError(String error) {
                // On failure only a toast appears and the screen stays open, even though release
                // has already saved the help request itself.
                toast(error);
            }
        });
    }

    private boolean isOk() {
        // Only blank text blocks release; the pictures and the type are not checked.
        if (binding.etContent.getText().toString().trim().isEmpty()) {
            toast("请填写内容");
            return false;
        }
        return true;
    }

    public void getImgs() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAXSIZE - pics.size())
                .setRequestedOrientation(14)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> images) {
                        File lastImgFile;
                        MediaType type;
                        Map<String, RequestBody> map = new HashMap<>();
                        for (LocalMedia file : images) {
                            // Uses the compressed copy that isCompress(true) produces. Paths that
                            // do not exist as files are skipped.
                            Uri uri = Uri.parse(file.getCompressPath());
                            lastImgFile = new File(uri.toString());
                            if (lastImgFile.exists()) {
                                type = MediaType.get("multipart/form-data");
                                RequestBody mImgRequestBody = RequestBody.create(type, lastImgFile);
                                // The map key carries the filename into the part's
                                // Content-Disposition header, so the server sees a "file" field
                                // with a filename. Files with the same name share one key, and
                                // only the last of them is kept.
                                map.put("file\"; filename=\"" + lastImgFile.getName(), mImgRequestBody);
                            }
                        }
                        isLoad(true);
                        // The upload is requested even when no file made it into the map.
                        APIService.call(APIService.api().upload(map), new OnCallBack<List<String>>() {
                            @Override
                            public void onSuccess(List<String> bean) {
                                isLoad(false);
                                // Returned URLs are appended after the existing ones; a null or
                                // empty response leaves the grid unchanged.
                                if (bean != null && bean.size() > 0) {
                                    pics.addAll(bean);
                                    adapter.clear();
                                    adapter.refresh(pics);
                                }
                            }

                            @Override
                            public void onError(String error) {
                                isLoad(false);
                                toast(error);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
