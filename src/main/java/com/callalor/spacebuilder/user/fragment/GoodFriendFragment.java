/*
 * Shows a user's list of followed users, grouped under first-letter headings and paired with a
 * side bar that jumps to a letter. onCreateView wires the views in a fixed order, shows the list
 * stored locally by UserListDao, and then asks the network for page 1. Pulling down replaces the
 * list and its stored copy with page 1. Pulling up adds the next page and merges it in by letter.
 * mBeans is the single sorted list that the adapter, row clicks, side-bar jumps and follow
 * toggling all index into, and every change to it is followed by a sort and setUsers.
 */
package com.callalor.spacebuilder.user.fragment;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renlavia.widget.PullToRefreshBase;
import com.renlavia.widget.PullToRefreshListView;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.MessageDataBean;
import com.callalor.spacebuilder.core.bean.UserBean;
import com.callalor.spacebuilder.core.data.UserCache;
import com.callalor.spacebuilder.core.db.dao.UserListDao;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.interfaces.OnListButtonClickInterface;
import com.callalor.spacebuilder.core.interfaces.TaskListener;
import com.callalor.spacebuilder.core.thread.UserInfoTAsyncTask;
import com.callalor.spacebuilder.core.utils.IntentUtil;
import com.callalor.spacebuilder.core.utils.UserContext;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.adapter.LetterGroupedUserListAdapter;
import com.callalor.spacebuilder.user.matching.CharacterParser;
import com.callalor.spacebuilder.user.matching.OnTouchingLetterChangedListener;
import com.callalor.spacebuilder.user.matching.SideBar;
import com.callalor.spacebuilder.user.matching.SortLetterComparator;
import com.callalor.spacebuilder.user.thread.AttentionUserTAsyncTask;
import com.callalor.spacebuilder.user.thread.UserListTAsyncTask;
import com.callalor.spacebuilder.user.ui.MyClassActivity;
import com.callalor.spacebuilder.user.ui.UserSpaceActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All async callbacks below run against these shared fields, so they assume the views and mBeans
 * set up in onCreateView are still in place when a task finishes.
 */
public class GoodFriendFragment extends Fragment {
    /**
     * Set from getActivity() in onCreateView and null before that; used as the Context for tasks
     * and DAOs, and for toasts and the loading indicator.
     */
    BaseActivity self;
    private CharacterParser characterParser;
    SortLetterComparator pinyinComparator;
    private SideBar sideBar;
    ImageView title_add;
    private ImageView title_seach;
    private TextView dialog;
    PullToRefreshListView mPullRefreshListView;
    ListView mListView;
    private TextView main_top_title;
    private RelativeLayout my_grade;
    private RelativeLayout new_friend;
    private RelativeLayout public_number;
    private RelativeLayout my_label;
    LetterGroupedUserListAdapter mAdapter;
    /**
     * Read from the host activity's "userId" intent extra, with 0 when the extra is absent; it
     * keys both the stored copy and the network request.
     */
    long userId;
    /**
     * Positions the user clicks are mapped back to indices of this list, so it has to stay in the
     * same letter order as what the adapter was last given.
     */
    List<UserBean> mBeans;
    private View spacerHeadView;
    private View headVIew;
    /**
     * The last page loaded; refreshData resets it to 1, and loadMoreData requests pageIndex + 1
     * but only raises it on success, so a failed load asks for the same page again.
     */
    int pageIndex = 1;
    private String httpUrl;
    private LayoutInflater inflater;

    //点击取消关注
    private OnListButtonClickInterface buttonClickInterface = new OnListButtonClickInterface() {
        @Override
        public void onItemClick(int position) {
            toAttention(position);
        }
    };
    /**
     * A new popup is built on each getPopup call, and its item listeners dismiss whatever popup
     * this field holds at click time.
     */
    PopupWindow popupwindow = null;

    /**
     * Sets sortLetters on each bean in place and returns a new list holding the same objects. The
     * spelling after trimming must be non-empty, because substring(0, 1) runs on it. For example,
     * a spelling of "zhang" gives "Z", and "3d" gives "#".
     */
    List<UserBean> filledData(List<UserBean> list) {
        List<UserBean> mSortList = new ArrayList<UserBean>();
        for (int i = 0; i < list.size(); i++) {
            UserBean model = list.get(i);
            //汉字转换成拼音
            String pinyin = characterParser.getSpelling(model.getNickName().trim());
            String sortString;
            // When the parser's output starts with this marker text, "1" is used; it fails the
            // letter test below, so those users land under "#".
            if (pinyin.indexOf("因昵称包含非法字符，故默认设置为#") == 0) {
                sortString = "1";
            } else {
                sortString = pinyin.trim().substring(0, 1).toUpperCase();
            }
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]") || sortString.matches("[a-z]")) {
                model.setSortLetters(sortString.toUpperCase());
            } else {
                model.setSortLetters("#");
            }
            mSortList.add(model);
        }
        return mSortList;
    }

    /**
     * 获取缓存
     */
    private void getCacheData() {
        // Same (0, userId) key that saveData writes with, so the list saved by the last refresh or
        // load-more is what appears here first.
        List<UserBean> cacheList = new UserListDao(self, 0, userId).findAll();
        mBeans.clear();
        mBeans.addAll(filledData(cacheList));
        // 根据a-z进行排序源数据
        Collections.sort(mBeans, pinyinComparator);
        mAdapter.setUsers(mBeans);
    }

    /**
     * @discription 出现PopupWindow
     */
    void getPopup(View view) {
        // Inflated with no parent; the popup's size comes from the WRAP_CONTENT values given to
        // the PopupWindow below.
        View vPopupWindow = inflater.inflate(R.layout.popwindow_layout, null);//引入窗口配置文件
        RelativeLayout schedule = (RelativeLayout) vPopupWindow.findViewById(R.id.schedule);
        RelativeLayout work = (RelativeLayout) vPopupWindow.findViewById(R.id.work);
        RelativeLayout score = (RelativeLayout) vPopupWindow.findViewById(R.id.score);
        RelativeLayout seat = (RelativeLayout) vPopupWindow.findViewById(R.id.seat);
        schedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The target screen is resolved by class name through IntentUtil; if it can't
                    // be found, a toast is shown instead, and the popup is dismissed in both
                    // cases.
                    getActivity().startActivity(IntentUtil.getModelIntent(self, Section.Conn, ".ui.ScheduleActivity"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    self.showToastForLong("模块不存在，或者已禁用");

                }
                popupwindow.dismiss();
            }
        });
        work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupwindow.dismiss();
            }
        });
        score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupwindow.dismiss();
            }
        });
        seat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupwindow.dismiss();
            }
        });
        popupwindow = new PopupWindow(vPopupWindow, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A non-null background, together with focusable and outside-touchable, lets a touch
        // outside the popup or the back key dismiss it.
        popupwindow.setBackgroundDrawable(new BitmapDrawable());
        popupwindow.setFocusable(true);
        popupwindow.setOutsideTouchable(true);
        popupwindow.showAsDropDown(view);// 设置弹出效果
    }

    /**
     * Nothing in this fragment's UI changes from this call; an empty, null or unsuccessful result
     * is ignored and leaves nothing in either cache.
     */
    void getUserInfo(long userId) {
        UserInfoTAsyncTask taAsyncTask = new UserInfoTAsyncTask(self, new TaskListener<MessageDataBean<List<UserBean>>>() {
            @Override
            public void onStop(boolean isNoNet) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish(MessageDataBean<List<UserBean>> messageDataBean) {
                if (messageDataBean != null && messageDataBean.getSuccess()) {
                    // On success, getData() is taken to be non-null; only the first returned user
                    // is used.
                    if (messageDataBean.getData().size() > 0) {
                        UserBean user = messageDataBean.getData().get(0);
                        if (user != null) {
                            // Only the logged-in user is written back to UserContext. Every
                            // returned user goes to UserCache.
                            if (user.getUserId() == UserContext.getCurrentUser(self).getUserId()) {
                                UserContext.save(self, user);
                            }
                            UserCache.getInstance(self).cacheUser(user);
                        }
                    }
                }
            }
        }, userId + "");
        taAsyncTask.execute();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new SortLetterComparator();
        mBeans = new ArrayList<UserBean>();
        // Comes from the host activity's intent, not from fragment arguments.
        userId = self.getIntent().getLongExtra("userId", 0);
        httpUrl = getResources().getString(R.string.url_followed_list);

    }

    /**
     * 初始化头部View
     */
    private void initHeadVIew(View view) {
        my_grade = (RelativeLayout) view.findViewById(R.id.my_grade);
        new_friend = (RelativeLayout) view.findViewById(R.id.new_friend);
        public_number = (RelativeLayout) view.findViewById(R.id.public_number);
        my_label = (RelativeLayout) view.findViewById(R.id.my_label);
    }

    /**
     * 初始化标题
     */
    private void initTitle(View view) {
        main_top_title = (TextView) view.findViewById(R.id.common_title_bar_main_title);
        title_add = (ImageView) view.findViewById(R.id.common_title_bar_main_add_more);
        title_seach = (ImageView) view.findViewById(R.id.common_title_bar_main_seach);
        //设置标题
        main_top_title.setText("良友");
    }

    /**
     * 初始化View
     */
    private void initView(View v) {
        mPullRefreshListView = (PullToRefreshListView) v.findViewById(R.id.listview_user_list);
        mListView = mPullRefreshListView.getRefreshableView();
        // Both headers are added here, before initmatching calls setAdapter. As a result
        // getHeaderViewsCount includes them, and the click and side-bar code subtract or add that
        // count.
        mListView.addHeaderView(spacerHeadView);
        mListView.addHeaderView(headVIew);
        sideBar = (SideBar) v.findViewById(R.id.sidrbar);
        dialog = (TextView) v.findViewById(R.id.dialog);

    }

    /*
    * 初始化 匹配
    * */
    private void initmatching() {
        // The side bar shows the letter being touched in this TextView.
        sideBar.setTextView(dialog);

        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = mAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    mListView.setSelection(position + mListView.getHeaderViewsCount());
                }

            }
        });
        // initData must already have run, since this needs mBeans and the comparator. At this
        // point mBeans is still the empty list, and real rows arrive later through getCacheData
        // and refreshData.
        mBeans = filledData(mBeans);
        // 根据a-z进行排序源数据
        Collections.sort(mBeans, pinyinComparator);
        // The adapter starts with no users until the first setUsers call.
        mAdapter = new LetterGroupedUserListAdapter(self, buttonClickInterface);
        mListView.setAdapter(mAdapter);
    }

    /**
     * 加载更多
     */
    void loadMoreData() {

        // Requests page pageIndex + 1. On success the new users are merged with the existing ones
        // and the whole list is re-sorted, so they appear within their letter groups rather than
        // at the end.
        UserListTAsyncTask loadMoreHistoryAsyncTask = new UserListTAsyncTask(self, new TaskListener<MessageDataBean<List<UserBean>>>() {
            @Override
            public void onStop(boolean isNoNet) {
                // The pull-to-refresh spinner is stopped in both onStop and onFinish, so it ends
                // whether the task stops early or completes.
                mPullRefreshListView.onRefreshComplete();
                if (isNoNet) {
                    self.showToastForLong(R.string.tap_no_network);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish(MessageDataBean<List<UserBean>> messageDataBean) {
                mPullRefreshListView.onRefreshComplete();
                if (messageDataBean == null) {
                    self.showToastForLong(R.string.tap_no_info);
                    return;
                }
                if (!messageDataBean.getSuccess()) {
                    self.showToastForLong(messageDataBean.getMessage());
                    return;
                }
                // Raised only after a successful response, so the page number tracks what is
                // actually shown.
                pageIndex += 1;
                mBeans.addAll(filledData(messageDataBean.getData()));
                // 根据a-z进行排序源数据
                Collections.sort(mBeans, pinyinComparator);
                mAdapter.setUsers(mBeans);
                // The whole merged list, not only the new page, is written without clearing the
                // stored rows first.
                saveData(mBeans, false);
            }

        }, httpUrl, userId, (pageIndex + 1));
        loadMoreHistoryAsyncTask.execute();
    }

    /**
     * 刷新数据
     */
    void refreshData() {
        // Reset before the request is sent, so a later load-more asks for page 2 even if this
        // refresh fails.
        pageIndex = 1;
        UserListTAsyncTask loadMoreHistoryAsyncTask = new UserListTAsyncTask(self, new TaskListener<MessageDataBean<List<UserBean>>>() {

            @Override
            public void onStop(boolean isNoNet) {
                mPullRefreshListView.onRefreshComplete();
                if (isNoNet) {
                    self.showToastForLong(R.string.tap_no_network);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish(MessageDataBean<List<UserBean>> messageDataBean) {
                mPullRefreshListView.onRefreshComplete();
                if (messageDataBean == null) {
                    self.showToastForLong(R.string.tap_no_info);
                    return;
                }
                if (!messageDataBean.getSuccess()) {
                    self.showToastForLong(messageDataBean.getMessage());
                    return;
                }
                // A refresh replaces the list with page 1, and saveData with clear = true then
                // wipes the stored rows before writing this page.
                mBeans.clear();
                mBeans.addAll(filledData(messageDataBean.getData()));
                // 根据a-z进行排序源数据
                Collections.sort(mBeans, pinyinComparator);
                mAdapter.setUsers(mBeans);
                saveData(mBeans, true);
            }

        }, httpUrl, userId, pageIndex);
        loadMoreHistoryAsyncTask.execute();
    }

    // 把新获取的数据加入缓存
    void saveData(List<UserBean> users, boolean clear) {
        // Same (0, userId) key as getCacheData, so reads and writes meet on one stored list.
        UserListDao dao = new UserListDao(self, 0, userId);
        if (clear) {
            dao.clear();
        }
        dao.saveAll(users);
    }

    private void setListener() {
        title_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPopup(title_add);
            }
        });
        title_seach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    self.startActivity(IntentUtil.getModelIntent(self, Section.User, ".ui.FindUserActivity"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    self.showToastForLong("模块不存在，或者已禁用");

                }
            }
        });
        my_grade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(self, MyClassActivity.class));
            }
        });
        new_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        public_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    self.startActivity(IntentUtil.getModelIntent(self, Section.User, ".ui.PublicNumberActivity"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                    self.showToastForLong("模块不存在，或者已禁用");

                }
            }
        });
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down and pull-up are checked separately; any other refresh type triggers no
                // request.
                int refreshType = mPullRefreshListView.getRefreshType();
                // 1: 下拉刷新, 2: 上拉加载更多
                if (refreshType == PullToRefreshBase.MODE_PULL_DOWN_TO_REFRESH) {
                    refreshData();
                }
                if (refreshType == PullToRefreshBase.MODE_PULL_UP_TO_REFRESH) {
                    loadMoreData();
                }
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Converts a ListView position to an mBeans index. With two headers, position 3
                // becomes index 1. Header rows give a negative value and trailing rows give a
                // value past the end, and both are skipped.
                int pos = position - mListView.getHeaderViewsCount();
                // 点击头部或尾部时不跳转
                if (pos < 0 || pos >= mBeans.size()) {
                    return;
                }
                Intent i = new Intent(self, UserSpaceActivity.class);
                // Passes the followed user's id, not the bean's own user id, to the profile
                // screen.
                i.putExtra("userId", mBeans.get(pos).getFollowedObjectId());
                self.startActivity(i);
            }
        });
    }

    /*切换关注*/
    void toAttention(final int index) {
        AttentionUserTAsyncTask attentionTAsyncTask = new AttentionUserTAsyncTask(self,
                new TaskListener<MessageDataBean<?>>() {
                    @Override
                    public void onStop(boolean isNoNet) {
                        self.closeLoading();
                        if (isNoNet) {
                            self.showToastForLong(R.string.tap_no_network);
                        }
                    }

                    @Override
                    public void onStart() {
                        // The loading indicator shown here is closed in both onStop and onFinish.
                        self.showLoading();

                    }

                    @Override
                    public void onFinish(MessageDataBean<?> messageDataBean) {
                        self.closeLoading();
                        if (messageDataBean == null) {
                            self.showToastForLong(R.string.tap_no_info);
                        } else {
                            self.showToastForLong(messageDataBean.getMessage());
                            if (messageDataBean.getSuccess()) {
                                // The entry is removed by the index captured when the button was
                                // clicked; the list is then re-sorted and handed back to the
                                // adapter.
                                mBeans.remove(index);
                                Collections.sort(mBeans, pinyinComparator);
                                mAdapter.setUsers(mBeans);
                            }

                        }
                        getUserInfo(userId);

                    }
                }, mBeans.get(index).getFollowedObjectId(), mBeans.get(index).isIsFollowed());
        attentionTAsyncTask.execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity has to be a BaseActivity, or this cast throws.
        self = (BaseActivity) getActivity();
        this.inflater = inflater;
        headVIew = inflater.inflate(R.layout.good_friend_head_view, null);
        spacerHeadView = inflater.inflate(R.layout.common_title_bar_main_bottom, null);
        spacerHeadView.setVisibility(View.INVISIBLE);
        View v = inflater.inflate(R.layout.goodfrienffragment, null);
        // The order matters: headers are inflated before initView adds them, initView finds the
        // list and side bar that initmatching uses, and initData creates mBeans and the comparator
        // before initmatching sorts them.
        initHeadVIew(headVIew);
        initView(v);
        initTitle(v);
        initData();
        initmatching();
        setListener();
        // The stored list is shown at once, then refreshData replaces it and the stored copy with
        // fresh page-1 data when the request succeeds.
        getCacheData();
        refreshData();
        return v;
    }

    @Override
    public void onResume() {
        // No reload happens on resume; the list changes only through pull actions and follow
        // toggling.
        super.onResume();
    }
}
