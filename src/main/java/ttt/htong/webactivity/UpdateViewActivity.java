/*
 * Activity that shows an update page in a WebView for the user ID passed in the "ID" extra. Each
 * page URL carries that ID, URL-encoded, together with this app's versionName and versionCode,
 * read from the package manager. The first page is loaded when the screen opens. The "all" button
 * loads a second page, built the same way, into the same WebView, and the close button finishes
 * the activity.
 */
package ttt.htong.webactivity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import java.net.URLEncoder;

import ttt.bsvc.store.R;

public class UpdateViewActivity extends Activity
{
	private PackageInfo mPkgInfo;	
	
	private WebView mWv;
	private Button mBtnClose;
	private Button mBtnAll;
	
	private String mId;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_update_view);
	
		try
		{
			Intent i=getIntent();
			
			if(i!=null)
			{
				mId=i.getStringExtra("ID");
			}
			
			// Any exception from initView is only logged, which can leave the screen partly set
			// up.
			initView();
		}
		catch(Exception e)
		{
			Log.e("", "", e);
		}
	}
	
	private void initView() throws Exception
	{		
		mWv=findViewById(R.id.uptv_wv);
		mWv.getSettings().setSupportMultipleWindows(true);
		
		mWv.setWebViewClient(new WebViewClient()
		{
		    // Each link is loaded into this same WebView, so navigation stays inside the activity
		    // instead of going to another app.
		    @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url)
		        {
		            view.loadUrl(url);
		            
		            return false;
		        }
		    });
		
		mBtnClose=findViewById(R.id.uptv_btn_close);
		mBtnAll=findViewById(R.id.uptv_btn_all);
		
		// getPackageInfo can throw NameNotFoundException, which is why initView declares throws
		// Exception.
		mPkgInfo=getPackageManager().getPackageInfo(getPackageName(), 0);
		
		mBtnClose.setOnClickListener(new OnClickListener()
		{
		   @Override
		   public void onClick(View v)
		   {
			   finish();
		   }
		});
		
		mBtnAll.setOnClickListener(new OnClickListener()
		{
		   @Override
		   public void onClick(View v)
		   {	
				// The single-argument encode uses the platform default charset, and spaces become
				// "+", so "a b" turns into "a+b".
				String ueId=URLEncoder.encode(mId);
			   
			   String url="https://store-updates.example/updateview/l?type=S&id="+ueId+"&vername="+mPkgInfo.versionName+"&vercode="+mPkgInfo.versionCode;
			   
			   mWv.loadUrl(url);
		   }
		});
				
		String ueId=URLEncoder.encode(mId);
		// The same query fields as the "all" button, but for the view page shown when the screen
		// first opens.
		String url="https://store-updates.example/updateview/view?type=S&id="+ueId+"&vername="+mPkgInfo.versionName+"&vercode="+mPkgInfo.versionCode;
		   
		mWv.loadUrl(url);
	}
}
