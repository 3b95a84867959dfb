/*
 * Robolectric tests for the nn.util and nn.web helpers: the hand-written XML writer, the parser
 * and its item cursor, phone-number splitting, time units, fetching and reading server answers,
 * and header codes.
 */
package nn.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import nn.office.headerDefine;
import nn.office.headerType;
import nn.web.srvInfGs;
import nn.web.srvInfOffice;
import nn.web.srvInfStore;
import nn.web.wAuthList;
import nn.web.webUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilTest
{
	private static final String LIST="<list><item id=\"1\"><n>a</n><v>5</v></item><item id=\"2\"><n>b</n><v>x</v><s><n>c</n></s></item></list>";
	
	@Test
	public void nuXmlNestsAndIndentsByHand()
	{
		nuXml x=new nuXml();
		x.sE("a");
		x.wA("id", "1");
		x.wE("b", null);
		x.wIntE("c", 3);
		x.eE();
		// Children are indented by one tab, eE closes the element that sE opened, and a null value
		// still writes an empty pair.
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<a id=\"1\">\n\t<b></b>\n\t<c>3</c>\n</a>\n", x.get());
	}
	
	@Test
	public void xmlParserAndItemsReadTextsNumbersAndAttributes()
	{
		xmlParser p=new xmlParser(LIST);
		// getText, getInt and getAttr read the first match in the whole document.
		assertEquals("a", p.getText("n"));
		assertEquals(5, p.getInt("v"));
		assertEquals("1", p.getAttr("item", "id"));
		assertNull(p.getAttr("item", "x"));
		assertTrue(p.compare("n", "a"));
		assertEquals(2, p.getNodes("item").getLength());
		
		xmlItems items=p.findItems("item");
		// The cursor starts before the first item, and getInt on a non-number gives 0.
		assertTrue(items.next());
		assertEquals("a", items.getText("n"));
		assertTrue(items.next());
		assertEquals(0, items.getInt("v"));
		assertFalse(items.next());
		// findItems(index, tag) searches under one item, where 1 is the second; an index past the
		// end gives null.
		xmlItems sub=p.findItems("item").findItems(1, "s");
		assertTrue(sub.next());
		assertEquals("c", sub.getText("n"));
		assertNull(p.findItems("item").findItems(5, "s"));
		
		// Malformed XML leaves no document, and every reader then returns null or 0 instead of
		// throwing.
		xmlParser bad=new xmlParser("<a><b></a>");
		assertNull(bad.getDoc());
		assertNull(bad.getText("a"));
		assertNull(bad.getAttr("a", "b"));
		assertEquals(0, bad.getInt("a"));
	}
	
	@Test
	public void phoneNumbersSplitInThree()
	{
		// 02 keeps a two-digit prefix and other prefixes keep three; the last four digits form the
		// third part and the middle takes the rest. Null gives three empty strings.
		assertArrayEquals(new String[]{"02", "123", "4567"}, strHelper.parseTel("02-123-4567"));
		assertArrayEquals(new String[]{"02", "1234", "5678"}, strHelper.parseTel("0212345678"));
		assertArrayEquals(new String[]{"010", "1234", "5678"}, strHelper.parseTel("01012345678"));
		assertArrayEquals(new String[]{"031", "123", "4567"}, strHelper.parseTel("0311234567"));
		assertArrayEquals(new String[]{"", "", ""}, strHelper.parseTel(null));
	}
	
	@Test
	public void secondsShowInTheLargestWholeUnit()
	{
		// Up to a minute shows as empty text. Otherwise the largest whole unit is shown,
		// truncated: 150 seconds gives 2, and hours, days, months and years get a letter.
		assertEquals("", timeUtil.toMin(60));
		assertEquals("2", timeUtil.toMin(150));
		assertEquals("2H", timeUtil.toMin(7200));
		assertEquals("3D", timeUtil.toMin(3*timeUtil.DAYSEC));
		assertEquals("1M", timeUtil.toMin(timeUtil.MONTHSEC));
		assertEquals("2Y", timeUtil.toMin(2*timeUtil.YEARSEC));
	}
	
	@Test
	public void webAnswersAreFetchedAndRead() throws Exception
	{
		File f=File.createTempFile("srv", ".xml");
		Files.write(f.toPath(), "<nrdata><srv><addr>h</addr>\n<port>9</port><listen>2</listen></srv><suc>true</suc><msg>m</msg></nrdata>".getBytes());
		// httpRequest also accepts file URLs, which lets these answers come from temporary files;
		// a missing file gives null.
		String got=webUtil.httpRequest(f.toURI().toString(), 1);
		assertNull(webUtil.httpRequest(new File(f.getPath()+".none").toURI().toString(), 1));
		
		// The three readers parse the same nrdata answer, and null or cut-off input gives null.
		srvInfStore s=srvInfStore.from(got);
		assertEquals("h", s.mSrvInf.mAddr);
		assertEquals(2, s.mSrvInf.mListenCount);
		assertTrue(s.mSuc);
		assertEquals("m", srvInfGs.from(got).mMsg);
		assertEquals(9, srvInfOffice.from(got).mSrvInf.mPort);
		assertNull(srvInfStore.from(null));
		assertNull(srvInfGs.from("<nrdata>"));
		
		wAuthList l=wAuthList.from("<wAuthList><mFrInfo><mName>st</mName></mFrInfo><mList><wAuthItem><mTotal>100</mTotal></wAuthItem></mList></wAuthList>");
		assertEquals("st", l.mFrInfo.mName);
		assertEquals(100, l.mList.get(0).mTotal);
		assertNull(wAuthList.from("<wAuthList><mList>"));
	}
	
	@Test
	public void everyHeaderTypeHasItsCode()
	{
		assertEquals("BV", headerDefine.typeString(headerType.bsvc));
		for(headerType t: headerType.values())
			assertEquals(2, headerDefine.typeString(t).length());
	}
}
