// Stand-in for the GSYVideoPlayer lock button callback (com.shuyu.gsyvideoplayer.listener.LockClickListener).
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {

    void onClick(View view, boolean lock);
}
