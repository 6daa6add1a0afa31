/*
 * Shows text cut to a maximum line count, appending "..." itself instead of relying on the
 * platform ellipsize, and tells registered listeners when the cut state flips. External text
 * changes are copied into fullText and mark the view stale, as do max-line changes. The next
 * onDraw rebuilds the shown string by measuring with a StaticLayout at the current content width.
 * The programmaticChange flag wraps the internal setText so the shortened string never replaces
 * fullText.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class EllipsizingTextView extends AppCompatTextView {

    private final List<EllipsizeListener> ellipsizeListeners = new ArrayList<>();
    private boolean isEllipsized;
    /**
     * Set by setMaxLines and by external text changes; cleared only at the end of resetText, so
     * each change costs one remeasure on the following draw.
     */
    private boolean isStale;
    /**
     * True only for the duration of resetText's own setText call, letting onTextChanged tell
     * internal updates from caller updates.
     */
    private boolean programmaticChange;
    /**
     * -1 means no limit: resetText then shows fullText unchanged. The one-argument constructor
     * leaves this value in place.
     */
    private int mMaxLines = -1;
    private static final String ELLIPSIS = "...";
    private float lineSpacingMultiplier = 1.0f;
    private float lineAdditionalVerticalPadding = 0.0f;
    private String fullText;


    public EllipsizingTextView(Context context) {
        super(context);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLines});

        // Falls back to 2 lines when the XML attributes give no maxLines.
        setMaxLines(ta.getInt(0, 2));

        ta.recycle();

    }

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLines});

        setMaxLines(ta.getInt(0, 2));

        ta.recycle();
    }

    public interface EllipsizeListener {
        void ellipsizeStateChanged(boolean ellipsized);

    }

    public void addEllipsizeListener(EllipsizeListener listener) {
        //noinspection ConstantConditions
        if (listener == null) {
            // Rejecting null up front keeps the notification loop in resetText from hitting a null
            // entry.
            throw new NullPointerException();
        }
        ellipsizeListeners.add(listener);
    }

    public void removeEllipsizeListener(EllipsizeListener listener) {
        ellipsizeListeners.remove(listener);

    }

    public boolean isEllipsized() {
        return isEllipsized;
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.mMaxLines = maxLines;
        isStale = true;
    }

    public int getMaxLine() {
        return mMaxLines;
    }

    /**
     * Measures the untruncated fullText at the current width, so the result can be larger than
     * getMaxLine.
     */
    public int getTextLines() {
        Layout layout = createWorkingLayout(fullText);
        return layout.getLineCount();
    }

    @Override
    public void setEllipsize(TextUtils.TruncateAt where) {
        // Ellipsize settings are not respected
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        this.lineAdditionalVerticalPadding = add;
        this.lineSpacingMultiplier = mult;
        super.setLineSpacing(add, mult);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        // Skipped during resetText's own setText; otherwise fullText would be overwritten with the
        // shortened "..." string and the lost tail could never be restored.
        if (!programmaticChange) {
            fullText = text.toString();
            isStale = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isStale) {
            // Calls the superclass directly because this class's setEllipsize override ignores
            // every request.
            super.setEllipsize(null);
            resetText();
        }
        super.onDraw(canvas);
    }

    private void resetText() {
        int meLines = getMaxLine();
        String workingText = fullText;
        boolean ellipsized = false;
        if (meLines != -1) {
            // The working layout width comes from getWidth(), which is only meaningful after
            // layout; running this from onDraw guarantees a real width.
            Layout layout = createWorkingLayout(workingText);
            int linesCount = layout.getLineCount();
            if (linesCount > meLines) {
                workingText = fullText.substring(0, layout.getLineEnd(meLines - 1)).trim();
                // Trim the text until it fits together with the ellipsis
                while (createWorkingLayout(workingText + ELLIPSIS).getLineCount() > meLines) {
                    // Each pass drops two characters, e.g. "abcdef" becomes "abcd", then the text
                    // is remeasured together with the ellipsis.
                    workingText = workingText.substring(0, workingText.length() - 1 - 1);
                }
                workingText = workingText + ELLIPSIS;
                ellipsized = true;
            }
        }
        // Avoids a redundant setText, and the relayout it triggers, when the shown text already
        // matches.
        if (!workingText.equals(getText())) {
            programmaticChange = true;
            try {
                setText(workingText);
            } finally {
                programmaticChange = false;
            }
        }
        isStale = false;
        // Listeners are told only on a transition, not on every redraw.
        if (ellipsized != isEllipsized) {
            isEllipsized = ellipsized;
            for (EllipsizeListener listener : ellipsizeListeners) {
                listener.ellipsizeStateChanged(ellipsized);
            }
        }
    }

    private Layout createWorkingLayout(String workingText) {
        // Uses the same spacing values recorded by setLineSpacing and no font padding, so the line
        // count here matches the spacing the view was given.
        return new StaticLayout(workingText, getPaint(),
                getWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier,
                lineAdditionalVerticalPadding, false);
    }
}
