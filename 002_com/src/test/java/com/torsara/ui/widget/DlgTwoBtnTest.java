/*
 * Checks that DlgTwoBtn's setters reach the child views with ids dlg_two_btn_cancel and
 * dlg_two_btn_sure. Each text and colour must show on its own view, and each click must go to its
 * own listener.
 */
package com.torsara.ui.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.splits.installer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DlgTwoBtnTest {

    @Test
    public void inflatedBarShowsTextsColoursAndSendsEachClickToItsListener() {
        // No parent is given, so the returned view is the layout root, which is cast to DlgTwoBtn.
        DlgTwoBtn bar = (DlgTwoBtn) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.dlg_two_btn, null);
        List<String> clicks = new ArrayList<>();
        bar.setCancelText("Cancel");
        bar.setSureText("OK");
        bar.setCancelColor(Color.GRAY);
        bar.setSureColor(Color.BLUE);
        bar.setCancelClick(v -> clicks.add("cancel"));
        bar.setSureClick(v -> clicks.add("sure"));

        TextView cancel = bar.findViewById(R.id.dlg_two_btn_cancel);
        TextView sure = bar.findViewById(R.id.dlg_two_btn_sure);
        assertEquals("Cancel", cancel.getText().toString());
        assertEquals("OK", sure.getText().toString());
        // getCurrentTextColor reads the colour each view draws its text with right now.
        assertEquals(Color.GRAY, cancel.getCurrentTextColor());
        assertEquals(Color.BLUE, sure.getCurrentTextColor());

        // Sure is clicked before cancel, against the order the listeners were set. This shows each
        // listener is bound to its own view rather than to call order.
        sure.performClick();
        cancel.performClick();
        assertEquals(List.of("sure", "cancel"), clicks);
    }
}
