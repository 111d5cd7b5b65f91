/*
 * Drives MainActivity through Robolectric to check its three tabs: which fragment is visible for
 * each checked radio button, that recreation adds no duplicate fragments, back-button behaviour on
 * each tab, keyboard hiding, and the new-user dialog's lifecycle. Each test gets a new activity
 * that the field initialisers create and resume.
 */
package com.smart.street;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.smart.street.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends FreshProcessTest {
    /**
     * setup runs create, start and resume and makes the activity visible before each test body.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private void assertShown(Fragment shown) {
        for (Fragment fragment : new Fragment[]{activity.homeFragment, activity.travelFragment, activity.mineFragment}) {
            // Each tab fragment except the shown one must be hidden.
            assertEquals(fragment != shown, fragment.isHidden());
        }
        assertEquals(shown, activity.currentFragment);
    }

    private void checkTab(int id) {
        activity.mMenuRg.check(id);
        // Idling the main looper runs the work posted by the tab change before the assertions read
        // the fragment state.
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void startsOnHomeTabWithNewUserDialog() {
        assertShown(activity.homeFragment);
        assertEquals(R.id.rb_main_location, activity.mMenuRg.getCheckedRadioButtonId());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachTabShowsItsFragmentOnly() {
        checkTab(R.id.rb_main_ar);
        assertShown(activity.travelFragment);
        checkTab(R.id.rb_main_wo);
        assertShown(activity.mineFragment);
        checkTab(R.id.rb_main_location);
        assertShown(activity.homeFragment);
    }

    @Test
    public void recreationKeepsOneFragmentPerTab() {
        checkTab(R.id.rb_main_ar);
        MainActivity recreated = controller.recreate().get();
        // Exactly three fragments after recreation means the restored ones were reused and no new
        // copies were added.
        assertEquals(3, recreated.fm.getFragments().size());
        for (Fragment fragment : recreated.fm.getFragments()) {
            assertEquals(fragment != recreated.travelFragment, fragment.isHidden());
        }
        assertEquals(recreated.travelFragment, recreated.currentFragment);
    }

    @Test
    public void backMovesTaskToBackOnlyFromHomeTab() {
        checkTab(R.id.rb_main_wo);
        // Back from a tab other than home does not send the task to the background, while from
        // home it does.
        activity.onBackPressed();
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        checkTab(R.id.rb_main_location);
        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void hideKeyboardLeavesSoftInputAloneWhileInputMethodIsInactive() {
        // Robolectric's input method is never active, so only this branch of hideKeyboard runs here.
        activity.hideKeyboard();
        assertFalse(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    @Test
    public void newUserDialogButtonStoresFirstEnterFalse() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_new_user_ok).performClick();
        // The button stores first_enter as false, and it is read here with a default of true, so a
        // missing write would fail.
        assertFalse((boolean) SPUtils.getParam("first_enter", true));
        assertFalse(dialog.isShowing());
        // The same dialog reference shows again, so showNewUserDialog reuses the one instance.
        activity.showNewUserDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void newUserDialogClosesWithActivity() {
        // Takes the activity through to destroyed, after which its dialog must no longer be
        // showing.
        controller.pause().stop().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
