/*
 * Builds a SpannableStringBuilder one piece at a time. append() first commits the previous piece
 * with its pending colour and click span, then holds the new text so the setters that follow style
 * it. Pending style lives in fields and is cleared after each commit, so a style never carries
 * over to the next piece. create() commits the last piece, turns on link handling in the TextView
 * if any piece was clickable, and sets the text.
 */
package com.cq1080.app.gyd.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Builds styled text piece by piece: each setter styles the piece appended last. create() puts
 * the text into the TextView.
 */
public class SpanUtils {
    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * The piece appended last and not yet in builder; null when nothing is pending.
     */
    private CharSequence text;
    private int foregroundColor;
    private boolean hasForegroundColor;
    private ClickableSpan clickSpan;
    /**
     * Stays true once any piece gets a click span; create() needs it because clickSpan is reset
     * for each piece.
     */
    private boolean hasClickSpan;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        // Commits the previous piece before its style fields are reused for this one.
        applyLast();
        this.text = text;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        this.foregroundColor = color;
        this.hasForegroundColor = true;
        return this;
    }

    /**
     * Makes the last piece clickable, drawn in color, underlined or not.
     */
    public SpanUtils setClickSpan(int color, boolean underline, View.OnClickListener listener) {
        this.clickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(underline);
            }
        };
        return this;
    }

    public SpannableStringBuilder create() {
        applyLast();
        if (textView != null) {
            if (hasClickSpan) {
                // Without LinkMovementMethod, taps on a ClickableSpan are not delivered.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            textView.setText(builder);
        }
        return builder;
    }

    private void applyLast() {
        if (text == null) {
            return;
        }
        // Example: with "ab" already built and "cd" pending, start is 2 and end is 4, so the spans
        // cover only "cd".
        int start = builder.length();
        builder.append(text);
        int end = builder.length();
        if (hasForegroundColor) {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge from taking on the
            // span.
            builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (clickSpan != null) {
            builder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasClickSpan = true;
        }
        // Reset so the next piece starts with no style.
        text = null;
        hasForegroundColor = false;
        clickSpan = null;
    }
}
