/*
 * Stand-in for com.hyphenate.easeui.ui.EaseChatFragment (chat UI kit): the served kit is a
 * different, androidx-based one, and the chat SDK behind it is replaced by the in-memory
 * com.hyphenate stand-in, so this plain stand-in replaces it.
 * Views are built in code: the messages of the conversation with the argument "userId" (oldest
 * first, each as "name：text"), and below them a text field with a send button that sends the typed
 * text through EMClient. Names come from EaseUI's user-profile provider when it gives a user.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EaseChatFragment extends Fragment {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<EMMessage> messages = new ArrayList<>();
    private final Map<String, String> names = new HashMap<>();
    private String toChatUsername;
    private MessageAdapter adapter;
    private ListView listView;

    public EaseChatFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        toChatUsername = args == null ? null : args.getString("userId");

        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);

        listView = new ListView(getActivity());
        adapter = new MessageAdapter();
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout input = new LinearLayout(getActivity());
        input.setOrientation(LinearLayout.HORIZONTAL);
        final EditText editText = new EditText(getActivity());
        editText.setHint("请输入消息");
        Button send = new Button(getActivity());
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString().trim();
                if (text.isEmpty() || toChatUsername == null) {
                    return;
                }
                EMClient.getInstance().chatManager()
                        .sendMessage(EMMessage.createTxtSendMessage(text, toChatUsername));
                editText.setText("");
                refresh();
            }
        });
        input.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        input.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    /** Reloads the conversation's messages and asks the profile provider about new names. */
    private void refresh() {
        if (adapter == null) {
            return;
        }
        messages.clear();
        EMConversation conversation = toChatUsername == null ? null
                : EMClient.getInstance().chatManager().getConversation(toChatUsername);
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
        }
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        Set<String> asked = new HashSet<>();
        for (EMMessage m : messages) {
            String from = m.getFrom();
            if (from != null && !names.containsKey(from) && asked.add(from)) {
                // a user the provider gives is kept; without one it is asked again next time
                EaseUser user = provider == null ? null : provider.getUser(from);
                if (user != null) {
                    names.put(from, user.getUsername());
                }
            }
        }
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            listView.setSelection(messages.size() - 1);
        }
    }

    private final EMMessageListener messageListener = new EMMessageListener() {
        private void changed() {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    refresh();
                }
            });
        }

        @Override
        public void onMessageReceived(List<EMMessage> list) {
            changed();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> list) {
        }

        // Read and delivery receipts are ignored here and leave the list as it is, while the
        // library's chat fragment refreshes its message list on both once the list is set up.
        @Override
        public void onMessageRead(List<EMMessage> list) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> list) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            changed();
        }
    };

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(getActivity());
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            EMMessage m = getItem(position);
            String text = m.getBody() instanceof EMTextMessageBody
                    ? ((EMTextMessageBody) m.getBody()).getMessage() : String.valueOf(m.getBody());
            String name = m.getFrom() == null ? "我"
                    : names.containsKey(m.getFrom()) ? names.get(m.getFrom()) : m.getFrom();
            tv.setText(name + "：" + text);
            tv.setGravity(m.direct() == EMMessage.Direct.SEND ? Gravity.END : Gravity.START);
            return tv;
        }
    }
}
