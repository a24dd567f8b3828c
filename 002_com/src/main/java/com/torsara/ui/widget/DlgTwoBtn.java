/*
 * Wraps an inflated layout holding two TextViews that act as the cancel and confirm buttons of a
 * dialog, and lets callers set each one's text, text color and click handler; both views are
 * looked up by id once inflation ends, so every setter only works after that.
 */
package com.torsara.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.splits.installer.R;

/**
 *
 * 两按钮对话框
 */
public class DlgTwoBtn extends LinearLayout {

    private TextView cancelButton;
    private TextView sureButton;

    public DlgTwoBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Children exist only after inflation, so both fields stay null until here and earlier setter
     * calls throw NullPointerException.
     */
    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        cancelButton = findViewById(R.id.dlg_two_btn_cancel);
        sureButton = findViewById(R.id.dlg_two_btn_sure);
    }

    public void setCancelText(CharSequence text) {
        cancelButton.setText(text);
    }

    public void setSureText(CharSequence text) {
        sureButton.setText(text);
    }

    /**
     * Takes a packed ARGB color value, not a color resource id.
     */
    public void setCancelColor(int color) {
        cancelButton.setTextColor(color);
    }

    public void setSureColor(int color) {
        sureButton.setTextColor(color);
    }

    public void setCancelClick(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    public void setSureClick(View.OnClickListener listener) {
        sureButton.setOnClickListener(listener);
    }

}
