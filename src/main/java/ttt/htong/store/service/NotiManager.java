/*
 * Wraps NotificationManager for a single channel and a single notification id. The constructor
 * creates the channel named after the given title, show posts or replaces the one notice with new
 * text, and cancelAll removes it.
 */
package ttt.htong.store.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

// 상태바 알림. 알림은 하나뿐이라 다시 띄우면 앞의 것을 바꾼다.
public class NotiManager
{
	private static final int NOTICE_ID=1;
	private static final String CHANNEL_ID="srv";
	
	private Context mCtx;
	private String mTitle;
	private NotificationManager mNM;
	
	public NotiManager(Context ctx, String title)
	{
		mCtx=ctx;
		mTitle=title;
		mNM=(NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		// NotificationChannel needs API 26 or later; creating a channel whose id already exists
		// does not add a second one.
		mNM.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
	}
	
	public void show(String text)
	{
		Notification n=new Notification.Builder(mCtx, CHANNEL_ID)
			.setSmallIcon(android.R.drawable.stat_notify_error)
			.setContentTitle(mTitle)
			.setContentText(text)
			.build();
		
		mNM.notify(NOTICE_ID, n);
	}
	
	public void cancelAll()
	{
		// This removes every notification the app has posted, not only NOTICE_ID.
		mNM.cancelAll();
	}
}
