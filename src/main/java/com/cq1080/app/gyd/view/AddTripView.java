/*
 * A bottom popup for adding or editing one travel companion: a name, a certificate type and a
 * certificate number. Callers configure it through the setters before it is shown. onCreate then
 * fills the fields from those values, defaults the type to the ID card and wires the buttons. The
 * type picker shows or hides the camera button, which after permission checks starts the OCR SDK's
 * CameraActivity for the ID card front, and setIdCard writes a recognized result back into the
 * fields. Confirming validates the input, logs a GldEvent, posts the data to editOrAddentourage
 * and reports back through CallBack.
 */
package com.cq1080.app.gyd.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AddOrEditEntourage;
import com.cq1080.app.gyd.bean.CardType;
import com.cq1080.app.gyd.databinding.AddTripPopupBinding;
import com.cq1080.app.gyd.fragment.appointment.NewIslandAppointmentFragment;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.ComUtil;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.EditTextUtil;
import com.cq1080.app.gyd.utils.FileUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.lxj.xpopup.core.BottomPopupView;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 出行人编辑选框
 */
public class AddTripView extends BottomPopupView implements TextWatcher {
    /**
     * Host for the camera flow, set by the FragmentActivity overload of setFragmentContext; the
     * fragment field below is set by the other overload.
     */
    private FragmentActivity activity;
    private NewIslandAppointmentFragment fragment;

    private FrameLayout mContainer;
    private EditText mEtName;
    private EditText mEtIdentityCard;
    private TextView mTvCancel;
    private TextView mTvAffirm;
    private TextView mTvTitle;
    private ImageView mIvClose;
    private LinearLayout mLlAdd;
    private Context mContext;
    /**
     * Trimmed text from the two inputs, captured by isOk; addOrEditEntourage and isCorrect read
     * these only after isOk has run.
     */
    private String mName;
    private String mIdentityCard;
    private Integer id;
    private String title;
    /**
     * Phone passed to CallBack.enSure; only setData assigns it, so after setDataType alone it
     * stays null.
     */
    private String mPhone;
    private String mTime;
    private CallBack callBack;
    /**
     * Prefill values read once in onCreate; setting them after the popup is created does not
     * update the fields.
     */
    private String name;
    private String phone;
    private String idCard;
    private List<CardType> mCardTypes;
    private AddTripPopupBinding binding;
    /**
     * Selected certificate type, whose key goes to the server as certificateType; null until
     * setDataType or onCreate's default sets it.
     */
    private CardType cardType;
    /**
     * Index of the last choice in mCardTypes, starting at 0; it is passed into BottomChooseDialog
     * each time the picker opens.
     */
    private int cardTypePosition;

    /**
     * Title and id are only stored here; the title is applied in onCreate when non-null, and id,
     * possibly null, is sent unchanged in the save request.
     */
    public AddTripView(String title, @NonNull Context context, Integer id) {
        super(context);
        this.mContext = context;
        this.id = id;
        this.title = title;
    }

    public void setData(String name, String phone, String idCard) {
        this.name = name;
        this.phone = phone;
        this.mPhone = phone;
        this.idCard = idCard;
    }

    public void setDataType(String name, CardType cardType, String idCard) {
        this.name = name;
        this.cardType = cardType;
        this.idCard = idCard;
    }

    public void setCardType(List<CardType> mCardTypes) {
        this.mCardTypes = mCardTypes;
    }

    public void setFragmentContext(NewIslandAppointmentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Copies the OCR number and name into the inputs and moves each cursor to the end; binding is
     * assigned in onCreate, so this must run after the popup is created.
     */
    public void setIdCard(IDCardResult result) {
        binding.etIdentityCard.setText(result.getIdNumber().getWords());
        binding.etIdentityCard.setSelection(binding.etIdentityCard.getText().length());
        binding.etName.setText(result.getName().getWords());
        binding.etName.setSelection(binding.etName.getText().length());
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.add_trip_popup;
    }

    /**
     * Registered only on mEtName, so each change to the name reapplies EditTextUtil's 20-character
     * limit to that field.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EditTextUtil.limitInput(mEtName, 20);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setFragmentContext(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Both methods have empty defaults, so an implementer overrides only the ones it needs;
     * onCallBack carries the server's response and enSure carries the raw input.
     */
    public interface CallBack {
        /**
         * 页面回调
         *
         * @param entourage
         */
        default void onCallBack(AddOrEditEntourage entourage) {

        }

        /**
         * 确认修改
         *
         * @param id
         * @param mIdentityCard
         * @param mName
         */
        default void enSure(Integer id, String mIdentityCard, String mName, String mPhone) {

        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvAffirm = findViewById(R.id.tv_affirm);
        mEtName = findViewById(R.id.et_name);
        mEtIdentityCard = findViewById(R.id.et_identity_card);
        // Binds the same inflated layout, giving access to the views reached only through binding,
        // such as the type row, type label and camera button.
        binding = DataBindingUtil.bind(getPopupImplView());

        if (name != null) {
            mEtName.setText(name);
            mEtName.setSelection(mEtName.getText().length());
        }
        // With no type supplied, this falls back to an ID card type so that the label and
        // certificateType are never null.
        if (cardType == null) {
            cardType = new CardType();
            cardType.setName("身份证");
            cardType.setKey("ID_CAR");
        }
        binding.etIdCard.setText(cardType.getName());
        // Camera scanning is offered only when the displayed type name equals the ID card label;
        // any other type hides the button and shortens the hint.
        if (binding.etIdCard.getText().toString().equals("身份证")) {
            binding.clickCamera.setVisibility(View.VISIBLE);
            binding.etIdentityCard.setHint("请输入证件号码(点击扫描身份证)");
        } else {
            binding.clickCamera.setVisibility(View.GONE);
            binding.etIdentityCard.setHint("请输入证件号码");
        }
        // The number is prefilled without moving the cursor, unlike the name above.
        if (idCard != null) {
            mEtIdentityCard.setText(idCard);
        }


        mTvCancel.setOnClickListener(view -> {
            dismiss();
        });


        // Confirm does not dismiss directly; dismissal happens only in the success callback of the
        // save request.
        mTvAffirm.setOnClickListener(v -> addOrEditEntourage());

        if (title != null) {
            mTvTitle.setText(title);
        }


        mEtName.addTextChangedListener(this);
        // Tapping the type row does nothing until setCardType has supplied a list; the dialog
        // lists names in list order, so a chosen position indexes mCardTypes directly.
        binding.llType.setOnClickListener(view -> {
            if (mCardTypes == null) {
                return;
            }
            List<String> strings = new ArrayList<>();
            for (CardType cardType : mCardTypes) {
                strings.add(cardType.getName());
            }
            new BottomChooseDialog(mContext, cardTypePosition).builder()
                    .setData(strings)
                    .setTitle("证件类型")
                    .setPositiveButton((position, name) -> {
                        // Same visibility rule as in onCreate, applied to the picked name.
                        // Example: picking position 2 sets the label to the name of
                        // mCardTypes.get(2), sets cardType to that entry and sets cardTypePosition
                        // to 2 for the next open.
                        if (name.equals("身份证")) {
                            binding.clickCamera.setVisibility(View.VISIBLE);
                            binding.etIdentityCard.setHint("请输入证件号码(点击扫描身份证)");
                        } else {
                            binding.clickCamera.setVisibility(View.GONE);
                            binding.etIdentityCard.setHint("请输入证件号码");
                        }
                        binding.etIdCard.setText(name);
                        cardType = mCardTypes.get(position);
                        cardTypePosition = position;
                    })
                    .show();
        });
        // Only attaches the camera button's click listener; nothing is launched here.
        openCamero();
    }

    private void openCamero() {
        // Each tap requests write storage, camera and read storage permissions; if any is denied,
        // a toast asks for them instead.
        binding.clickCamera.setOnClickListener(view -> {
            if (fragment != null) {
                PermissionX.init(fragment.getActivity())
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                // Once all are granted, the launch is posted 200 ms later and is
                                // skipped silently when App.token is empty. The intent asks
                                // CameraActivity for the ID card front, saves to FileUtil's file,
                                // uses the OCR license and returns its result to the fragment with
                                // request code 106.
                                new Handler().postDelayed(() -> {
                                    if (!App.token.isEmpty()) {
                                        Intent intent = new Intent(fragment.getActivity(), CameraActivity.class);
                                        intent.putExtra("outputFilePath",
                                                FileUtil.getSaveFile(fragment.getActivity().getApplication()).getAbsolutePath());
                                        intent.putExtra("nativeToken", OCR.getInstance(fragment.getActivity()).getLicense());
                                        intent.putExtra("nativeEnable", true);
                                        intent.putExtra("contentType", "IDCardFront");
                                        fragment.startActivityForResult(intent, 106);
                                    }
                                }, 200);
                            } else {
                                ComUtil.toast("请给与相机和读写权限");
                            }
                        });

            }
            // Same flow for an activity host, with the result going to the activity; this check is
            // independent of the one above, so both run when both hosts are set.
            if (activity != null) {
                PermissionX.init(activity)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                new Handler().postDelayed(() -> {
                                    if (!App.token.isEmpty()) {
                                        Intent intent = new Intent(activity, CameraActivity.class);
                                        intent.putExtra("outputFilePath",
                                                FileUtil.getSaveFile(activity.getApplication()).getAbsolutePath());
                                        intent.putExtra("nativeToken", OCR.getInstance(activity).getLicense());
                                        intent.putExtra("nativeEnable", true);
                                        intent.putExtra("contentType", "IDCardFront");
                                        activity.startActivityForResult(intent, 106);
                                    }
                                }, 200);
                            } else {
                                ComUtil.toast("请给与相机和读写权限");
                            }
                        });

            }

        });
    }


    /**
     * 新增或者编辑随行人员
     */
    private void addOrEditEntourage() {
        /**判断输入框是否为空*/
        if (!isOk()) {
            // isOk also fills mName and mIdentityCard, which the map below reads; if either is
            // blank, nothing is sent.
            Toast.makeText(mContext, "请完善信息", Toast.LENGTH_SHORT).show();
            return;
        }

        // The analytics event is logged before the request, for both adding and editing.
        GldEvent.getInstance().event(
                "personal_reservation_entourageAdd",
                "新增随行人员");


        // Request body: the id (a null is kept as the value), the trimmed number and name, and the
        // selected type's key.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("idCard", mIdentityCard);
        map.put("certificateType", cardType.getKey());
        map.put("name", mName);
        APIService.call(APIService.api().editOrAddentourage(map), new OnCallBack<AddOrEditEntourage>() {

            @Override
            public void onSuccess(AddOrEditEntourage addOrEditEntourage) {
                // On success the server's entourage goes to onCallBack and then the keyboard and
                // popup are closed; on error the message is toasted and the popup stays open for
                // another try.
                if (callBack != null) {
                    callBack.onCallBack(addOrEditEntourage);
                }
                dismissOrHideSoftInput();

                dismiss();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }


        });

        // enSure runs right after APIService.call returns, without depending on the request's
        // outcome, and passes the local values rather than the server's.
        if (callBack != null) {
            callBack.enSure(id, mIdentityCard, mName, mPhone);
        }


    }

    /**
     * 判断输入框的信息
     */
    private boolean isOk() {

        // Trimming means input made only of spaces counts as empty.
        mName = mEtName.getText().toString().trim();
        mIdentityCard = mEtIdentityCard.getText().toString().trim();

        if (TextUtils.isEmpty(mName)) {
            return false;
        }
        return !TextUtils.isEmpty(mIdentityCard);
    }

    /**
     * 判断输入信息的正确性
     */
    private boolean isCorrect() {
        // Validates mIdentityCard with CommonMethod.isLegalId and toasts on failure; it relies on
        // isOk having set that field first.
        if (!CommonMethod.isLegalId(mIdentityCard)) {
            Toast.makeText(mContext, "请输入正确的身份证", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
