/*
 * Runs SrDataService against a StoreServerStub on loopback, with the account store1:pw1 and ports
 * chosen by the system. Before each test, the static Global login and preferences are reset and a
 * fresh BoundClient is built and pointed at the stub's HTTP port through Global.Client.SrvInfoUrl.
 * Tests send messages through the client, then poll with await until the stub has seen matching
 * frames or the client has matching replies. tearDown destroys the service before stopping the
 * stub.
 */
package ttt.htong.store.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ttt.htong.store.service.BoundClient.await;

import android.app.NotificationManager;
import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import sn.srv.snCrMsg;
import sn.srv.snLogin;
import sn.srv.snOrdList;
import sn.srv.srAlive;
import stubs.StoreServerStub;
import ttt.htong.store.Global;

@RunWith(RobolectricTestRunner.class)
public class SrDataServiceTest
{
	private StoreServerStub mSrv;
	private BoundClient mCli;
	
	@Before
	public void setUp() throws Exception
	{
		// Global is static and outlives each test, so without this reset the login and Pref from
		// one test would carry into the next.
		Global.Login.Id=null;
		Global.Login.Pw=null;
		Global.Login.IsLogin=false;
		Global.Pref=new Global.PrefInfo();
		mSrv=new StoreServerStub(0, 0, "store1:pw1");
		mCli=start();
	}
	
	@After
	public void tearDown() throws Exception
	{
		mCli.mCtl.destroy();
		mSrv.stop();
	}
	
	private BoundClient start()
	{
		BoundClient c=new BoundClient();
		Global.Client.SrvInfoUrl="http://127.0.0.1:"+mSrv.httpPort()+"/";
		return c;
	}
	
	/**
	 * Counts every frame seen so far, so a refused login followed by an accepted one gives 2 for
	 * "<mId>store1</mId>".
	 */
	private long framesWith(String s)
	{
		return mSrv.mFrames.stream().filter(f -> f.contains(s)).count();
	}
	
	private boolean got(String s)
	{
		return mCli.mGot.stream().anyMatch(m -> m.contains(s));
	}
	
	private void login() throws Exception
	{
		mCli.send(new snLogin("store1", "pw1"));
		await(() -> got("<Result>true</Result>"));
	}
	
	private ShadowNotificationManager notices()
	{
		return shadowOf((NotificationManager) mCli.mSvc.getSystemService(Context.NOTIFICATION_SERVICE));
	}
	
	@Test
	public void aBoundClientLogsInAndAWrongPasswordIsRefused() throws Exception
	{
		mCli.send(new snLogin("store1", "bad"));
		// "1: " matches a reply whose what is 1, the same type the login request goes out with.
		await(() -> got("1: ") && got("<Result>false</Result>"));
		assertFalse(Global.Login.IsLogin);
		
		login();
		// The refused and the accepted login both reach the stub, hence exactly 2.
		assertEquals(2, framesWith("<mId>store1</mId>"));
		assertTrue(Global.Login.IsLogin);
	}
	
	@Test
	public void aLoginAfterTheServerDroppedARefusedOneConnectsAgain() throws Exception
	{
		mCli.send(new snLogin("store1", "bad"));
		await(() -> got("<Result>false</Result>"));
		mSrv.closeClients();
		// The stub drops a socket from mClients only after its reading thread sees the close, so
		// this waits until the drop is complete on the server side.
		await(() -> mSrv.mClients.isEmpty());
		
		login();
	}
	
	@Test
	public void stickyRestartLogsInWithTheSavedLoginAndRestoresPref() throws Exception
	{
		login();
		mCli.mCtl.destroy();
		Global.Login.Id=null;
		Global.Login.IsLogin=false;
		// The file is written into the destroyed service's files dir; the new instance is expected
		// to read it on restart.
		try(FileWriter w=new FileWriter(new File(mCli.mSvc.getFilesDir(), "prefinfo")))
		{
			w.write("card_reader_type=swipe\n");
		}
		
		mCli=start();
		// A null intent with flags 0 and start id 1 is what a sticky restart delivers.
		mCli.mSvc.onStartCommand(null, 0, 1);
		
		// The first frame with pw1 is from login() above, so 2 means the restart sent the saved
		// login again.
		await(() -> framesWith("<mPw>pw1</mPw>")==2 && Global.Login.IsLogin);
		assertEquals("swipe", Global.Pref.mItems.getProperty("card_reader_type"));
	}
	
	@Test
	public void stickyRestartWithoutSavedLoginSendsNothing() throws Exception
	{
		mCli.mSvc.onStartCommand(null, 0, 1);
		
		// False means that for a whole second no frame arrived and no connection was made.
		assertFalse(BoundClient.runUntil(() -> !mSrv.mFrames.isEmpty() || !mSrv.mClients.isEmpty(), 1000));
	}
	
	@Test
	public void requestsGoToTheServerAndServerFramesToTheClient() throws Exception
	{
		login();
		
		mCli.send(new snOrdList());
		await(() -> framesWith("dataType=\"7\"")==1);
		
		mSrv.send(new srAlive().toString());
		await(() -> got("22: <srAlive dataType=\"22\">"));
		
		// An unknown root element with dataType 5; the service is expected to log the parse
		// failure rather than pass anything to the client.
		mSrv.send("<x dataType=\"5\"><a/></x>");
		await(() -> ShadowLog.getLogs().stream().anyMatch(l -> "Parsed data is null".equals(l.msg)));
	}
	
	@Test
	public void requestsReachTheServerWholeAndInTheOrderSent() throws Exception
	{
		login();
		mSrv.mFrames.clear();
		PrintStream out=System.out;
		System.setOut(new PrintStream(OutputStream.nullOutputStream()));	// the stand-in prints every frame
		try
		{
			// 8<<20 is 8,388,608 characters, so the first frame is far larger than the 19 empty
			// ones after it, which must not overtake or split it.
			mCli.send(new snCrMsg(0, 0, "x".repeat(8<<20)));
			for(int i=1; i<20; i++)
				mCli.send(new snCrMsg(i, 0, null));
			await(() -> mSrv.mFrames.size()==20);
		}
		finally
		{
			System.setOut(out);
		}
		int i=0;
		// Frame i must carry mOrder i, from 0 for the large message to 19.
		for(String f: mSrv.mFrames)
			assertTrue(f.contains("<mOrder>"+(i++)+"</mOrder>"));
	}
	
	@Test
	public void serverCloseLeadsToReconnectAndASecondLogin() throws Exception
	{
		login();
		mSrv.closeClients();
		
		await(() -> framesWith("<mId>store1</mId>")==2);
	}
	
	@Test
	public void serverResetLeadsToReconnectAndASecondLogin() throws Exception
	{
		login();
		for(Socket s: mSrv.mClients)
		{
			// A linger time of 0 makes close send a reset instead of the orderly close of the
			// previous test.
			s.setSoLinger(true, 0);
			s.close();
		}
		
		await(() -> framesWith("<mId>store1</mId>")==2);
	}
	
	@Test
	public void unreachableServerShowsOneNoticeThatAConnectClears() throws Exception
	{
		int port;
		// Binding port 0 and closing at once yields a port with nothing listening, so connecting
		// to it is refused.
		try(ServerSocket s=new ServerSocket(0))
		{
			port=s.getLocalPort();
		}
		File inf=new File(mCli.mSvc.getFilesDir(), "srvinfo");
		try(FileWriter w=new FileWriter(inf))
		{
			w.write("<nrdata><srv><addr>127.0.0.1</addr><port>"+port+"</port></srv><suc>true</suc></nrdata>");
		}
		// A file URI lets the service read this server info without HTTP.
		Global.Client.SrvInfoUrl=inf.toURI().toString();
		
		mCli.send(new snLogin("store1", "pw1"));
		// Exactly one notice must appear while the server stays unreachable.
		await(() -> notices().size()==1);
		
		Global.Client.SrvInfoUrl="http://127.0.0.1:"+mSrv.httpPort()+"/";
		login();
		// After the login succeeds through the stub, the notice must be gone.
		assertEquals(0, notices().size());
	}
	
	@Test
	public void destroyCancelsTheNoticeAndClosesTheConnection() throws Exception
	{
		login();
		// A notice posted with id 9 must not survive destroy.
		mCli.mSvc.getSystemService(NotificationManager.class).notify(9, new android.app.Notification());
		
		mCli.mCtl.destroy();
		
		assertEquals(0, notices().size());
		await(() -> mSrv.mClients.isEmpty());
	}
}
