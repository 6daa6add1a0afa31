/*
 * Plays one video URL full screen in a VideoView, with a shared-element transition that grows out
 * of the view the caller tapped. action() gives that view the transition name and starts this
 * activity with the URL in the "url" extra. onCreate gives the VideoView the same name so the two
 * views are paired, then loads the video and starts it once prepared. onPause pauses playback and
 * onDestroy stops it, both checking binding first.
 */
package com.cq1080.app.gyd.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.databinding.ActivityVideoPlayBinding;

/**
 * Full-screen player for one video; it grows out of the thumbnail that was tapped.
 */
public class SimplePlayer extends AppCompatActivity {
    /**
     * Both sides of the transition carry this name; if the tapped view and the VideoView had
     * different names, the animation could not pair them.
     */
    private static final String TRANSITION = "video";
    private ActivityVideoPlayBinding binding;

    public static void action(Activity activity, String url, View view) {
        Intent intent = new Intent(activity, SimplePlayer.class).putExtra("url", url);
        ViewCompat.setTransitionName(view, TRANSITION);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, TRANSITION);
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play);
        ViewCompat.setTransitionName(binding.videoView, TRANSITION);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        String url = getIntent().getStringExtra("url");
        // A missing or empty URL shows a toast and closes the screen before any player is set up,
        // and the return keeps the rest of onCreate from running.
        if (url == null || url.isEmpty()) {
            ComUtil.toast("视频地址无效");
            finish();
            return;
        }
        MediaController controller = new MediaController(this);
        controller.setAnchorView(binding.videoView);
        binding.videoView.setMediaController(controller);
        // Playback starts on its own once the source is prepared, so the user doesn't have to
        // press play.
        binding.videoView.setOnPreparedListener(mp -> binding.videoView.start());
        // Returning true marks the error as handled, so VideoView shows no default error dialog
        // and does not call a completion listener.
        binding.videoView.setOnErrorListener((mp, what, extra) -> {
            ComUtil.toast("视频播放失败");
            return true;
        });
        // Loading begins only after the listeners are set, so the prepared and error callbacks are
        // in place before they can fire.
        binding.videoView.setVideoPath(url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding != null && binding.videoView.isPlaying()) {
            binding.videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            binding.videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
