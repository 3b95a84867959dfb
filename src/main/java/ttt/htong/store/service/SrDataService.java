/*
 * Android service that owns the SrCli connection and the ServiceHandler that reacts to it.
 * onCreate builds the client, the notification manager, the handler and a Messenger wrapping that
 * handler. It then gives the client the handler, so connection events and requests reach it. Bound
 * components talk to the service through that Messenger. START_STICKY makes the system restart the
 * service with a null intent, which is when auto login and saved preferences are restored.
 * onDestroy clears notifications and closes the connection.
 */
package ttt.htong.store.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import ttt.bsvc.store.R;
import ttt.htong.store.Global;

public class SrDataService extends Service
{
	private int NOTIFICATION = 0;
	
	private SrCli mServerClient=null;
	private NotiManager mNM=null;
	private ServiceHandler mServiceHandler=null;
	
	private Messenger mMessenger = null;
	
	@Override
	public void onCreate()
	{		
		Global.init(this);
		
		mServerClient=new SrCli(this);
		mNM=new NotiManager(this, getResources().getString(R.string.app_name));
		mServiceHandler=new ServiceHandler(mServerClient, this, mNM);
		
		mMessenger=new Messenger(mServiceHandler);
		
		// Must come before any connect, since the client reports its events through this handler.
		mServerClient.setSH(mServiceHandler);
		
		Log.i("SrDataService.onCreate", "Service created");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		Log.i("SrDataService.onStartCommand", "Received start id " + startId + ": " +
		        intent);
		
		// 재 시작되는 경우.(sticky)
		if(intent==null)
		{
			Log.i("SrDataService.onStartCommand", "Service restart. try auto login.");
		
			// 자동 로그인 다시 요청.
			mServiceHandler.tryAutoLogin();
			
			// 환경 정보 
			String prefData=Global.Util.readFileText(getFilesDir()+"/prefinfo",false );
			
			// Preferences are restored only when both the global Pref object and the saved file
			// text exist.
			if(Global.Pref!=null&&prefData!=null)
			{
				Global.Pref.fromString(prefData);
			}
		}
		
		return START_STICKY;
	}

	@Override
	public void onDestroy()
	{
		mNM.cancelAll();
		
		if(mServerClient!=null)
			mServerClient.close();
		
	    Log.i("SrDataService.onDestroy", "Service destroyed");
	}
	
	@Override
	public IBinder onBind(Intent intent)
	{
		// Messages sent through this binder are handled by mServiceHandler on its thread.
		return mMessenger.getBinder();
	}
	
	private final IBinder mBinder = new LocalBinder();
	
	public class LocalBinder extends Binder
	{
		SrDataService getService()
		{
			return SrDataService.this;
		}
	 }
}
