/*
 * Counts down while showing the remaining seconds after the fixed pledge text in a caller-supplied
 * TextView. When the countdown finishes it restores the plain text and then fires the caller's
 * OnTimerEnd callback.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.os.CountDownTimer;
import android.widget.TextView;

public class UndertakingCountDownTime extends CountDownTimer {

    private TextView textView;
    private OnTimerEnd mOnTimerEnd;

    /**
     * @param millisInFuture    毫秒数
     * @param countDownInterval 倒计时时间间隔
     * @param mOnTimerEnd       计时结束回调
     */
    public UndertakingCountDownTime(long millisInFuture, long countDownInterval, TextView textView,
                                    OnTimerEnd mOnTimerEnd) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.mOnTimerEnd = mOnTimerEnd;
    }

    public interface OnTimerEnd {
        void onTimerEnd();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors to whole seconds and adding 1 avoids showing 0 while time
        // remains, so 2500 ms shows 3s and 999 ms shows 1s.
        long show = millisUntilFinished / 1000 + 1;
        textView.setText("以上承诺本人同意并遵守(" + show + "s)");
    }

    @Override
    public void onFinish() {
        // The seconds suffix is removed before the callback runs, so the callback sees the final
        // label.
        textView.setText("以上承诺本人同意并遵守");
        mOnTimerEnd.onTimerEnd();
    }

}
