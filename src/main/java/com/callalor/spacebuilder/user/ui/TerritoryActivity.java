/*
 * Shows the current user's territory home page by adding a single fragment, named by class in
 * PACKAGE_DYNAMIC, into R.id.layout_dynamic_fragment. All the other lifecycle hooks are empty.
 * setContentView does all the work: it inflates the layout, puts the current user's id on this
 * activity's intent, and then calls changeFragment.
 */
package com.callalor.spacebuilder.user.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.callalor.library.utils.ReflectUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.user.R;

/**
 * 领地首页
 */
public class TerritoryActivity extends BaseActivity {
    /**动态Fragment的类名*/
    private static final String PACKAGE_DYNAMIC= "com.callalor.spacebuilder.user.fragment.DynamicFragment";

    @Override
    protected void setContentView() {
        setContentView(R.layout.territoryactivity);
        // The userId extra is placed before changeFragment runs, so it is already on the intent
        // when the fragment is created.
        getIntent().putExtra("userId", UserContext.getCurrentUser(self).getUserId());
        changeFragment(PACKAGE_DYNAMIC);
    }

    @Override
    protected void initElement() {
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void setMoreAction() {
    }

    @Override
    protected void initData() {
    }

    /**
     * 显示Fragment
     * @param fragmentTag
     * */
    private void changeFragment(String fragmentTag) {

        FragmentManager fragmentManager=getSupportFragmentManager();
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();

        //选择要切换的Fragment
        Fragment targetFragment=fragmentManager.findFragmentByTag(fragmentTag);

        // A fragment tagged with this class name that is already added is shown again instead of
        // being added a second time.
        if(targetFragment != null && targetFragment.isAdded()) {
            //如果targetFragment已经被添加，那么显示
            fragmentTransaction.show(targetFragment);
        } else  {
            // Failures during reflection are printed with a toast. The transaction below is
            // committed empty in that case.
            try {
                Class<?> cls=ReflectUtil.getClass(fragmentTag);
                Fragment fragment=(Fragment)cls.newInstance();
                fragmentTransaction.add(R.id.layout_dynamic_fragment, fragment, fragmentTag);

            } catch (InstantiationException e) {
                e.printStackTrace();
                showToastForLong("模块不存在，或者已禁用");
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                showToastForLong("模块不存在，或者已禁用");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                showToastForLong("模块不存在，或者已禁用");
            }
        }
        // Commits even after the state has been saved, where commit would throw.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
