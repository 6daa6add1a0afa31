/*
 * Holds static binding adapters that layout attributes resolve to, in two groups. The first group
 * loads image URLs into ImageViews with Glide, with or without rounded corners. The second formats
 * a long timestamp into a date string on a TextView. The time adapters differ in two ways. Some
 * treat the value as seconds and multiply by 1000, while others take milliseconds as given. Each
 * one builds a new SimpleDateFormat on every call, which uses the device's default time zone.
 */
package com.cq1080.app.gyd.databinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cq1080.app.gyd.utils.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BindingCustomAttribute {

    /**
     * Plain load with no placeholder, error image or transform.
     */
    @BindingAdapter({"imagePath"})
    public static void loadImage(ImageView imageView, String url){
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Shares imagePath with the one-attribute adapter. With the library's default requireAll, this
     * one applies only when the placeholder and error attributes are also set.
     */
    @BindingAdapter(value={"imagePath", "imagePlaceHolder", "imageError"})
    public static void loadImage(ImageView imageView, String url, Drawable placeHolder, Drawable errorHolder){
        // Converts 10dp of corner radius to pixels, and sizes the request to 300 by 300 pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(10f))).override(300, 300);
        Glide.with(imageView.getContext()).load(url).placeholder(placeHolder).error(errorHolder).apply(options).into(imageView);
    }

    @BindingAdapter(value={"imagePathNoRound", "imagePlaceHolderNoRound", "imageErrorNoRound"})
    public static void loadImageNoRound(ImageView imageView, String url, Drawable placeHolder, Drawable errorHolder){
        Glide.with(imageView.getContext()).load(url).placeholder(placeHolder).error(errorHolder).into(imageView);
    }

    @BindingAdapter({"time_text"})
    public static void setTimeText(TextView textView, long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The value is in seconds, so it is scaled to milliseconds, e.g. 1600000000 becomes
        // 1600000000000.
        Date date = new Date(time * 1000);
        textView.setText(simpleDateFormat.format(date));
    }
    @BindingAdapter({"time_texTminute"})
    public static void setTimeTextminute(TextView textView, long time){
        // Uses the default locale, whereas setTimeText fixes Locale.CHINA.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date date = new Date(time * 1000);
        textView.setText(simpleDateFormat.format(date));
    }

    @BindingAdapter({"times_text"})
    public static void setTimeText1(TextView textView, long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date date = new Date(time * 1000);
        textView.setText(simpleDateFormat.format(date));
    }

    @BindingAdapter({"toudizhiwei_text"})
    public static void setToudizhiwei(TextView textView, String s){
        // A null s is shown as the text "null" after the label, because of string concatenation.
        textView.setText("投递职位:"+s);
    }

    @BindingAdapter({"times_text2"})
    public static void setTimeText2(TextView textView, long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date date = new Date(time * 1000);
        textView.setText(simpleDateFormat.format(date));
    }
    @BindingAdapter({"istimetext"})
    public static void setTimeTextminute3(TextView textView, long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        Date date = new Date(time * 1000);
        textView.setText(simpleDateFormat.format(date));
    }
    @BindingAdapter({"time_texTminute4"})
    public static void setTimeTextminute4(TextView textView, long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        // Takes milliseconds directly, with no scaling. Passing seconds here would show a date
        // close to the epoch.
        Date date = new Date(time );
        textView.setText(simpleDateFormat.format(date));
    }

    @BindingAdapter({"time_texTminute5"})
    public static void setTimeTextminute5(TextView textView, long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date date = new Date(time );
        textView.setText(simpleDateFormat.format(date));
    }

    @BindingAdapter({"time_texTminute6"})
    public static void setTimeTextminute6(TextView textView, long time){
        // Order creation time, taken as milliseconds like time_texTminute4 and 5.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time );
        textView.setText(simpleDateFormat.format(date));
    }


    @BindingAdapter({"settime_text"})
    public static void setTime(TextView textView, long time){
        // Same day-only output as time_text, but with the default locale instead of Locale.CHINA.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time * 1000);
        textView.setText(simpleDateFormat.format(date));
    }


    @BindingAdapter({"settime_text1"})
    public static void setTime1(TextView textView, long time){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        // Milliseconds with dots between the fields, unlike settime_text, which takes seconds and
        // uses dashes.
        Date date = new Date(time );
        textView.setText(simpleDateFormat.format(date));
    }
}
