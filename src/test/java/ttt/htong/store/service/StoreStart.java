/*
 * Uses BoundClient's looper polling to keep a live service session running for a fixed time, not
 * to wait for a result.
 */
package ttt.htong.store.service;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sn.srv.snLogin;

/**
 * The start (see README), not a test: it asserts nothing and the default test run leaves it out.
 * Runs SrDataService in its host, Robolectric, against the server-info URL of strings.xml:
 * starts it as after a sticky restart (null intent), binds a client that prints every Message it
 * gets, sends one snLogin from -Dlogin.id / -Dlogin.pw as the login screen would, runs for
 * -Drun.seconds (60) and destroys the service.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreStart
{
	@Test
	public void run() throws Exception
	{
		BoundClient c=new BoundClient();
		c.mSvc.onStartCommand(null, 0, 1);
		c.send(new snLogin(System.getProperty("login.id"), System.getProperty("login.pw")));
		
		// The condition never holds, so this idles the main looper, delivering replies, for
		// run.seconds times 1000 ms; its false result is ignored.
		BoundClient.runUntil(() -> false, Long.getLong("run.seconds", 60)*1000);
		c.mCtl.destroy();
	}
}
