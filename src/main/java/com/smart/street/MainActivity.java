/*
 * Main screen hosting three tabs (home, travel, mine) as fragments in one container and switching
 * between them with a radio group. The fragments live side by side in the fragment manager, and
 * each switch hides the current one and shows the chosen one, so every tab keeps its state.
 * currentFragment tracks the visible tab and is read by both the tab listener and the back
 * handler. A new-user dialog is created and shown on each initData and dismissed in onDestroy.
 */
package com.smart.street;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.kongzue.dialog.v2.CustomDialog;
import com.smart.street.base.BaseActivity;
import com.smart.street.ui.customerview.NewUserDialog;
import com.smart.street.ui.fragment.HomeFragment;
import com.smart.street.ui.fragment.MineFragment;
import com.smart.street.ui.fragment.TravelHomeFragment;
import com.smart.street.ui.viewmodel.MainViewModel;

public class MainActivity extends BaseActivity<MainViewModel> {


    /**
     * Fresh instances are built at construction; initData replaces them with the restored ones
     * when the fragment manager already holds them.
     */
    HomeFragment homeFragment = HomeFragment.newInstance("", "");
    MineFragment mineFragment = MineFragment.newInstance("", "");
    TravelHomeFragment travelFragment = TravelHomeFragment.newInstance("", "");
    /**
     * Must always point to the fragment currently shown, because each switch hides exactly this
     * one.
     */
    Fragment currentFragment = homeFragment;
    final FragmentManager fm = getSupportFragmentManager();

    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.rg_main_menu)
    RadioGroup mMenuRg;
    private String addFriendName;

    @Override
    protected int layoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initData() {

        // All three fragments are added once, up front. Home is the only one shown and is
        // committed last. After a recreation the fragment manager has restored them, so those are used,
        // and restoring the checked tab shows its fragment again.
        if (fm.findFragmentByTag("home") != null) {
            homeFragment = (HomeFragment) fm.findFragmentByTag("home");
            mineFragment = (MineFragment) fm.findFragmentByTag("mine");
            travelFragment = (TravelHomeFragment) fm.findFragmentByTag("travel");
            currentFragment = homeFragment;
        } else {
            fm.beginTransaction().add(R.id.content, mineFragment, "mine").hide(mineFragment).commit();
            fm.beginTransaction().add(R.id.content, travelFragment, "travel").hide(travelFragment).commit();
            fm.beginTransaction().add(R.id.content, homeFragment, "home").show(homeFragment).commit();
        }

        mMenuRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_main_location:
                        // Hide and show run in one transaction; reselecting the current tab hides
                        // and then shows the same fragment, which leaves it shown.
                        fm.beginTransaction().hide(currentFragment).show(homeFragment).commit();
                        currentFragment = homeFragment;
                        break;
                    case R.id.rb_main_ar:
                        fm.beginTransaction().hide(currentFragment).show(travelFragment).commit();
                        currentFragment = travelFragment;
                        break;
                    case R.id.rb_main_wo:
                        fm.beginTransaction().hide(currentFragment).show(mineFragment).commit();
                        currentFragment = mineFragment;
                        break;
                    // Unknown ids leave both the visible fragment and currentFragment unchanged.
                    default:
                        break;
                }
            }
        });

        // Kept in a field so that showNewUserDialog can show it again and onDestroy can dismiss
        // it.
        newUserDialog = new NewUserDialog(this);
        newUserDialog.show();
    }

    NewUserDialog newUserDialog;

    private CustomDialog customDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog's window from outliving the destroyed activity.
        if (newUserDialog != null) {
            newUserDialog.dismiss();
        }
    }

    /**
     * Re-shows the same dialog instance; does nothing before initData has created it.
     */
    public void showNewUserDialog() {
        if (newUserDialog != null) {
            newUserDialog.show();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back only sends the task to the background from the home tab. super is not called, so
        // back never finishes the activity, and on the other tabs the press does nothing.
        if (currentFragment == homeFragment) {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Hides the soft keyboard for this activity's window, found through the decor view's window
     * token; HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with SHOW_FORCED.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        if (imm.isActive()) {
            // 如果开启
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            // 关闭软键盘
        }
    }
}
