/*
 * Fetches a URL and returns its body as one string, or null on failure.
 */
package nn.web;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class webUtil {
	public static String httpRequest(String url,int timeOutSec){
		String result;
		BufferedReader in=null;
		try
		{
			URL oUrl=new URL(url);
			URLConnection con=oUrl.openConnection();
			// Converts seconds to milliseconds; only the read timeout is set here.
			con.setReadTimeout(timeOutSec*1000);
			in=new BufferedReader(new InputStreamReader(con.getInputStream()));
			result="";
			String line;
			while((line=in.readLine())!=null)
				result+=line;
		}
		catch(Exception e)
		{
			// Any failure is logged and reported as null, while the finally block still closes the
			// reader.
			result=null;
			Log.e("webUtil", "", e);
		}
		finally
		{
			try { if(in!=null) in.close(); } catch(Exception e) { }
		}
		return result;
	}
}
