/*
 * Shows a privacy consent dialog that cannot be cancelled and passes the user's choice to the
 * listener as a code: 1 for the policy link, 2 for disagree and 3 for agree. The init block stores
 * the listener when the dialog is built. onCreate then sets the layout before initView looks up
 * its views.
 */
package com.cq1080.app.gyd.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cq1080.app.gyd.R

/*
 * @description: 自定义弹框
 */
class PrivacyDialog(
    context: Context,
    listener: OnItemClickListener?
) : AlertDialog(context) {
    /**
     * Nullable, so every callback is skipped when no listener was given.
     */
    private var itemClickListener: OnItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_privacy)
        // The back key and outside taps cannot close it, so only the two buttons dismiss it.
        setCancelable(false)
        initView()
    }

    private fun initView() {
        val tvContent = findViewById<TextView>(R.id.tv_privacy_content)
        val tvNotAgree = findViewById<TextView>(R.id.tv_not_agree)
        val tvAgree = findViewById<TextView>(R.id.tv_agree)
        SpanUtils.with(tvContent)
            .append("请您认真阅读广阳岛")
            .setForegroundColor(Color.parseColor("#707070"))
            .append("《隐私政策》")
            .setClickSpan(Color.parseColor("#027AFF"), false,object :View.OnClickListener{
                override fun onClick(v: View) {
                    // Unlike the buttons, the link leaves the dialog open.
                    itemClickListener?.itemClick(1)
                }
            })
            .append("，尤其是免除或者限制本平台责任的条款及其它限制您权利的条款，")
            .append("完全理解并接受所有的本协议条款。")
            .append("阅读本协议过程中，如果您不同意本协议或其中任何条款约定，")
            .append("您应立即停止使用程序。")
            .setForegroundColor(Color.parseColor("#707070"))
            .create()
        // Hides the tap highlight drawn behind the clickable span.
        tvContent.highlightColor = Color.TRANSPARENT
        tvNotAgree.setOnClickListener {
            // The button acts only when CommonUtil.isFastClick() returns true.
            if (CommonUtil.isFastClick()) {
                // The dialog is closed before the listener runs.
                dismiss()
                itemClickListener?.itemClick(2)
            }
        }
        tvAgree.setOnClickListener {
            if (CommonUtil.isFastClick()) {
                dismiss()
                itemClickListener?.itemClick(3)
            }
        }
        val window = window
        // Animation and transparent background are applied only when a window exists.
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_scale_anim)
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    interface OnItemClickListener {
        //点击
        fun itemClick(position: Int)
    }

    init {
        itemClickListener = listener
    }
}
