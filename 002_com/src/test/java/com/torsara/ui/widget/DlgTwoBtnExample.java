/*
 * Inflates dlg_two_btn, casts its root to DlgTwoBtn, and sets both labels, text colours and click
 * listeners. It then finds the cancel and sure views by id and clicks each one. The label is
 * printed before each click and the listener's message after it.
 */
package com.torsara.ui.widget;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.splits.installer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflates the two-button bar, labels it and clicks both buttons. */
@RunWith(RobolectricTestRunner.class)
public class DlgTwoBtnExample {

    @Test
    public void labelAndClick() {
        // Inflating with a null parent returns the layout's root itself, so the cast holds only
        // while that root is a DlgTwoBtn.
        DlgTwoBtn bar = (DlgTwoBtn) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.dlg_two_btn, null);
        bar.setCancelText("Not now");
        bar.setSureText("Install");
        bar.setCancelColor(Color.DKGRAY);
        bar.setSureColor(Color.rgb(0, 120, 215));
        bar.setCancelClick(v -> System.out.println("cancel clicked: dialog dismissed"));
        bar.setSureClick(v -> System.out.println("sure clicked: install starts"));
        // Cancel is clicked first, then sure, so the printed lines follow this array's order.
        for (int id : new int[] {R.id.dlg_two_btn_cancel, R.id.dlg_two_btn_sure}) {
            TextView button = bar.findViewById(id);
            System.out.println("clicking '" + button.getText() + "'");
            button.performClick();
        }
    }
}
