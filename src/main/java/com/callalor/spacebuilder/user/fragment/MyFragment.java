/*
 * Shows the "我" profile page: a header with the user's nickname, introduction and avatar, a row of
 * tabs for each enabled module, and a container whose child fragment follows the selected tab. The
 * user id comes from the host activity's intent. The header and tabs are built from a cached user
 * first, and onResume then refreshes the header from the network. Tabs and the two lists behind
 * them are rebuilt together in refreshViewData, so a tab's view id is its index into both lists.
 * Tab clicks write an int "type" extra into the host intent before switching the child fragment,
 * so the shown fragment can read it.
 */
package com.callalor.spacebuilder.user.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.library.ImageHelper;
import com.callalor.library.utils.ReflectUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.ConfigManager;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.listener.UserLoadListener;
import com.callalor.spacebuilder.core.data.UserCache;
import com.callalor.spacebuilder.core.enums.EntrySource;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.UserInfoTAsyncTask;
import com.callalor.spacebuilder.core.ui.SettingActivity;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.core.utils.xml.ConfigModel;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.ui.UserSpaceActivity;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends Fragment {
    BaseActivity self;
    private TextView titleTextView;
    private RelativeLayout backRelativeLayout;
    private RelativeLayout detailRelativeLayout;
    private RelativeLayout searchRelativeLayout;
    private RelativeLayout messageRelativeLayout;
    private RelativeLayout settingRelativeLayout;
    private Button sendButton;
    private RelativeLayout writeRelativeLayout;
    ImageView headerImageView;
    TextView nameTextView;
    TextView infoTextView;
    LinearLayout modelLinearLayout;
    /**
     * Fully qualified class names of the tab fragments, kept index-aligned with models; a tab's
     * view id indexes both lists.
     */
    List<String> fragments;
    /**
     * One config per tab; its model name is the tab label and also the tag under which that tab's
     * fragment is added to the child fragment manager.
     */
    private List<ConfigModel> models;
    long userId;
    /**
     * Tag of the child fragment currently shown, or null before the first switch; changeFragment
     * hides the fragment with this tag and then overwrites it.
     */
    private String nowFragmentTap;

    //模块Fragment的包名字符串
    private static final String PACKAGE_JOURNAL_STRING = "com.callalor.spacebuilder.journal.fragment.JournalFragment";
    private static final String PACKAGE_POST_STRING = "com.callalor.spacebuilder.post.fragment.PostFragment";
    private static final String PACKAGE_POST_BAR_STRING = "com.callalor.spacebuilder.post.fragment.PostBarFragment";
    /**
     * Fans and attention share one fragment class; the two tabs still get separate instances
     * because their tags differ ("粉丝" and "关注"), and the "type" extra set on click tells them
     * apart.
     */
    private static final String PACKAGE_FANS_STRING = "com.callalor.spacebuilder.user.fragment.UserFragment";
    private static final String PACKAGE_ATTENTION_STRING = "com.callalor.spacebuilder.user.fragment.UserFragment";
    private static final String PACKAGE_MICROBLOG_STRING = "com.callalor.spacebuilder.weblog.fragment.WeblogFragment";
    private static final String PACKAGE_ALBUM_STRING = "com.callalor.spacebuilder.album.fragment.AlbumFragment";
    private static final String PACKAGE_COLLECT_STRING = "com.callalor.spacebuilder.collect.fragment.CollectFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The host must be a BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        self = (BaseActivity) getActivity();

        View view = inflater.inflate(R.layout.fragment_my, null);
        // initView must run before initData, because initData can call refreshViewData at once
        // when the cache already holds the user, and that writes into these views.
        initView(view);
        initData();
        setListener();
        initTitleView(view);
        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this page refetches the user; only the header is
        // updated from the result, and the tabs are left as they are.
        getUserInfo(userId);
    }

    private void initData() {
        fragments = new ArrayList<String>();
        models = new ArrayList<ConfigModel>();
        // A missing "userId" extra gives 0, and that 0 is passed on unchanged to the cache lookup
        // and the network request.
        userId = self.getIntent().getLongExtra("userId", 0);
        // Gives "type" a start value of 0 before any tab has been clicked.
        self.getIntent().putExtra("type", 0);

        // The user can arrive twice: once as the direct return value and once through the
        // listener. Each arrival calls refreshViewData, which clears before rebuilding, so a
        // second call replaces the tabs rather than duplicating them.
        UserBean user = UserCache.getInstance(self).fetchUserById(userId, new UserLoadListener() {

            @Override
            public void onUserLoad(UserBean userBean) {
                if (userBean != null) {
                    refreshViewData(userBean);
                }
            }
        });
        if (user != null) {
            refreshViewData(user);
        }
    }

    private void initTitleView(View view) {
        backRelativeLayout = (RelativeLayout) view.findViewById(R.id.include_layout_title_back);
        titleTextView = (TextView) view.findViewById(R.id.include_textview_title_name);
        searchRelativeLayout = (RelativeLayout) view.findViewById(R.id.include_layout_title_search);
        messageRelativeLayout = (RelativeLayout) view.findViewById(R.id.include_layout_title_message);
        settingRelativeLayout = (RelativeLayout) view.findViewById(R.id.include_layout_title_setting);
        sendButton = (Button) view.findViewById(R.id.include_button_title_send);
        writeRelativeLayout = (RelativeLayout) view.findViewById(R.id.include_layout_title_write);
        writeRelativeLayout.setVisibility(View.GONE);
        titleTextView.setText("我");
        // The back button appears only when the page is hosted by UserSpaceActivity, and pressing
        // it finishes the host activity.
        if (self instanceof UserSpaceActivity) {
            backRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            backRelativeLayout.setVisibility(View.GONE);
        }
        sendButton.setVisibility(View.GONE);
        searchRelativeLayout.setVisibility(View.GONE);
        messageRelativeLayout.setVisibility(View.GONE);
        // 设置按钮事件
        settingRelativeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(self, SettingActivity.class);
                startActivity(intent);
            }
        });
        backRelativeLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                self.finish();
            }
        });
    }


    private void initView(View view) {
        headerImageView = (ImageView) view.findViewById(R.id.imageview_my_header);
        detailRelativeLayout = (RelativeLayout) view.findViewById(R.id.layout_my_detail);
        nameTextView = (TextView) view.findViewById(R.id.textview_my_name);
        infoTextView = (TextView) view.findViewById(R.id.textview_my_info);
        modelLinearLayout = (LinearLayout) view.findViewById(R.id.layout_my_model);
    }

    /**
     * Rebuilds the header and the whole tab row from scratch, then selects tab 0 and shows its
     * fragment. Example: with only Microblog and User enabled, fragments holds the weblog class
     * and the user class twice, models holds the microblog config, "关注" and "粉丝", and tabs get ids
     * 0, 1 and 2.
     */
    final void refreshViewData(UserBean user) {
        nameTextView.setText(user.getNickName());
        infoTextView.setText(user.getIntroduction());
        // The default image is set first so the previous avatar doesn't stay on screen while the
        // new bitmap loads.
        headerImageView.setImageResource(R.drawable.icon_dault_header);
        ImageHelper.getInstance(self).loadBitmap(false, user.getAvatar(), headerImageView, Bitmap.CompressFormat.JPEG);
        modelLinearLayout.removeAllViews();

        // The visible child fragment is hidden before the lists are cleared. It stays attached
        // under its tag, so selecting the same tab later shows it again instead of creating a new
        // one.
        hideFragment(nowFragmentTap);
        nowModelId = 0;
        fragments.clear();

        models.clear();
        // The order of these checks fixes the left-to-right tab order and the index each tab gets.
        if (getEnableModel(Section.Microblog)) {
            fragments.add(PACKAGE_MICROBLOG_STRING);
            models.add(ConfigManager.getInstance(self).loadConfig(Section.Microblog));
        }
        if (getEnableModel(Section.Journal)) {
            fragments.add(PACKAGE_JOURNAL_STRING);
            models.add(ConfigManager.getInstance(self).loadConfig(Section.Journal));
        }
        if (getEnableModel(Section.Albums)) {
            fragments.add(PACKAGE_ALBUM_STRING);
            models.add(ConfigManager.getInstance(self).loadConfig(Section.Albums));
        }
        // PostBar adds two tabs at once, so two class names and two configs are added to keep both
        // lists the same length; the second config is renamed "帖子", which gives that tab its label
        // and a tag of its own.
        if (getEnableModel(Section.PostBar)) {
            fragments.add(PACKAGE_POST_BAR_STRING);
            fragments.add(PACKAGE_POST_STRING);
            models.add(ConfigManager.getInstance(self).loadConfig(Section.PostBar));
            ConfigModel postConfigModel = ConfigManager.getInstance(self).loadConfig(Section.PostBar);
            postConfigModel.setModelName("帖子");
            models.add(postConfigModel);
        }
        if (getEnableModel(Section.Collect)) {
            fragments.add(PACKAGE_COLLECT_STRING);
            models.add(ConfigManager.getInstance(self).loadConfig(Section.Collect));
        }
        // Attention is added before fans in both lists, so the "关注" tab comes before "粉丝".
        if (getEnableModel(Section.User)) {
            fragments.add(PACKAGE_ATTENTION_STRING);
            fragments.add(PACKAGE_FANS_STRING);
            ConfigModel attentionConfigModel = ConfigManager.getInstance(self).loadConfig(Section.User);
            attentionConfigModel.setModelName("关注");
            models.add(attentionConfigModel);
            ConfigModel fansConfigModel = ConfigManager.getInstance(self).loadConfig(Section.User);
            fansConfigModel.setModelName("粉丝");
            models.add(fansConfigModel);
        }

        for (ConfigModel m : models) {
            addModelView(m);
        }


        // With no module enabled there are no tabs and the container stays empty; otherwise the
        // first tab is marked selected and its fragment is shown.
        if (modelLinearLayout.getChildCount() > 0) {
            modelLinearLayout.getChildAt(nowModelId).setSelected(true);
            changeFragment(fragments.get(nowModelId), models.get(nowModelId).getModelName());
        }

    }

    private boolean getEnableModel(Section section) {
        return ConfigManager.getInstance(self).isConfigEnabled(section);
    }

    private void addModelView(final ConfigModel model) {
        View view = LayoutInflater.from(self).inflate(R.layout.item_my_model, null);
        // The child count before adding equals this tab's index in fragments and models, so the
        // view id maps a click straight back to both lists.
        view.setId(modelLinearLayout.getChildCount());
        view.setTag(modelLinearLayout.getChildCount());
        TextView textView = (TextView) view.findViewById(R.id.textview_item_model_name);
        textView.setText(model.getModelName());
        view.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The previous tab is found through its view id, which works because ids are the
                // small tab indices set above.
                modelLinearLayout.findViewById(nowModelId).setSelected(false);
                v.setSelected(true);
                if (model.getModelName().equals("粉丝")) {
                    self.getIntent().putExtra("type", 0);
                }
                if (model.getModelName().equals("关注")) {
                    self.getIntent().putExtra("type", 1);
                }
                // Every module tab reads the int "type" as an EntrySource value, so it is reset
                // to User for all tabs but 粉丝 and 关注.
                if (!model.getModelName().equals("粉丝") && !model.getModelName().equals("关注")) {
                    self.getIntent().putExtra("type", EntrySource.User.getValue());
                }
                // "type" is written before the switch, so the fragment that changeFragment shows
                // or creates can read the new value.
                changeFragment(fragments.get(v.getId()), model.getModelName());
                nowModelId = v.getId();
            }
        });

        modelLinearLayout.addView(view);
    }

    private void getUserInfo(long userId) {
        UserInfoTAsyncTask userInfoTAsyncTask = new UserInfoTAsyncTask(self, new TaskListener<MessageDataBean<List<UserBean>>>() {

            @Override
            public void onStop(boolean isNetworkError) {

            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish(MessageDataBean<List<UserBean>> result) {
                // Only a successful result with at least one user is used, and only its first
                // element counts.
                if (result != null && result.getSuccess() && result.getData().size() > 0) {
                    UserBean userBean = result.getData().get(0);
                    if (userBean != null) {
                        // The logged-in user's stored profile is overwritten only when the fetched
                        // user is that same user; the cache is updated in every case.
                        if (userBean.getUserId() == UserContext.getCurrentUser(self).getUserId()) {
                            UserContext.save(self, userBean);
                        }
                        UserCache.getInstance(self).cacheUser(userBean);
                        nameTextView.setText(userBean.getNickName());
                        infoTextView.setText(userBean.getIntroduction());
                        headerImageView.setImageResource(R.drawable.icon_dault_header);
                        ImageHelper.getInstance(self).loadBitmap(false, userBean.getAvatar(), headerImageView, Bitmap.CompressFormat.JPEG);
                    }
                }
            }
        }, String.valueOf(userId));
        userInfoTAsyncTask.execute();
    }

    private void setListener() {

        detailRelativeLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // The detail screen class is looked up by a name relative to the User module.
                    // ClassNotFoundException, the case where it can't be resolved, is caught and
                    // shown as a toast, leaving the page unchanged.
                    Intent intent = IntentUtil.getModelIntent(self, Section.User, ".ui.UserDetailActivity");
                    intent.putExtra("userId", userId);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    self.showToastForLong("模块不存在，或者已禁用");
                }
            }
        });
    }

    /**
     * 切换Fragment
     *
     * @param name
     */
    final void changeFragment(String name, String tag) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // On the first switch nowFragmentTap is still null, so in practice nothing is found and
        // nothing is hidden.
        Fragment oldFragment = fragmentManager.findFragmentByTag(nowFragmentTap);
        if (oldFragment != null)
            transaction.hide(oldFragment);
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // A fragment already added under this tag is shown again, so its state survives tab
        // switches; otherwise a new instance is created from the class name.
        if (fragment != null && fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // The fragment class is resolved by name, so a module not in the build shows up as
            // ClassNotFoundException. Errors are printed and a toast is shown. The old fragment is
            // still hidden and the tag still recorded.
            Class<Fragment> clazz;
            try {
                clazz = (Class<Fragment>) ReflectUtil.getClass(name);
                fragment = clazz.newInstance();
                transaction.add(R.id.layout_my_fragment, fragment, tag);
            } catch (Fragment.InstantiationException e) {
                e.printStackTrace();
                self.showToastForLong("模块不存在，或者已禁用");
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                self.showToastForLong("模块不存在，或者已禁用");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                self.showToastForLong("模块不存在，或者已禁用");
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
                self.showToastForLong("模块不存在，或者已禁用");
            }
        }

        // Allowing state loss lets the switch be committed even when refreshViewData runs from a
        // cache callback after the fragment's state has been saved.
        transaction.commitAllowingStateLoss();
        nowFragmentTap = tag;

    }

    /**
     * 隐藏Fragment
     *
     * @param tag
     */
    private void hideFragment(String tag) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment oldFragment = fragmentManager.findFragmentByTag(tag);
        if (oldFragment != null)
            transaction.hide(oldFragment);
        // Used by refreshViewData before the tabs are rebuilt; nowFragmentTap is not reset here,
        // so the next changeFragment tries to hide the same tag again.
        transaction.commitAllowingStateLoss();
    }


    /**
     * Index of the selected tab, which is also its view id; refreshViewData resets it to 0, and it
     * is updated after every tab click.
     */
    int nowModelId;
}
