/*
 * Runs on the main looper and links a bound client to SrCli. handleMessage forwards XML requests
 * to the server, but it intercepts snLogin so it can keep the credentials in Global.Login and
 * connect first. handleCliEvent sends the stored login after every connect or reconnect.
 * handleRequest records the login result and passes server data to the client that last supplied a
 * replyTo.
 */
package ttt.htong.store.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import sn.srv.snData;
import sn.srv.snLogin;
import sn.srv.srData;
import sn.srv.srLogin;

import ttt.bsvc.store.R;
import ttt.htong.store.Global;
import ttt.htong.store.SrSrvInfo;
import ttt.htong.store.cliEvent;

// 클라이언트(msg.replyTo)의 요청을 서버로, 서버 데이터를 클라이언트로 넘긴다.
public class ServiceHandler extends Handler
{
	private SrCli mCli;
	private Context mCtx;
	private NotiManager mNM;
	
	private Messenger mClient=null;
	
	public ServiceHandler(SrCli cli, Context ctx, NotiManager nm)
	{
		super(Looper.getMainLooper());
		
		mCli=cli;
		mCtx=ctx;
		mNM=nm;
	}
	
	// 요청 하나: Bundle "data"에 snData xml
	@Override
	public void handleMessage(Message msg)
	{
		// Only the latest replyTo is kept, and a message without one leaves replies going to the
		// earlier client.
		if(msg.replyTo!=null)
			mClient=msg.replyTo;
		
		String d=msg.getData().getString("data");
		
		if(d==null)
			return;
		
		try
		{
			snData data=snData.desr(d);
			
			// A login is not forwarded as received. Its credentials are stored first so that
			// sendLogin can send them again after any reconnect.
			if(data instanceof snLogin)
			{
				Global.Login.Id=((snLogin) data).mId;
				Global.Login.Pw=((snLogin) data).mPw;
				
				login();
			}
			else
			{
				// Every other request reaches the server as the original string, not serialized
				// again.
				mCli.writeUTF(d);
			}
		}
		catch(Exception e)
		{
			Log.e("ServiceHandler.handleMessage", "", e);
		}
	}
	
	// 저장된 계정이 있으면 다시 로그인.
	public void tryAutoLogin()
	{
		if(Global.Login.Id==null)
		{
			Log.i("ServiceHandler.tryAutoLogin", "No saved login.");
			return;
		}
		
		mCli.setAutoMode();
		login();
	}
	
	// 서버 정보를 받아 접속한다. 이미 접속돼 있으면 로그인만 보낸다.
	private void login()
	{
		// Runs off the main thread because getSrv2 reads a URL and connect opens the link. Once
		// connected, the CONNECTED event sends the login.
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				if(mCli.isConnected())
				{
					sendLogin();
					return;
				}
				
				SrSrvInfo info=mCli.getSrv2(Global.Client.SrvInfoUrl);
				
				if(info!=null)
				{
					mCli.connect(info);
				}
				else
				{
					Log.e("ServiceHandler.login", "No server info.");
					mNM.show(mCtx.getString(R.string.conn_failed));
				}
			}
		}).start();
	}
	
	private void sendLogin()
	{
		if(Global.Login.Id!=null)
			mCli.writeUTF(new snLogin(Global.Login.Id, Global.Login.Pw).toString());
	}
	
	public void handleCliEvent(cliEvent event)
	{
		Log.i("ServiceHandler.handleCliEvent", event.toString());
		
		switch(event)
		{
			case CONNECTED:
			case RECONNECTED:
				mNM.cancelAll();
				sendLogin();
				break;
			case CONNFAILED:
				mNM.show(mCtx.getString(R.string.conn_failed));
				// Only a failed first connect calls reConnect here; RECONNFAILED just shows the
				// notice again.
				mCli.reConnect();
				break;
			case RECONNFAILED:
				mNM.show(mCtx.getString(R.string.conn_failed));
				break;
		}
	}
	
	// 서버 데이터: 로그인 결과를 반영하고 클라이언트에 넘긴다. (what=dataType, "data"=xml)
	public void handleRequest(srData data)
	{
		if(data instanceof srLogin)
		{
			// IsLogin follows every srLogin result, so a failed login clears it. The account is
			// saved only on success, and that saved account is what tryAutoLogin reuses after a
			// restart.
			Global.Login.IsLogin=((srLogin) data).Result;
			
			if(Global.Login.IsLogin)
				Global.Login.save(mCtx);
		}
		
		if(mClient!=null)
		{
			try
			{
				// what carries dataType, so the client can dispatch without parsing; the XML
				// travels under the same data key that requests use.
				Message m=Message.obtain(null, data.dataType);
				Bundle b=new Bundle();
				b.putString("data", data.toString());
				m.setData(b);
				
				mClient.send(m);
			}
			catch(Exception e)
			{
				Log.e("ServiceHandler.handleRequest", "", e);
			}
		}
	}
}
