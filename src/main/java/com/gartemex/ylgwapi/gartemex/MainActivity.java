package com.gartemex.ylgwapi.gartemex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.BaseFragmentPagerAdapter;
import com.gartemex.ylgwapi.fragement.ActivityFragment;
import com.gartemex.ylgwapi.fragement.BusinessFragment;
import com.gartemex.ylgwapi.fragement.MainFragment;
import com.gartemex.ylgwapi.fragement.MineFragement;
import com.gartemex.ylgwapi.fragement.ShoppingFragment;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.tools.AutoUpdate;
import com.gartemex.ylgwapi.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 主页面：首页、商家、活动、购物车、我的五个标签
 * Each tab draws its own title bar; MainActivity$$ViewBinder binds the home tab's one (search and
 * scan) once the pager has made that page. Started by StartActivity, with the extras id and sn
 * when the app was opened from a shared product link.
 */
public class MainActivity extends MyBaseActivity {
    @Bind(R.id.fragement_Title)
    TextView fragement_Title;
    @Bind(R.id.fragement_main_title)
    TextView fragement_main_title;

    /** 标签按钮，顺序与页面相同 */
    private static final int[] TABS = {R.id.activity_main_tab_home, R.id.activity_main_tab_business,
            R.id.activity_main_tab_activity, R.id.activity_main_tab_shopping, R.id.activity_main_tab_mine};
    private ViewPager viewPager;
    private RadioGroup tabGroup;
    private MineFragement mineFragement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if (f instanceof MainFragment) {
                    ButterKnife.bind(MainActivity.this, v);
                }
            }
        }, false);
        // ActivityFragment shows its back arrow unless IntentType is 0; here it is a tab.
        AppTools.IntentType = 0;
        initTabs();
        if (savedInstanceState == null) {
            openLink();
        }
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        new AutoUpdate(this).checkUpdate();
    }

    private void initTabs() {
        mineFragement = new MineFragement();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MainFragment());
        fragments.add(new BusinessFragment());
        fragments.add(new ActivityFragment());
        fragments.add(new ShoppingFragment());
        fragments.add(mineFragement);

        viewPager = (ViewPager) findViewById(R.id.activity_main_pager);
        tabGroup = (RadioGroup) findViewById(R.id.activity_main_tabs);
        // All tabs stay alive, so a tab keeps its list and its title bar when the user comes back.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabGroup.check(TABS[position]);
            }
        });
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < TABS.length; i++) {
                    if (TABS[i] == checkedId) {
                        viewPager.setCurrentItem(i, false);
                    }
                }
            }
        });
    }

    /**
     * 从分享链接打开：把id、sn交给商品详情
     */
    private void openLink() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.getString("id") != null) {
            Intent it = new Intent(this, ProductDetailsActivity.class);
            it.putExtras(bundle);
            startActivity(it);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshChat();
    }

    /**
     * 刷新"我的"里的未读消息数；页面还没创建时不做
     */
    private void refreshChat() {
        if (mineFragement.getView() != null) {
            mineFragement.refreshChat(this);
        }
    }

    /**
     * 收到聊天消息时保存全部会话的未读数并刷新提示
     */
    private EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            int unread = 0;
            Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
            synchronized (conversations) {
                for (EMConversation conversation : conversations.values()) {
                    unread += conversation.getUnreadMsgCount();
                }
            }
            SPUtils.put(MainActivity.this, AppTools.unReadChat, unread);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refreshChat();
                }
            });
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    /**
     * 搜索
     */
    @OnClick(R.id.fragement_sousuo)
    public void fragement_sousuo() {
        Intent it = new Intent(this, SearchActivity.class);
        it.putExtra("type", "首页");
        startActivity(it);
    }

    /**
     * 扫一扫 买，需要登录
     */
    @OnClick(R.id.fragement_mai)
    public void fragement_mai() {
        if (AppTools.USERINFO != null) {
            startActivity(new Intent(this, ZxingActivity.class));
        } else {
            LoginDialog(this);
        }
    }

    @Override
    protected void onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    /**
     * FragmentPagerAdapter tells the current page it is visible before the page has its view, and
     * MainFragment's setUserVisibleHint uses its views. So the hint waits until finishUpdate has
     * created the view; MyFragment pages then load their data (lazy load).
     */
    private static class TabAdapter extends BaseFragmentPagerAdapter {
        private Fragment waiting;
        private int waitingPosition;

        TabAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm, fragments);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            if (((Fragment) object).getView() == null) {
                waiting = (Fragment) object;
                waitingPosition = position;
            } else {
                waiting = null;
                super.setPrimaryItem(container, position, object);
            }
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            if (waiting != null && waiting.getView() != null) {
                Fragment fragment = waiting;
                waiting = null;
                super.setPrimaryItem(container, waitingPosition, fragment);
            }
        }
    }
}
