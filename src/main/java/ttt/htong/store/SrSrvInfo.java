/*
 * Holds one server answer: address, base port, version, package and market fields, the success
 * flag and message, and the number of listening ports. getPort spreads successive connections over
 * those ports, keeping its position in a small file between calls.
 */
package ttt.htong.store;

import android.util.Log;

import java.io.FileWriter;

public class SrSrvInfo
{
	public String mAddr;
	public int mPort;
	public String mVer;
	public String mNewPkg;
	public boolean mSuc;
	public String mMsg;
	public String mMarketUrl;
	public int mVerCode;
	public int mListenCount;
	
	public SrSrvInfo(String addr, int port, String ver, String newPkg, boolean suc, String msg, String marketUrl, int verCode, int listenCount)
	{
		mAddr=addr;
		mPort=port;
		mVer=ver;
		mNewPkg=newPkg;
		mSuc=suc;
		mMsg=msg;
		mMarketUrl=marketUrl;
		mVerCode=verCode;
		mListenCount=listenCount;
	}
	
	// 서버가 여러 포트(mPort부터 mListenCount개)로 받으면 접속마다 다음 포트를 쓴다. 다음 순번은 seqPath 파일에 둔다.
	public int getPort(String seqPath)
	{
		// With a single port or no path, the file is neither read nor written.
		if(mListenCount<=1||seqPath==null)
			return mPort;
		
		int seq=0;
		
		try
		{
			String s=Global.Util.readFileText(seqPath, false);
			
			if(s!=null)
				seq=Integer.parseInt(s.trim())%mListenCount;
		}
		catch(Exception e)
		{
			Log.e("SrSrvInfo.getPort", e.toString());
		}
		
		try(FileWriter w=new FileWriter(seqPath))
		{
			// With mPort 9000 and a count of 3, a missing file gives seq 0; this writes 1 and the
			// call returns 9000, and the next call returns 9001 and writes 2.
			w.write(String.valueOf((seq+1)%mListenCount));
		}
		catch(Exception e)
		{
			Log.e("SrSrvInfo.getPort", e.toString());
		}
		
		return mPort+seq;
	}
}
