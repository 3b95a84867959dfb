/*
 * Holds state that the whole process shares through static fields. init copies the server-info URL
 * from resources and the saved account from private preferences. Login.save writes the account
 * back after a successful login, and PrefInfo parses key=value text. init must run before anything
 * reads Login.Id or Client.SrvInfoUrl, because both start as null.
 */
package ttt.htong.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import ttt.bsvc.store.R;

public class Global
{
	public static PrefInfo Pref=new PrefInfo();
	
	public static void init(Context ctx)
	{
		Client.SrvInfoUrl=ctx.getString(R.string.srv_info_url);
		
		SharedPreferences sp=ctx.getSharedPreferences(Login.PREF_NAME, Context.MODE_PRIVATE);
		// Either key may be missing, which leaves that field null; ServiceHandler.tryAutoLogin
		// takes a null Id to mean there is no saved login.
		Login.Id=sp.getString("id", null);
		Login.Pw=sp.getString("pw", null);
	}
	
	public static class Login
	{
		static final String PREF_NAME="login";
		
		public static boolean IsLogin=false;
		public static String Id=null;
		public static String Pw=null;
		
		// 로그인 성공한 계정을 저장. 서비스가 다시 시작(sticky)되면 이것으로 자동 로그인한다.
		public static void save(Context ctx)
		{
			// apply writes in the background, so this call returns before the preferences reach
			// storage.
			ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
				.putString("id", Id).putString("pw", Pw).apply();
		}
	}
	
	public static class Client
	{
		public static int RetrySec=5;
		public static String SrvInfoUrl=null;
	}
	
	// 환경 정보 (key=value 줄)
	public static class PrefInfo
	{
		public Properties mItems=new Properties();
		
		public void fromString(String data)
		{
			try
			{
				// load adds to the keys already present, so a second call merges, and a later
				// value replaces an earlier value for the same key.
				mItems.load(new StringReader(data));
			}
			catch(Exception e)
			{
				Log.e("Global.Pref.fromString", "", e);
			}
		}
	}
	
	public static class Util
	{
		// 파일 전체를 UTF-8 문자열로 읽는다. 없거나 못 읽으면 null, logError면 그 이유를 남긴다.
		public static String readFileText(String path, boolean logError)
		{
			try
			{
				// Any failure, including a missing file, falls through to the null result below.
				return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
			}
			catch(Exception e)
			{
				if(logError)
					Log.e("Global.Util.readFileText", path, e);
			}
			
			return null;
		}
	}
}
