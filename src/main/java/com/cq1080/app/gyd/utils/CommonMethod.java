package com.cq1080.app.gyd.utils;

import android.content.Context;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cq1080.app.gyd.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers of the content pages: HTML for web views, pictures, times, ID numbers and links.
 */
public class CommonMethod {
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?\\ssrc\\s*=\\s*['\"]([^'\"]+)['\"]", Pattern.CASE_INSENSITIVE);

    /**
     * A whole page around the HTML: fitted to the screen width, pictures no wider than the page.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto!important;} video{max-width: 100%;} *{margin:0px;} body{padding:0 4px;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * The src of every picture in the HTML, in order.
     */
    public static String[] returnImageUrlsFromHtml(String html) {
        List<String> urls = new ArrayList<>();
        if (html != null) {
            Matcher matcher = IMG_SRC.matcher(html);
            while (matcher.find()) {
                urls.add(matcher.group(1));
            }
        }
        return urls.toArray(new String[0]);
    }

    /**
     * Makes every picture of the loaded page call openImage(src) on the script interface
     * registered under jsName (an ImageJavascriptInterface). Call it from onPageFinished.
     */
    public static void setWebImageClick(WebView view, String jsName) {
        String js = "javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\");"
                + "for(var i=0;i<objs.length;i++){"
                + "objs[i].onclick=function(){window." + jsName + ".openImage(this.src);}"
                + "}})()";
        view.loadUrl(js);
    }

    /**
     * Formats epoch ms with the pattern.
     */
    public static String getTime(String pattern, long time) {
        return DateUtil.timeYMDFiguremm(time, pattern);
    }

    /**
     * Checks a mainland ID card number: 18 characters with a valid birth date and check digit, or
     * the old 15-digit form with a valid birth date.
     */
    public static boolean isLegalId(String id) {
        if (id == null) {
            return false;
        }
        String s = id.trim().toUpperCase(Locale.ROOT);
        if (s.matches("\\d{15}")) {
            return isDate("19" + s.substring(6, 12));
        }
        if (!s.matches("\\d{17}[\\dX]")) {
            return false;
        }
        if (!isDate(s.substring(6, 14))) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checkCodes = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (s.charAt(i) - '0') * weights[i];
        }
        return checkCodes[sum % 11] == s.charAt(17);
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            return format.parse(yyyyMMdd).getTime() <= System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        return CommonUtil.isNetworkConnected(context);
    }

    public static void loadPic(String url, ImageView imageView) {
        CommonUtil.loadPic(url, imageView);
    }

    /**
     * An avatar, with the default head while loading or when there is none.
     */
    public static void loadPicAva(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url)
                .placeholder(R.drawable.no_head)
                .error(R.drawable.no_head)
                .into(imageView);
    }

    public static void loadPicWithDef2(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url)
                .placeholder(R.drawable.ic_gyd_zwt_2)
                .error(R.drawable.ic_gyd_zwt_2)
                .into(imageView);
    }

    /**
     * The labels joined with the separator; "" for none.
     */
    public static String splicingStr(List<String> labels, char separator) {
        if (labels == null) {
            return "";
        }
        return CommonUtil.joinString(labels, String.valueOf(separator));
    }

    /**
     * MD5 of the text as 32 lower-case hex digits; "" for null.
     */
    public static String md5Decode32(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * The value of a query parameter of the link, "" when it has none.
     */
    public static String getParam(String url, String name) {
        if (url == null || name == null) {
            return "";
        }
        int q = url.indexOf('?');
        if (q < 0) {
            return "";
        }
        String query = url.substring(q + 1);
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            if (key.equals(name)) {
                return eq >= 0 ? pair.substring(eq + 1) : "";
            }
        }
        return "";
    }

    public static void callPhone(Context context, String phone) {
        ComUtil.callPhone(context, phone);
    }
}
