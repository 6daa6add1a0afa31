// Replaces DraggableImageViewer's extension.ImageViewerHelper (own code, written from its callers).
package com.draggable.library.extension;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer: a black dialog with a pager of pictures loaded by Glide, a "n/m"
 * counter and, when asked for, a save button that downloads the shown picture. A tap closes it.
 */
public class ImageViewerHelper {

    public static final ImageViewerHelper INSTANCE = new ImageViewerHelper();

    private ImageViewerHelper() {
    }

    /**
     * Shows urls, starting at index.
     */
    public void showImages(Context context, List<String> urls, int index, boolean showDownload) {
        List<String> pictures = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
        if (pictures.isEmpty()) {
            return;
        }
        show(context, pictures, null, Math.max(0, Math.min(index, pictures.size() - 1)), showDownload);
    }

    /**
     * Shows one picture; thumbUrl, when given, shows while url loads. origin is the view the
     * picture was opened from.
     */
    public void showSimpleImage(Context context, String url, String thumbUrl, View origin, boolean showDownload) {
        // origin is ignored in this stub, so the picture opens in place, without the transition
        // from that view that the library's viewer is built around.
        List<String> pictures = new ArrayList<>();
        pictures.add(url);
        show(context, pictures, thumbUrl == null || thumbUrl.isEmpty() ? null : thumbUrl, 0, showDownload);
    }

    private void show(Context context, List<String> urls, String thumbUrl, int index, boolean showDownload) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // In this stub a tap (or Back, since the dialog stays cancelable) is the only way
                // to close the viewer; the library's viewer can also be closed by dragging the
                // picture away.
                image.setOnClickListener(v -> dialog.dismiss());
                if (thumbUrl != null) {
                    Glide.with(context).load(urls.get(position)).thumbnail(Glide.with(context).load(thumbUrl)).into(image);
                } else {
                    Glide.with(context).load(urls.get(position)).into(image);
                }
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + urls.size());
            }
        });
        pager.setCurrentItem(index, false);
        counter.setText((index + 1) + "/" + urls.size());
        counter.setVisibility(urls.size() > 1 ? View.VISIBLE : View.GONE);
        float density = context.getResources().getDisplayMetrics().density;
        int margin = Math.round(24 * density);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams counterParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        counterParams.bottomMargin = margin;
        root.addView(counter, counterParams);
        if (showDownload) {
            TextView save = new TextView(context);
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setTextSize(16);
            save.setOnClickListener(v -> download(context, urls.get(pager.getCurrentItem())));
            FrameLayout.LayoutParams saveParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            saveParams.bottomMargin = margin;
            saveParams.rightMargin = margin;
            root.addView(save, saveParams);
        }
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
    }

    private void download(Context context, String url) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null || url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        String name = uri.getLastPathSegment() == null ? "picture.jpg" : uri.getLastPathSegment();
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, name);
        manager.enqueue(request);
        Toast.makeText(context, "已开始保存", Toast.LENGTH_SHORT).show();
    }
}
