/*
 * Lists the user's chat conversations from the EMClient chat manager, newest first, and opens
 * ChatActivity for a tapped row. loadConversationList builds the list, and conversationList holds
 * it; the adapter reads that same list object. Later reloads all go through handler, which clears
 * and refills the list and then notifies the adapter. Both incoming messages (via
 * emMessageListener) and returns to the screen (via onRestart) post such a reload. The listener is
 * added in onCreate and onRestart and is removed in onDestroy, along with any queued reloads.
 */
package com.gartemex.ylgwapi.gartemex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.DateUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.tools.BaseApplication;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.gartemex.ylgwapi.utils.MyToastView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ConversationActivity extends MyBaseActivity {

	public static ChangeQuickRedirect changeQuickRedirect;

	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;

	private ListView listView;
	/**
	 * The adapter holds this same list, so changes show only after notifyDataSetChanged, which is
	 * the order the handler uses.
	 */
	private List<EMConversation> conversationList = new ArrayList<EMConversation>();
	private EaseConversationAdapater adapter;
	/**
	 * Remembers the user whose chat was last opened from this list, so onRestart can mark that
	 * conversation read; when empty, there is nothing to mark.
	 */
	private String toUsername;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2265)) {
			PatchProxy.accessDispatchVoid(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2265);
		} else {
			super.onCreate(savedInstanceState);

			this.setContentView(R.layout.activity_conversation);
			ButterKnife.bind(this);

			context_title_include_title.setText("会话列表");
			listView = (ListView) findViewById(R.id.conversation_listview);

			// The first load runs here directly rather than through the handler, so the list is
			// filled before the adapter is built. An empty result only shows a centered toast.
			conversationList.addAll(loadConversationList());
			if (conversationList.size() == 0) {
				MyToastView.setCenter(context, "暂无聊天列表数据", false);
			}
			// The resource id 1 only goes to ArrayAdapter; rows come from the overridden getView,
			// which inflates item_conversation itself.
			adapter = new EaseConversationAdapater(ConversationActivity.this, 1, conversationList);
			listView.setAdapter(adapter);

			// emMessageListener is a field initializer, so it already exists by the time it is
			// registered here.
			EMClient.getInstance().chatManager().addMessageListener(emMessageListener);

			//设置键盘不自动弹出
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

					if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{parent, view, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 2258)) {
						PatchProxy.accessDispatchVoid(new Object[]{parent, view, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 2258);
					} else {
						// loadConversationList keeps only conversations that have messages, so the
						// tapped row's last message supplies the partner's user name.
						EMConversation conversation = adapter.getItem(position);
						final String username = conversation.getLastMessage().getUserName();
						toUsername = username;
						if (username.equals(BaseApplication.getInstance().getCurrentUserName())) {
							Toast.makeText(ConversationActivity.this, "不能和自己聊天", Toast.LENGTH_SHORT).show();
						} else {
							//进入聊天页面
							Intent intent = new Intent(ConversationActivity.this, ChatActivity.class);
							intent.putExtra("userId", username);
							intent.putExtra("chatType", EMMessage.ChatType.Chat);
							// "userId" carries the partner's user name and "chatType" marks a
							// one-to-one chat; the request code is 0.
							startActivityForResult(intent, 0);
						}
					}
				}
			});
		}
	}

	@Override
	protected void onDestroy() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2266)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2266);
		} else {
			super.onDestroy();
			EMClient.getInstance().chatManager().removeMessageListener(emMessageListener);
			// obtainMessage() with no arguments has what 0, the same value every posted reload
			// carries. Removing that value drops queued reloads so none runs after destruction.
			handler.removeMessages(handler.obtainMessage().what);
		}
	}

	@Override
	protected void onRestart() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2267)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2267);
		} else {
			super.onRestart();

			// After coming back from the chat screen, the opened conversation is marked read.
			// toUsername is then cleared so a later restart does not mark it again.
			if (!MyPublic.isEmpty(toUsername)) {
				EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toUsername);
				conversation.markAllMessagesAsRead();
				toUsername = null;
			}
			handler.sendMessage(handler.obtainMessage());
			EMClient.getInstance().chatManager().addMessageListener(emMessageListener);
		}
	}

	@OnClick(R.id.context_title_include_return)
	public void context_title_include_return() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2268)) {
			PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false, 2268);
		} else {
			finish();
		}
	}

	/**
	 * 获取会话列表
	 */
	protected List<EMConversation> loadConversationList() {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2269)) {
			return (List<EMConversation>) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2269);
		} else {
			// 获取所有会话
			Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
			// 过滤掉messages size为0的conversation
			/**
			 * 排序前先记录每个会话最后一条消息的时间，
			 * 保证Conversation在Sort过程中最后一条消息的时间不变
			 */
			List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();
			// Holds the map's lock while iterating its values, so other code that synchronizes on
			// the same map cannot change it mid-loop.
			synchronized (conversations) {
				for (EMConversation conversation : conversations.values()) {
					// Conversations with no messages are skipped, so every pair has a last message
					// time, and later code can call getLastMessage on each listed conversation.
					if (conversation.getAllMessages().size() != 0) {
						sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
					}
				}
			}
			// A failure in sorting is only printed, and the list is then returned in whatever
			// order it holds.
			try {
				sortConversationByLastChatTime(sortList);
			} catch (Exception e) {
				e.printStackTrace();
			}

			List<EMConversation> list = new ArrayList<EMConversation>();
			for (Pair<Long, EMConversation> sortItem : sortList) {
				list.add(sortItem.second);
			}
			return list;
		}
	}

	/**
	 * 根据最后一条消息的时间排序，最新的在前
	 */
	private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
		if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{conversationList}, this, changeQuickRedirect, false, 2270)) {
			PatchProxy.accessDispatchVoid(new Object[]{conversationList}, this, changeQuickRedirect, false, 2270);
		} else {
			Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {

					if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{con1, con2}, this, changeQuickRedirect, false, 2261)) {
						return (int) PatchProxy.accessDispatch(new Object[]{con1, con2}, this, changeQuickRedirect, false, 2261);
					} else {
						// The larger time sorts first. For times 200 and 100, con2.first (100) is
						// not greater than 200, so -1 puts the 200 conversation ahead. Equal times
						// give 0 and keep their order, because the sort is stable.
						if (con1.first.equals(con2.first)) {
							return 0;
						} else if (con2.first > con1.first) {
							return 1;
						} else {
							return -1;
						}
					}
				}
			});
		}
	}

	/**
	 * Built while the activity is constructed, so handleMessage runs on that thread's looper.
	 * Every message it receives means "reload", and msg itself is never read.
	 */
	private Handler handler = new Handler() {
		public static ChangeQuickRedirect changeQuickRedirect;

		@Override
		public void handleMessage(Message msg) {
			if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{msg}, this, changeQuickRedirect, false, 2259)) {
				PatchProxy.accessDispatchVoid(new Object[]{msg}, this, changeQuickRedirect, false, 2259);
			} else {
				// Clearing first leaves the shared list holding only the fresh result; the
				// ListView then redraws from it on notify.
				conversationList.clear();
				conversationList.addAll(loadConversationList());
				if (conversationList.size() == 0) {
					MyToastView.setCenter(context, "暂无聊天列表数据", false);
				}
				adapter.notifyDataSetChanged();
			}
		}
	};

	private EMMessageListener emMessageListener = new EMMessageListener() {
		public static ChangeQuickRedirect changeQuickRedirect;

		@Override
		public void onMessageReceived(List<EMMessage> messages) {
			if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{messages}, this, changeQuickRedirect, false, 2260)) {
				PatchProxy.accessDispatchVoid(new Object[]{messages}, this, changeQuickRedirect, false, 2260);
			} else {
				// Whatever thread the SDK calls this on, the reload runs on the handler's thread.
				// The received messages are not used; the call serves only as the signal to
				// reload.
				handler.sendMessage(handler.obtainMessage());
			}
		}

		@Override
		public void onCmdMessageReceived(List<EMMessage> messages) {

		}

		@Override
		public void onMessageRead(List<EMMessage> list) {

		}

		@Override
		public void onMessageDelivered(List<EMMessage> list) {

		}

		@Override
		public void onMessageChanged(EMMessage emMessage, Object o) {

		}
	};

	/**
	 * adapter
	 */
	private static class ViewHolder {
		/**
		 * getView caches these row views in the row's tag, so a recycled row skips the
		 * findViewById lookups. msgState is a plain View because only its visibility changes.
		 */
		TextView name;
		TextView unreadLabel;
		TextView message;
		TextView time;
		View msgState;
	}

	/**
	 * Draws one conversation per row. getCount and getItem read the list passed in, which is the
	 * activity's conversationList, so the activity's reloads appear here once it is notified.
	 */
	public class EaseConversationAdapater extends ArrayAdapter<EMConversation> {

		public static ChangeQuickRedirect changeQuickRedirect;
		EMConversation conversation;
		protected int timeColor;
		protected int primaryColor;
		protected int primarySize;
		protected int secondaryColor;
		protected int secondarySize;
		protected float timeSize;
		private List<EMConversation> conversationList;
		private List<EMConversation> copyConversationList;

		public EaseConversationAdapater(Context context, int resource, List<EMConversation> objects) {
			super(context, resource, objects);
			// Keeps the caller's list object itself, while copyConversationList gets a separate
			// snapshot of the starting contents.
			conversationList = objects;
			copyConversationList = new ArrayList<EMConversation>();
			copyConversationList.addAll(objects);
		}

		@Override
		public int getCount() {
			if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2262)) {
				return (int) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2262);
			} else {
				return conversationList.size();
			}
		}

		@Override
		public EMConversation getItem(int position) {
			if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 2263)) {
				return (EMConversation) PatchProxy.accessDispatch(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 2263);
			} else {
				// Positions past the end return null instead of throwing.
				if (position < conversationList.size()) {
					return conversationList.get(position);
				}
				return null;
			}
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 2264)) {
				return (View) PatchProxy.accessDispatch(new Object[]{new Integer(position), convertView, parent}, this, changeQuickRedirect, false, 2264);
			} else {
				// A recycled row is reused as is; otherwise a new item_conversation row is
				// inflated without being attached to parent.
				if (convertView == null) {
					convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_conversation, parent, false);
				}

				ViewHolder holder = (ViewHolder) convertView.getTag();
				if (holder == null) {
					holder = new ViewHolder();
					holder.name = (TextView) convertView.findViewById(R.id.name);
					holder.unreadLabel = (TextView) convertView.findViewById(R.id.unread_msg_number);
					holder.message = (TextView) convertView.findViewById(R.id.message);
					holder.time = (TextView) convertView.findViewById(R.id.time);
					holder.msgState = convertView.findViewById(R.id.msg_state);
					convertView.setTag(holder);
				}

				//获取与此用户/群组的会话
				conversation = getItem(position);
				//获取最后一条消息的用户名
				String username = conversation.getLastMessage().getUserName();
				holder.name.setText("与 " + username + " 的会话");

				// With 3 unread messages the badge shows "3". At zero the badge is INVISIBLE,
				// which keeps its space so the row does not shift.
				if (conversation.getUnreadMsgCount() > 0) {
					//显示与此用户的消息未读数
					holder.unreadLabel.setText(String.valueOf(conversation.getUnreadMsgCount()));
					holder.unreadLabel.setVisibility(View.VISIBLE);
				} else {
					holder.unreadLabel.setVisibility(View.INVISIBLE);
				}

				if (conversation.getAllMsgCount() != 0) {
					//把最后一条消息的内容作为item的message内容
					EMMessage lastMessage = conversation.getLastMessage();
					//图片消息显示为[图片]，其他显示消息内容
					if (lastMessage.getType() == EMMessage.Type.IMAGE) {
						holder.message.setText("[图片]");
					} else {
						// A text body whose string form equals this exact literal is also shown as
						// [图片]; any other body shows its string form unchanged.
						if (!lastMessage.getBody().toString().equals("txt:\"[):][):][):]\"")) {
							holder.message.setText(lastMessage.getBody().toString());
						} else {
							holder.message.setText("[图片]");
						}
					}
					holder.time.setText(DateUtils.getTimestampString(new Date(lastMessage.getMsgTime())));
					// The failure marker appears only for a message this user sent whose status is
					// FAIL; received or delivered messages hide it with GONE.
					if (lastMessage.direct() == EMMessage.Direct.SEND && lastMessage.status() == EMMessage.Status.FAIL) {
						holder.msgState.setVisibility(View.VISIBLE);
					} else {
						holder.msgState.setVisibility(View.GONE);
					}
				}

				return convertView;
			}
		}

		public void setPrimaryColor(int primaryColor) {
			this.primaryColor = primaryColor;
		}

		public void setSecondaryColor(int secondaryColor) {
			this.secondaryColor = secondaryColor;
		}

		public void setTimeColor(int timeColor) {
			this.timeColor = timeColor;
		}

		public void setPrimarySize(int primarySize) {
			this.primarySize = primarySize;
		}

		public void setSecondarySize(int secondarySize) {
			this.secondarySize = secondarySize;
		}

		public void setTimeSize(float timeSize) {
			this.timeSize = timeSize;
		}
	}

}
