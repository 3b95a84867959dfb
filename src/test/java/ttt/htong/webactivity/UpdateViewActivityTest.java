/*
 * Takes UpdateViewActivity through its full lifecycle with Robolectric and reads the URL its
 * WebView last loaded through the shadow. With an ID extra it checks the view page, the list page
 * after the all button, and finishing after close. Without one it checks that a
 * NullPointerException is logged and nothing is loaded.
 */
package ttt.htong.webactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ttt.bsvc.store.R;

@RunWith(RobolectricTestRunner.class)
public class UpdateViewActivityTest
{
	/**
	 * The ID "a b&c" appears form-encoded, the space as '+' and '&' as %26, so it cannot break the
	 * query; type and version values are fixed.
	 */
	private static final String QUERY="?type=S&id=a+b%26c&vername=1.0&vercode=1";
	
	@Test
	public void loadsTheUpdatePageOfTheIdAndVersionThenAllAndClose()
	{
		Intent i=new Intent().putExtra("ID", "a b&c");
		UpdateViewActivity a=Robolectric.buildActivity(UpdateViewActivity.class, i).setup().get();
		WebView wv=a.findViewById(R.id.uptv_wv);
		
		assertEquals("https://store-updates.example/updateview/view"+QUERY, shadowOf(wv).getLastLoadedUrl());
		
		a.findViewById(R.id.uptv_btn_all).performClick();
		assertEquals("https://store-updates.example/updateview/l"+QUERY, shadowOf(wv).getLastLoadedUrl());
		
		assertFalse(a.isFinishing());
		a.findViewById(R.id.uptv_btn_close).performClick();
		assertTrue(a.isFinishing());
	}
	
	@Test
	public void withoutIdTheErrorIsLoggedAndTheScreenStays()
	{
		UpdateViewActivity a=Robolectric.buildActivity(UpdateViewActivity.class, new Intent()).setup().get();
		
		assertNull(shadowOf((WebView) a.findViewById(R.id.uptv_wv)).getLastLoadedUrl());
		// The missing ID ends in a logged NullPointerException rather than a failed setup, so the
		// activity stays open.
		assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.throwable instanceof NullPointerException));
		assertFalse(a.isFinishing());
	}
}
