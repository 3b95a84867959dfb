/*
 * Builds SrDataService through Robolectric's create(), binds to it by wrapping the binder from
 * onBind in a Messenger, and hands the service a reply Messenger whose handler runs on the main
 * looper. send() turns an snData into a Message whose what is the data type and whose Bundle
 * carries its XML under "data", with replyTo set so the service can answer. Replies are only
 * handled while the main looper runs, which runUntil does by idling it in a loop.
 */
package ttt.htong.store.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import sn.srv.snData;

/**
 * SrDataService built as Android builds it, with one client bound to its Messenger that keeps (and
 * prints) every Message the service hands it, as "what: data".
 */
public class BoundClient
{
	public final ServiceController<SrDataService> mCtl=Robolectric.buildService(SrDataService.class).create();
	public final SrDataService mSvc=mCtl.get();
	public final List<String> mGot=new CopyOnWriteArrayList<String>();
	
	/**
	 * Field initialisers run top to bottom, so mSvc is already created when onBind is called here.
	 */
	private final Messenger mService=new Messenger(mSvc.onBind(new Intent()));
	private final Messenger mMe=new Messenger(new Handler(Looper.getMainLooper())
	{
		@Override
		public void handleMessage(Message msg)
		{
			String s=msg.what+": "+msg.getData().getString("data");
			System.out.println("client got "+s);
			mGot.add(s);
		}
	});
	
	public void send(snData data) throws Exception
	{
		Message msg=Message.obtain(null, data.getType());
		msg.replyTo=mMe;
		Bundle b=new Bundle();
		b.putString("data", data.toString());
		msg.setData(b);
		mService.send(msg);
	}
	
	/** Runs the main looper until done holds, for at most ms milliseconds; false if it never did. */
	public static boolean runUntil(BooleanSupplier done, long ms) throws InterruptedException
	{
		long end=System.currentTimeMillis()+ms;
		while(!done.getAsBoolean())
		{
			if(System.currentTimeMillis()>end)
				return false;
			// Runs every queued main-looper task, including reply handling, then sleeps so the
			// service's other threads can progress; with ms 10000 the condition is rechecked about
			// every 20 ms.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		return true;
	}
	
	public static void await(BooleanSupplier done) throws InterruptedException
	{
		// Fails the test after 10 seconds; callers pass only the condition.
		assertTrue("timed out", runUntil(done, 10000));
	}
}
