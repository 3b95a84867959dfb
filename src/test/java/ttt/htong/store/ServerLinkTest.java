/*
 * Tests the pieces that reach the server: cliBuff cutting frames across and within reads,
 * SrSrvInfo rotating ports with its sequence file, and SrCli reading server info in both the
 * nrdata and the bare srv format.
 */
package ttt.htong.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import nn.util.cliBuff;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ttt.htong.store.service.SrCli;

@RunWith(RobolectricTestRunner.class)
public class ServerLinkTest
{
	private static boolean recv(cliBuff b, byte[] data, int from, int to)
	{
		// Fills a fresh buffer from position zero, which is what the flip in cliBuff.recv expects.
		ByteBuffer buf=ByteBuffer.allocateDirect(SrCli.READBUF_SIZE);
		buf.put(data, from, to-from);
		return b.recv(buf, to-from);
	}
	
	@Test
	public void framesAreCutAcrossAndWithinReads() throws Exception
	{
		ByteArrayOutputStream bytes=new ByteArrayOutputStream();
		DataOutputStream out=new DataOutputStream(bytes);
		for(String s: new String[]{"<a/>", "<가나/>", "<c/>"})
		{
			byte[] b=s.getBytes(StandardCharsets.UTF_8);
			out.writeInt(b.length);
			out.write(b);
		}
		byte[] all=bytes.toByteArray();
		
		cliBuff b=new cliBuff();
		// Two bytes are not yet a full length prefix, so recv returns false and getStr returns
		// null.
		assertFalse(recv(b, all, 0, 2));
		assertNull(b.getStr());
		// This read stops three bytes short, so it holds the first two frames and part of the
		// third. The second frame's length counts the three bytes of each Korean character.
		assertTrue(recv(b, all, 2, all.length-3));
		assertEquals("<a/>", b.getStr());
		assertTrue(b.parse());
		assertEquals("<가나/>", b.getStr());
		assertFalse(b.parse());
		assertTrue(recv(b, all, all.length-3, all.length));
		assertEquals("<c/>", b.getStr());
		assertFalse(b.parse());
	}
	
	@Test
	public void portsRotateOverTheListenCountAndTheNextIsKept() throws Exception
	{
		File seq=File.createTempFile("socketseq", "");
		seq.delete();
		SrSrvInfo inf=new SrSrvInfo("h", 9000, null, null, true, null, null, 0, 3);
		
		// With the file deleted, seq starts at 0, so the ports go 9000, 9001, 9002 and wrap to
		// 9000, while the file always holds the next offset.
		assertEquals(9000, inf.getPort(seq.getPath()));
		assertEquals(9001, inf.getPort(seq.getPath()));
		assertEquals("2", Global.Util.readFileText(seq.getPath(), true));
		assertEquals(9002, inf.getPort(seq.getPath()));
		assertEquals(9000, inf.getPort(seq.getPath()));
		
		inf.mListenCount=1;
		// With one listening port the file is left alone, so it still holds 1.
		assertEquals(9000, inf.getPort(seq.getPath()));
		assertEquals("1", Global.Util.readFileText(seq.getPath(), true));
	}
	
	private static String url(String body) throws Exception
	{
		File f=File.createTempFile("srv", ".xml");
		Files.write(f.toPath(), body.getBytes(StandardCharsets.UTF_8));
		return f.toURI().toString();
	}
	
	@Test
	public void serverInfoIsReadInBothFormats() throws Exception
	{
		SrCli cli=new SrCli(null);
		
		// getSrv2 reads every field from the nrdata form, and an answer without nrdata gives null.
		SrSrvInfo n=cli.getSrv2(url("<nrdata><srv><addr>h</addr><port>9</port><ver>2.0</ver><newpkg>p</newpkg>"
			+"<market>m</market><vercode>5</vercode><listen>3</listen></srv><suc>true</suc><msg>hi</msg></nrdata>"));
		assertEquals("h 9 2.0 p true hi m 5 3", n.mAddr+" "+n.mPort+" "+n.mVer+" "+n.mNewPkg+" "+n.mSuc+" "+n.mMsg+" "
			+n.mMarketUrl+" "+n.mVerCode+" "+n.mListenCount);
		assertNull(cli.getSrv2(url("<other/>")));
		
		// getSrv reads the bare srv form, where only the text SUC counts as success and a missing
		// listen count gives 0.
		SrSrvInfo f=cli.getSrv(url("<srv><addr>h</addr><port>9</port><suc>SUC</suc><market>m</market><vercode>5</vercode></srv>"));
		assertEquals("h 9 true m 5 0", f.mAddr+" "+f.mPort+" "+f.mSuc+" "+f.mMarketUrl+" "+f.mVerCode+" "+f.mListenCount);
		assertFalse(cli.getSrv(url("<srv><suc>fail</suc></srv>")).mSuc);
	}
}
