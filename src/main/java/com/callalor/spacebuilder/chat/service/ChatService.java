/*
 * Runs as a started Android service that keeps the chat socket connection alive and gives the rest
 * of the app static entry points into the SocketConnectionManager singleton. onCreate stores the
 * instance in the static field, registers an inner receiver for its own start, wake-up and stop
 * actions plus screen events, broadcasts start, and asks the manager for a token. The receiver
 * records screen state on each screen event, and on each wake-up it pauses normal sending and
 * sends a heartbeat while the screen is off, then resumes once the screen is on again. Wake-ups
 * repeat about every 5 seconds, driven by a repeating alarm, or on the Xiaomi brand by a thread
 * that rebroadcasts. The static helpers pass the static instance as their context, and it is set
 * only between onCreate and onDestroy.
 */
package com.callalor.spacebuilder.chat.service;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.widget.Toast;

import com.callalor.library.utils.MLog;
import com.callalor.library.utils.StringUtil;
import com.callalor.socket.SocketData;
import com.callalor.socket.bean.HearBeatBean;
import com.callalor.spacebuilder.chat.R;
import com.callalor.spacebuilder.chat.listener.ChatListUpdateListener;
import com.callalor.spacebuilder.chat.util.SocketConnectionManager;
import com.callalor.spacebuilder.core.bean.chatbean.AttachMessageModel;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionItemBean;
import com.callalor.spacebuilder.core.bean.chatbean.ChatSessionMessageBean;
import com.callalor.spacebuilder.core.bean.chatbean.TextMessageModel;

import java.util.List;

/**
 * @Description 聊聊Service
 */
public class ChatService extends Service {

    /** 文字消息的数据类型 */
    public static final byte TYPE_TEXT = 5;

    private AlramBroadCast alramBroadCast;
    /**
     * Set in onCreate and cleared at the very end of onDestroy; every static helper below reads
     * it, and takeOut dereferences it directly, so those helpers must only be called while the
     * service is running.
     */
    static ChatService self;
    /**
     * Receives sendUpdateChatListMessage calls; each setter replaces the previous listener, and
     * null means updates are dropped.
     */
    private ChatListUpdateListener updateChatListListener;
    /**
     * Receives sendUpdateChatMessage calls, kept separate so a list screen and a single chat
     * screen can listen independently.
     */
    private ChatListUpdateListener updateChatInfoListener;

    public static ChatService getChatService() {
        return self;
    }

    /** 显示聊天错误提示 */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Skips the toast once onDestroy has cleared the static instance.
            if (self != null) {
                Toast.makeText(self, R.string.tap_chat_error, Toast.LENGTH_SHORT)
                        .show();
            }
        }
    };

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null makes the service start-only; clients use the static methods instead of
        // binding.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: the receiver construction and the token request both take the static
        // instance as their context.
        self = this;
        registerAlramReceiver();
        // The receiver's start branch begins the 5-second wake-up cycle; delivery is asynchronous,
        // after onCreate returns.
        sendBroadcast(new Intent(AlramBroadCast.ACTION_START));
        if (self != null) {
            SocketConnectionManager.getInstance(self).requestToken();
        }

    }

    /**
     * Start requests carry no work; all setup happens once in onCreate.
     */
    @Override
    public void onStart(Intent intent, int startId) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logs out while the static instance is still set, since socketLogout passes it to the
        // manager.
        ChatService.socketLogout();
        // The receiver's stop branch cancels the repeating wake-up alarm it set.
        alramBroadCast.onReceive(this, new Intent(AlramBroadCast.ACTION_STOP));
        // The stop branch is called directly rather than broadcast, so the alarm is cancelled
        // before the receiver is unregistered here.
        unregisterAlramReceiver();
        // Cleared last so the steps above can still use it.
        self = null;
    }

    private void unregisterAlramReceiver() {
        if (alramBroadCast == null) {
            alramBroadCast = new AlramBroadCast(ChatService.self);
        }
        unregisterReceiver(alramBroadCast);
    }

    /**
     * Screen on/off events can only be received by a receiver registered at runtime, so one
     * receiver handles both these and the service's own three actions.
     */
    private void registerAlramReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AlramBroadCast.ACTION_START);
        intentFilter.addAction(AlramBroadCast.ACTION_WAKE_UP);
        intentFilter.addAction(AlramBroadCast.ACTION_STOP);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        // Reuses the receiver if one already exists, so register and unregister act on the same
        // object.
        if (alramBroadCast == null) {
            alramBroadCast = new AlramBroadCast(self);
        }
        registerReceiver(alramBroadCast, intentFilter);
    }

    /**
     * 退出socket登录
     * */
    public static void socketLogout() {
        // Tells the manager to close the socket session; onDestroy calls this.
        SocketConnectionManager.getInstance(self).exit();
    }

    /**
     * Any exception from the manager is printed and swallowed, so callers get no failure signal;
     * the two overloads and send below behave the same.
     */
    public static void sendMessage(byte dataType, AttachMessageModel attachMessageModel) {
        try {
            SocketConnectionManager.getInstance(self).sendMessage(dataType,
                    attachMessageModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void send(SocketData socketData) {
        try {
            SocketConnectionManager.getInstance(self).send(socketData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendMessage(byte dataType, TextMessageModel textMessageModel) {
        try {
            SocketConnectionManager.getInstance(self).sendMessage(dataType, textMessageModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定用户：握手包已带上用户id，连接时即已绑定
     */
    public static void sendBindUser(long userId) {
    }

    /**
     * 获取票据ticket
     */
    public static void getChatToken() {
        // Makes the same token request that onCreate makes.
        SocketConnectionManager.getInstance(self).requestToken();
    }

    public static void showNotification(ChatSessionMessageBean data) {
        SocketConnectionManager.getInstance(self).showNotification(data);
    }

    public static void clearNotification() {
        SocketConnectionManager.getInstance(self).cancelNotification();
    }

    /**
     * Returns the manager's connection state as it is, so true means connected.
     */
    public static boolean isStopSend() {
        return SocketConnectionManager.getInstance(self).isConnected();
    }

    /**
     * Sends a plain "take_out" broadcast through the running service.
     */
    public static void takeOut() {
        self.sendBroadcast(new Intent("take_out"));
    }

    public static void reBuildChatList(ChatSessionMessageBean data,
                                       List<ChatSessionItemBean> chatSessionItemBeans) {
        SocketConnectionManager.getInstance(self).updateChatList(data, chatSessionItemBeans);
    }

    public static void reConnect() {
        SocketConnectionManager.getInstance(self).reConnect();
    }

    /**
     * Forwards to the single-chat listener if one is set; otherwise the update is silently
     * dropped.
     */
    public void sendUpdateChatMessage(ChatSessionMessageBean data, int type) {
        if (updateChatInfoListener != null) {
            updateChatInfoListener.onUpdateChatListListener(data, type);
        }
    }

    /**
     * Same pattern as above, but for the chat list listener.
     */
    public void sendUpdateChatListMessage(ChatSessionMessageBean data, int type) {
        if (updateChatListListener != null) {
            updateChatListListener.onUpdateChatListListener(data, type);
        }

    }

    public void setUpdateChatListListener(ChatListUpdateListener listener) {
        updateChatListListener = listener;
    }

    public void setUpdateChatListener(ChatListUpdateListener listener) {
        updateChatInfoListener = listener;
    }

    /**
     * 定时器唤醒广播
     * */
    class AlramBroadCast extends BroadcastReceiver {

        /**
         * Short unqualified action names used both in direct broadcasts and in the alarm's
         * PendingIntent; the filter in registerAlramReceiver matches them.
         */
        private static final String ACTION_WAKE_UP = "wake_up";
        private static final String ACTION_STOP = "stop";
        private static final String ACTION_START = "start";
        public static final int SCREEN_STATUS_ON = 1;
        public static final int SCREEN_STATUS_OFF = -1;
        public static final int SCREEN_STATUS_USER_PRESENT = 2;
        /**
         * Starts as user present, so sending counts as active until the first screen-off event.
         */
        public int screenStatus = SCREEN_STATUS_USER_PRESENT;
        /**
         * Set when a screen-off wake-up pauses sending, so that exactly one later screen-on
         * wake-up calls startSendData.
         */
        private boolean isStop = false;

        /**
         * The context argument is ignored; the branches use the outer service and the static
         * instance.
         */
        AlramBroadCast(Context context) {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            System.out.println(intent.getAction());
            // The three screen branches only record state; sending changes on the next wake-up.
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                screenStatus = SCREEN_STATUS_OFF;
            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                screenStatus = SCREEN_STATUS_ON;
            } else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
                screenStatus = SCREEN_STATUS_USER_PRESENT;
            } else if (intent.getAction().equals(ACTION_START)) {
                String brand = Build.BRAND;
                MLog.e("设备信息=》" + brand);
                // Exact, case-sensitive match on the brand string; any other or empty brand takes
                // the alarm path.
                if (!StringUtil.isNullOrEmpty(brand) && brand.equals("Xiaomi")) {
                    // Fires one wake-up at once; the wake-up branch then schedules every later one
                    // itself.
                    context.sendBroadcast(new Intent(ACTION_WAKE_UP));
                } else {
                    Intent pIntent = new Intent(ACTION_WAKE_UP);
                    // Request code 0 and the same action let the stop branch build an equal
                    // PendingIntent to cancel this alarm.
                    PendingIntent sender = PendingIntent.getBroadcast(ChatService.self, 0, pIntent, 0);
                    // The first trigger is now, and it repeats every 5000 ms of elapsed time,
                    // waking the device if it is asleep.
                    long firstime = SystemClock.elapsedRealtime();
                    AlarmManager am = (AlarmManager) ChatService.this
                            .getSystemService(Context.ALARM_SERVICE);
                    // 5秒一个唤醒
                    am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstime,
                            5 * 1000, sender);
                }
            } else if (intent.getAction().equals(ACTION_STOP)) {
                // Cancels only the alarm set by the start branch; the Xiaomi path never sets one.
                Intent pIntent = new Intent(ACTION_WAKE_UP);
                PendingIntent sender = PendingIntent.getBroadcast(ChatService.self, 0, pIntent, 0);
                AlarmManager am = (AlarmManager) ChatService.this
                        .getSystemService(Context.ALARM_SERVICE);
                am.cancel(sender);
            } else if (intent.getAction().equals(ACTION_WAKE_UP)) {
                String brand = Build.BRAND;
                MLog.e("设备信息=》" + brand);
                if (!StringUtil.isNullOrEmpty(brand) && brand.equals("Xiaomi")) {
                    // Screen off: normal sending is stopped before the heartbeat is sent, and
                    // isStop records the pause.
                    if (screenStatus == SCREEN_STATUS_OFF) {
                        isStop = true;
                        HearBeatBean bean = new HearBeatBean();
                        MLog.v("Xiaomi广播发心跳包：" + bean.toString());
                        SocketData sd = new SocketData((byte) 2, bean);
                        try {
                            SocketConnectionManager.getInstance(context)
                                    .stopSendData();
                            SocketConnectionManager.getInstance(context).send(sd);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (screenStatus == SCREEN_STATUS_ON
                            || screenStatus == SCREEN_STATUS_USER_PRESENT) {
                        // Resumes only after a pause, so repeated screen-on wake-ups call
                        // startSendData once.
                        if (isStop) {
                            SocketConnectionManager.getInstance(context).startSendData();
                            isStop = false;
                        }
                    }
                    // Each wake-up starts one thread that sleeps 5 s and rebroadcasts, e.g.
                    // wake-ups at roughly 0 s, 5 s, 10 s, whatever the screen state.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(5 * 1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            context.sendBroadcast(new Intent(ACTION_WAKE_UP));
                        }
                    }).start();
                } else {
                    // Same screen handling as the Xiaomi path, but the repeating alarm supplies
                    // the next wake-up.
                    if (screenStatus == SCREEN_STATUS_OFF) {
                        isStop = true;
                        HearBeatBean bean = new HearBeatBean();
                        MLog.v("广播发心跳包：" + bean.toString());
                        SocketData sd = new SocketData((byte) 2, bean);
                        try {
                            SocketConnectionManager.getInstance(context)
                                    .stopSendData();
                            SocketConnectionManager.getInstance(context).send(sd);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (screenStatus == SCREEN_STATUS_ON
                            || screenStatus == SCREEN_STATUS_USER_PRESENT) {
                        if (isStop) {
                            SocketConnectionManager.getInstance(context).startSendData();
                            isStop = false;
                        }
                    }
                }
            }
        }
    }

}
