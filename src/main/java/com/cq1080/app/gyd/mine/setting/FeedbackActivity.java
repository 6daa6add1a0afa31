/*
 * Collects a feedback form and posts it: name, phone, free text, a type from a server-supplied
 * list and uploaded attachments, capped by MAXSIZE. initView fills in the name and phone of the
 * logged-in user and requests the feedback types; the attachment list is built only after that
 * request returns. Attachments are chosen with PictureSelector and uploaded at once. The strings
 * the server returns are kept in selected, and selectedName holds the matching display labels at
 * the same indexes. submit validates with isOk, sends the fields plus the comma-joined selected
 * strings, and closes the screen on success.
 */
package com.cq1080.app.gyd.mine.setting;

import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityFeedbackBinding;
import com.cq1080.app.gyd.databinding.ItemImageFeedbackBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.GlideEngine;
import com.cq1080.app.gyd.utils.MapBuffer;
import com.cq1080.app.gyd.utils.TextWatcher2;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.luck.picture.lib.PictureSelectionModel;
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

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    /**
     * Holds the labels for the batch being uploaded. It is cleared at the start of each picker
     * result, and its labels are appended to selectedName only after that batch uploads.
     */
    private List<String> fileName;
    /**
     * Display labels for the attachment rows, kept index-aligned with selected; every add and
     * every remove touches both lists, so index i describes the same attachment in each.
     */
    private List<String> selectedName;
    /**
     * Strings returned by the upload endpoint, which are joined with commas into the images field
     * on submit.
     */
    private List<String> selected;
    /**
     * Caps the total number of attachments: the picker is asked for MAXSIZE minus those already
     * attached, so with 2 attached at most 3 more can be chosen.
     */
    private static int MAXSIZE = 5;
    private RVBindingAdapter<String> adapter;
    /**
     * The feedback type chosen in the spinner. It stays empty until a selection happens, and isOk
     * treats an empty value as no type chosen.
     */
    String type = "";

    @Override
    protected int layout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.feedback);
        selected = new ArrayList<>();
        fileName = new ArrayList<>();
        selectedName = new ArrayList<>();
        tvRight.setText("反馈记录");
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.c_4c9d98));
        binding.etName.setText(App.getUserInfo().getName());
        binding.etPhone.setText(App.getUserInfo().getMobile());
        // Moves the cursor to the end of each filled-in field, so typing continues after the
        // existing text.
        binding.etName.setSelection(binding.etName.getText().length());
        binding.etPhone.setSelection(binding.etPhone.getText().length());
        initType();
    }

    private void initType() {
        APIService.call(APIService.api().feedbackType(), new OnCallBack<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                // The attachment list is built once the type request finishes, whether it
                // succeeds or fails.
                binding.etType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        type = data.get(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                binding.etType.setAdapter(new ArrayAdapter<>(FeedbackActivity.this, R.layout.spinner_item, data));
                initList();
            }

            @Override
            public void onError(String message) {
                // On failure the spinner gets no adapter or listener, so type stays empty and isOk
                // blocks submission with the type toast.
                initList();
            }
        });
    }

    final void initList(){
        adapter = new RVBindingAdapter<String>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemImageFeedbackBinding binding = (ItemImageFeedbackBinding) holder.getBinding();
                binding.name.setText(getDataList().get(position));
                binding.ivClose.setOnClickListener(view -> {
                    // names repeat ("图片" etc.), so remove by position rather than by value
                    int index = position;
                    selectedName.remove(index);
                    selected.remove(index);
                    refresh(selectedName);
                });

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_image_feedback;
            }
        };
        // The adapter shows selectedName, and later changes reach the screen only through refresh
        // calls.
        adapter.refresh(selectedName);
        binding.recyclerView.setAdapter(adapter);
    }

    private boolean isOk() {
        // Checks run in the order name, phone, content, type. The first blank field shows its
        // toast and stops the rest, and a field of only spaces counts as blank.
        if (binding.etName.getText().toString().trim().isEmpty()) {
            toast("请填写姓名");
            return false;
        }
        if (binding.etPhone.getText().toString().trim().isEmpty()) {
            toast("请填写电话");
            return false;
        }
        if (binding.etContent.getText().toString().trim().isEmpty()) {
            toast("请填写内容");
            return false;
        }
        if (type.isEmpty()) {
            toast("请选择类型");
            return false;
        }

        return true;
    }

    private void submit() {
        // The event is logged on every tap, before validation, so rejected attempts are counted
        // too.
        GldEvent.getInstance().event("personal_opinion_submit","提交反馈的内容");
        if (isOk()) {
            // Text values are trimmed the same way isOk trims them, and images is selected joined
            // with a comma separator through CommonUtil.joinString.
            HashMap map = new MapBuffer<>().builder()
                    .put("username", binding.etName.getText().toString().trim())
                    .put("content", binding.etContent.getText().toString().trim())
                    .put("contact", binding.etPhone.getText().toString().trim())
                    .put("images", CommonUtil.joinString(selected, ","))
                    .put("type", type)
                    .build();
            // Both callbacks clear the loading state. Only success closes the screen; a failure
            // shows the server message and leaves the form as filled.
            isLoad(true);
            APIService.call(APIService.api().feedback(map), new OnCallBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    isLoad(false);
                    finish();
                    toast("提交成功");
                }

                @Override
                public void onError(String message) {
                    toast(message);
                    isLoad(false);
                }
            });
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        binding.btSubmit.setOnClickListener(v -> submit());
        // The list position picks the media type (0 image, 1 video, 2 audio), and each choice
        // opens the picker for that type.
        binding.add.setOnClickListener(view -> new XPopup.Builder(this)
                .asBottomList(null, new String[]{"图片", "视频", "音频"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        switch (position) {
                            case 0:
                                getImgs(PictureMimeType.ofImage());
                                break;
                            case 1:
                                getImgs(PictureMimeType.ofVideo());
                                break;
                            case 2:
                                getImgs(PictureMimeType.ofAudio());
                                break;
                        }
                    }
                })
                .show());
        binding.etContent.addTextChangedListener(new TextWatcher2(binding.etContent, binding.tvNum, 140));
        tvRight.setOnClickListener(v->{
            GldEvent.getInstance().event("personal_opinion_recording","查看反馈的历史记录");
            startActivity(FeedbackRecordActivity.class);
        });
    }

    /**
     * Here type is the picker's media-type parameter, which hides the feedback type field inside
     * this method and its callbacks.
     */
    public void getImgs(int type) {
        PictureSelectionModel model = PictureSelector.create(FeedbackActivity.this).openGallery(type);
        // Choosing audio turns off the picker's camera entry.
        if (type == PictureMimeType.ofAudio()){
            model.isCamera(false);
        }
        GldEvent.getInstance().event("personal_opinion_file", "添加图片、视频附件");
        // maxSelectNum gets the remaining slots, which is 0 once selectedName holds MAXSIZE
        // labels.
        model
                .isCompress(true)
                .isWeChatStyle(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAXSIZE - selectedName.size())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        Uri uri;
                        File file;
                        Map<String, RequestBody> map = new HashMap<>();
                        // Clears the previous batch's labels, so fileName matches only this
                        // result.
                        fileName.clear();
                        for (LocalMedia media : result) {
                            uri = Uri.parse(media.getRealPath());
                            file = new File(uri.toString());
                            // A file missing on disk is skipped entirely: it gets no label and no
                            // upload part.
                            if (file.exists()) {
                                // 1: image, 2: video, 3: audio
                                switch (type) {
                                    case 1:
                                        fileName.add("图片");
                                        break;
                                    case 2:
                                        fileName.add("视频");
                                        break;
                                    case 3:
                                        fileName.add("音频");
                                        break;
                                }
                                RequestBody body = RequestBody.create(MediaType.get("multipart/form-data"), file);
                                // When the key is written into a name="…" value, the embedded
                                // quotes close the name and add a filename parameter. Two files
                                // with the same name get distinct keys from the index prefix, so
                                // each is sent and labelled.
                                map.put("file\"; filename=\"" + map.size() + "_" + file.getName(), body);
                            }
                        }
                        // The upload runs even when every file was skipped and map is empty.
                        isLoad(true);
                        APIService.call(APIService.api().upload(map), new OnCallBack<List<String>>() {
                            @Override
                            public void onSuccess(List<String> data) {
                                isLoad(false);
                                // Only a non-empty response adds anything. The server strings and
                                // this batch's labels are then appended together, and the list is
                                // redrawn from the full selectedName.
                                if (data!=null&&data.size()>0) {
                                    selected.addAll(data);
                                    selectedName.addAll(fileName);
                                    adapter.clear();
                                    adapter.refresh(selectedName);
                                }
                            }

                            @Override
                            public void onError(String message) {
                                isLoad(false);
                                // Only audio failures show a message; a failed image or video
                                // upload just clears the loading state.
                                if (type == PictureMimeType.ofAudio()){
                                    toast("音频文件超过最大限制");
                                }
                            }
                        });

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
