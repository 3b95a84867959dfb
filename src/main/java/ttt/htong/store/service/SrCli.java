/*
 * Keeps one non-blocking TCP connection to the server named by an SrSrvInfo. Incoming bytes are
 * read on a background selector thread and turned into srData requests for the ServiceHandler, and
 * outgoing strings go out as length-prefixed UTF-8 frames. connect closes any old connection,
 * opens a new one through initNetwork, reports a success or failure event and starts the reader
 * thread. When a read hits end of stream or an error, the channel is closed and reConnect retries
 * on its own thread until connect succeeds. mStop is shared by all these threads, and setSH must
 * be called before connect because sendEvent uses mServiceHandler without a null check.
 */
package ttt.htong.store.service;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import nn.util.cliBuff;
import nn.util.xmlParser;
import nn.web.srvInfStore;
import nn.web.webUtil;

import sn.srv.srData;

import ttt.htong.store.Global;
import ttt.htong.store.SrSrvInfo;
import ttt.htong.store.cliEvent;

public class SrCli
{
	/**
	 * Bytes taken per read call; a frame longer than this arrives over several reads and is handed
	 * to mBuff piece by piece.
	 */
	public static int READBUF_SIZE=1024;
	
	/**
	 * Created fresh in initNetwork and dropped in close, so partial data from one connection never
	 * mixes with the next.
	 */
	private cliBuff mBuff;	
	private Selector mSelector;
	private SocketChannel mSocketChannel;
	
	/**
	 * In seconds: select waits at most this long, so the reader loop sees mStop within about one
	 * second and close's join does not hang on an idle socket.
	 */
	private int mReadTimeout=1;
	
	private Object mLock=new Object();
	
	/**
	 * 0 lets the reader loop run and 1 stops it; it is written by callers and by the reconnect
	 * thread, and read by the reader thread.
	 */
	private AtomicInteger mStop=new AtomicInteger();
	
	/**
	 * Only the constructor sets these to CONNECTED/CONNFAILED; once reConnect switches them to the
	 * reconnect events, every later connect reports those.
	 */
	private cliEvent mCurSucEvent=cliEvent.CONNECTED;
	private cliEvent mCurFailEvent=cliEvent.CONNFAILED;;

	private SrSrvInfo mSrvInfo=null;
	private ServiceHandler mServiceHandler=null;
	
	private Thread mRun=null;
	// One writer thread takes the frames in the order written, and ends when idle.
	private ThreadPoolExecutor mWriter=new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
	
	/**
	 * Passed to getPort when connecting; it stays null if no Context was given or the files
	 * directory lookup throws.
	 */
	private String mSeqPath=null;
	
	public SrCli(Context ctx)
	{		
		mCurSucEvent=cliEvent.CONNECTED;
		mCurFailEvent=cliEvent.CONNFAILED;
		
		checkSeqPath(ctx);
	}
	
	public void setSH(ServiceHandler SH)
	{
		mServiceHandler=SH;
	}	

	/**
	 * The stop flag is set and the reader thread joined before anything is closed, so no select is
	 * still running on the selector being closed. Each close has its own try, so one failure does
	 * not skip the rest.
	 */
	public void close()
	{
		try
		{
			mStop.set(1);
			
			if(mRun!=null&&mRun.isAlive())
			{
				mRun.join();
			}
						
			mBuff=null;
			
			if(mSocketChannel!=null)
			{
				try
				{
					if(mSocketChannel.socket()!=null)
						mSocketChannel.socket().close();
				}
				catch(Exception e)
				{
					Log.e("SrCli.close", "",e);
				}
				
				try
				{
					mSocketChannel.close();
				}
				catch(Exception e)
				{
					Log.e("SrCli.close", "",e);
				}
			}

			if(mSelector!=null)
			{
				try
				{
					mSelector.close();
				}
				catch(Exception e)
				{
					Log.e("SrCli.close", "",e);
				}
			}
						
			mSocketChannel=null;
			mSelector=null;
		}
		catch(Exception e)
		{
			Log.e("SrCli.close", "",e);
		}
	}
	
	private void sendEvent(cliEvent Event)
	{
		Log.i("SrCli.sendEvent", "Connection event");
		mServiceHandler.handleCliEvent(Event);
	}
	
	/**
	 * SocketChannel.open(address) connects in blocking mode. Only afterwards is the channel made
	 * non-blocking and registered for reads. On any failure the partly opened channel and selector
	 * are closed and nulled, and false is returned. mSrvInfo must already be set.
	 */
	public boolean initNetwork()
	{
		boolean ret=true;
		
		try
		{						
			mBuff=new cliBuff();
			
			mSelector=Selector.open();
			mSocketChannel=SocketChannel.open(new InetSocketAddress(mSrvInfo.mAddr, mSrvInfo.getPort(mSeqPath)));

			mSocketChannel.configureBlocking(false);
			mSocketChannel.socket().setSoTimeout(0);
			mSocketChannel.register(mSelector, SelectionKey.OP_READ);
		}
		catch(Exception e)
		{
			Log.e("SrCli.initNetwork", "",e);
			
			if(mSocketChannel!=null)
			{
				if(mSocketChannel.socket()!=null)
				{
					try
					{
						mSocketChannel.socket().close();
					}
					catch(Exception e1)
					{
						Log.e("SrCli.initNetwork", "connect",e1);
					}
				}
				
				try
				{
					mSocketChannel.close();
				}
				catch(Exception e1)
				{
					Log.e("SrCli.initNetwork", "connect",e1);
				}
				
				mSocketChannel=null;
			}
			
			if(mSelector!=null)
			{
				try
				{
					mSelector.close();
				}
				catch(Exception e1)
				{
					Log.e("SrCli.initNetwork", "Close selector",e1);
				}
				mSelector=null;
				
			}
			
			ret=false;
		}
		
		return ret;
	}
	
	public boolean connect(SrSrvInfo gsSrv)
	{
		boolean ret=false;

		mSrvInfo=gsSrv;
		
		close();

		// close just set the flag to 1, so it must go back to 0 before the reader thread starts or
		// its loop would exit at once.
		mStop.set(0);
		if(initNetwork())
		{
			sendEvent(mCurSucEvent);
			ret=true;
			
			// After close has joined the old reader, that thread is terminated, so a new one is
			// normally started here.
			if(mRun==null||mRun.getState()!=Thread.State.RUNNABLE)
			{
				mStop.set(0);
				mRun=new Thread(mThreadMain);
				mRun.start();
			}
		}
		else
		{
			sendEvent(mCurFailEvent);
		}

		return ret;
	}
	
	public void setAutoMode()
	{
		mStop.set(0);
		Global.Login.IsLogin=true;
	}
	
	/**
	 * Runs on a new thread because it is called from read() on the reader thread, which close()
	 * joins. For example, with RetrySec 5 it waits 5000 ms before each attempt and loops until
	 * connect returns true. It does nothing if stopped or not logged in.
	 */
	public void reConnect()
	{
		Thread trd=new Thread(new Runnable()
    	{
			@Override
			public void run()
			{
				if(mStop.get()==0&&Global.Login.IsLogin)
				{
					mCurSucEvent=cliEvent.RECONNECTED;
					mCurFailEvent=cliEvent.RECONNFAILED;
		
					do
					{	
						close();
						SystemClock.sleep(Global.Client.RetrySec*1000);
					}
					while(!connect(mSrvInfo));
					
					Log.d("SrCli.reConnect","SrCli reconnected.");
				}
		    	else
		    	{
		    		Log.d("SrCli.reConnect","SrCli is in stop state.");
		    	}
			}	  
    	});
		
		trd.start();
	}
	
	/**
	 * closeChannel nulls mSocketChannel when the remote side closes, so this turns false until a
	 * reconnect succeeds.
	 */
	public boolean isConnected()
	{
		return mSocketChannel!=null?true:false;
	}
	
	private Runnable mThreadMain=new Runnable()
	{
		@Override
		public void run()
		{
			while(mStop.get()==0)
			{
				try
				{
					if(mSelector!=null)
					{
						mSelector.select(mReadTimeout*1000);
												
						Iterator<SelectionKey> i=mSelector.selectedKeys().iterator();
						
						while(i.hasNext())
						{				
							SelectionKey k=i.next();
							// The selector never clears its selected-key set itself; without this
							// remove, the same key would be handled again on the next pass.
							i.remove();
							
							if(k.isReadable())
							{
								read((SocketChannel) k.channel());
							}
						}
					}
				}
				catch(Exception e)
				{
					Log.e("SrCli.run", "",e);
				}
			}
			
			Log.d("SrCli.run", "SrCli shutdown.");
		}		
	};
	
	/**
	 * Nulls mSocketChannel whichever channel is passed in.
	 */
	private void closeChannel(SocketChannel cc)
	{
		if(cc!=null)
		{
			try
			{
				if(cc.socket()!=null)
					cc.socket().close();
				
		    	cc.close();
			}
			catch(Exception e)
			{
				Log.e("SrCli.closeChannel",e.toString());				
			}
			
			mSocketChannel=null;
		}
	}
	
	private void handleRequest(String d)
	{
    	srData data = srData.desr(d);
	    
    	if(data!=null)
    	{
    		mServiceHandler.handleRequest(data);
    	}
    	else
    	{
    		Log.e("SrCli.handleRequest", "Parsed data is null");
    	}
	}

	private void read(SocketChannel cc)
	{
		try
		{
			ByteBuffer buf=ByteBuffer.allocateDirect(READBUF_SIZE);
			
			int Size=cc.read(buf);
			
			// -1 means end of stream. A read of 0 bytes is handled the same way: the channel is
			// closed and a reconnect is started.
			if(Size<=0)
			{
	    		closeChannel(cc);

	    		Log.i("SrCli.read", "Remote closed.");
	    		
	    		// Reconnect 
	    		reConnect();
			}
			else
			{
				// When recv returns true, strings are taken one by one with getStr and each goes
				// to handleRequest, repeating while parse returns true. A null string ends this
				// read.
				if(mBuff.recv(buf, Size))
				{
					while(true)
					{
						String ds=mBuff.getStr();
		
						if(ds==null)
						{
							Log.e("SrCli.read", "null buff data.");
							return;
						}
						
						handleRequest(ds);
						
						if(!mBuff.parse())
						{
							break;
						}
					}
				}
			}
		}
		catch(SocketException se)
		{
			Log.e("SrCli.read socketexception", "",se);
			
    		closeChannel(cc);
    		reConnect();
		}
		catch(Exception e)
		{
			Log.e("SrCli.read", "",e);
			
    		closeChannel(cc);
    		reConnect();
		}
	}
	
	/**
	 * A frame is a 4-byte big-endian byte count followed by the UTF-8 bytes: "hi" becomes 00 00 00
	 * 02 68 69, six bytes. The count is in bytes, so "é" gives 2. Because the method is
	 * synchronized, frames are queued in call order.
	 */
	public synchronized void writeUTF(final String d)
	{
		mWriter.execute(new Runnable()
    	{
			@Override
			public void run()
			{	
				try
				{
					// A frame written while no channel exists is silently dropped.
					if(mSocketChannel!=null)
					{
						byte[] strBytes=d.getBytes("UTF-8");
						ByteBuffer  b = ByteBuffer.allocateDirect(strBytes.length + 4);
						b.putInt(strBytes.length);
						b.put(strBytes);
						b.flip();
					
						// A non-blocking write may send only part of the buffer, so it repeats
						// until nothing remains.
						while(b.hasRemaining())
							mSocketChannel.write(b);
					}
				}
				catch(ClosedChannelException ce)
				{
					// A write on a closed channel is logged only while Global.Login.Id is set.
					if(Global.Login.Id!=null)
						Log.e("SrCli.writeUTF", "",ce);										
				}
				catch(Exception e)
				{
					Log.e("SrCli.writeUTF", "",e);					
				}
			}		    
    	});
	}

	// 서버 정보 가져오기. 
	public SrSrvInfo getSrv(String url)
	{
		SrSrvInfo info=null;
		
		try
		{
			String ls=webUtil.httpRequest(url, 10);
			
			xmlParser xpp=new xmlParser(ls);

			String addr=xpp.getText("addr");
			int Port=xpp.getInt("port");
			String ver=xpp.getText("ver");
			String newPkg=xpp.getText("newpkg");
			String msg=xpp.getText("msg");
			boolean suc="suc".equalsIgnoreCase(xpp.getText("suc"))?true:false;
			
			info=new SrSrvInfo(addr, Port, ver, newPkg, suc, msg, null, 0, 0);
			
			info.mMarketUrl=xpp.getText("market");
			info.mVerCode=xpp.getInt("vercode");
        }
		catch(Exception e)
		{
			Log.e("SrCli.getSrv", e.toString());
			info=null;
		}
		
		return info;	
	}
	
	/**
	 * Same request as getSrv, but the reply is parsed by srvInfStore.from. The result is null if
	 * that returns null or anything throws.
	 */
	public SrSrvInfo getSrv2(String url)
	{
		SrSrvInfo info=null;
		
		try
		{
			String ls=webUtil.httpRequest(url, 10);
			
			srvInfStore inf=srvInfStore.from(ls);
			
			if(inf!=null)
			{
				info=new SrSrvInfo(inf.mSrvInf.mAddr, inf.mSrvInf.mPort, inf.mSrvInf.mVer, inf.mSrvInf.mNewPkg, 
						inf.mSuc, inf.mMsg, inf.mSrvInf.mMarket, inf.mSrvInf.mVerCode, inf.mSrvInf.mListenCount);
			}
        }
		catch(Exception e)
		{
			Log.e("SrCli.getSrv2", e.toString());
		}
		
		return info;	
	}

	private void checkSeqPath(Context ctx)
	{
		if(ctx!=null)
		{
			try
			{
				mSeqPath=ctx.getFilesDir().getAbsolutePath()+"/socketseq";
			}
			catch(Exception e)
			{
				
			}
		}
	}
}
