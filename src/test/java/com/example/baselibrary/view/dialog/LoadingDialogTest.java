/*
 * Shows LoadingDialog in an activity and checks its ids, the message and spinner in the error and
 * loading states, and that the back key leaves it open.
 */
package com.example.baselibrary.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.example.baselibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void showsItsLayoutUnderTheCommittedIdsAndSwallowsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();

        // A fixed numeric resource id must keep resolving to the pb_loading entry, so a change in
        // id assignment fails here.
        assertEquals("pb_loading", activity.getResources().getResourceEntryName(0x7f0908c7));
        View spinner = dialog.findViewById(R.id.pb_loading);
        TextView message = dialog.findViewById(R.id.tv_loading_msg);

        // setLoadingMsg returns the dialog, so error() chains. The message comes from a string
        // resource of the app module.
        dialog.setLoadingMsg(cn.bellavo.hxykt.R.string.app_name).error();
        assertEquals(activity.getString(cn.bellavo.hxykt.R.string.app_name), message.getText().toString());
        // The error state hides the spinner as INVISIBLE, which keeps its space in the layout.
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        dialog.loading();
        assertEquals(View.VISIBLE, spinner.getVisibility());

        // A full press is sent, down then up, because the platform dialog acts on back when the
        // key is released.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
    }
}
