/*
 * Tests the nn.com helpers by pinning concrete inputs to outputs. It covers payment-tag strings,
 * database and text codes for each enum, payment labels, address splitting, sorting and printing,
 * order copying and cash direction, office membership, and the hand-written XML writer and
 * scanners. Round trips loop over values() so that an enum value added later must also map both
 * ways.
 */
package nn.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class HelpersTest
{
	@Test
	public void vanInfoTagsAreBuiltInOrderAndMatchedAsWholeFields()
	{
		// Two true flags out of three give VN|KI, joined with bars. All false gives null, not an
		// empty string.
		assertEquals("VN|KI", comHelper.toVaInfo(true, false, true));
		assertNull(comHelper.toVaInfo(false, false, false));
		// The string overload builds its tags from the first argument; here that is UD followed by
		// the value itself.
		assertEquals("UD|UDID", comHelper.toVaInfo("UDID", null, null));
		
		String v=comHelper.toVaInfo("KICC", null, "P1");
		assertEquals("VN|KI|IC|KICC", v);
		// Matching is by whole bar-separated field, so VNX is not VN, and null matches no tag.
		assertTrue(comHelper.isVanPay(v) && comHelper.isKeyinPay(v) && comHelper.isIcVan(v) && comHelper.isKicc(v));
		assertFalse(comHelper.isUdPay(v) || comHelper.isBizpay(v) || comHelper.isVanPay("VNX") || comHelper.isVanPay(null));
		assertEquals("KICC", comHelper.getVan(v));
		assertTrue(comHelper.isBizpay(comHelper.toVaInfo("BIZPAY", null, null)));
		// getVan returns null for a code it does not know, even after VN.
		assertNull(comHelper.getVan("VN|XX"));
		assertEquals("KSNETIC", comHelper.getVan(comHelper.toVaInfo("KSNETIC", null, null)));
	}
	
	@Test
	public void dbCodesReadBackAsTheStateTheyWereWrittenFrom()
	{
		for(changeState s: changeState.values())
		{
			// The round trip is checked only where toDb does not give NA, the code that cancel
			// gets below, and where the text is not none.
			if(!"NA".equals(changeStateHelper.toDb(s)))
				assertSame(s, changeStateHelper.fromDb(changeStateHelper.toDb(s)));
			if(!"none".equals(changeStateHelper.fromState(s)))
				assertSame(s, changeStateHelper.toState(changeStateHelper.fromState(s)));
		}
		assertEquals("NA", changeStateHelper.toDb(changeState.cancel));
		assertSame(ordState.cancelStore, changeStateHelper.toCancelOrdState(changeState.cancelStore));
		// Only cancel states that have an ordState counterpart convert; cancelOrder gives none.
		assertSame(ordState.none, changeStateHelper.toCancelOrdState(changeState.cancelOrder));
		
		for(entType t: entType.values())
			assertSame(t, entTypeHelper.fromDb(entTypeHelper.toDb(t)));
		assertSame(entType.agentx, entTypeHelper.from("agent"));
		
		for(payState p: payState.values())
			assertSame(p, payStateHelper.fromDb(payStateHelper.toString(p)));
		// fromResponse turns response codes into states; these two cases fix what each code must
		// give.
		assertSame(payState.authCancel, payStateHelper.fromResponse("64"));
		assertSame(payState.req, payStateHelper.fromResponse("10"));
		
		for(cdReaderType c: cdReaderType.values())
			assertSame(c, cdReaderTypeHelper.fromDb(cdReaderTypeHelper.toDb(c)));
		for(ifmCmd c: ifmCmd.values())
			assertSame(c, ifmCmdHelper.fromDb(ifmCmdHelper.toDb(c)));
		for(ifmMsgType m: ifmMsgType.values())
			assertSame(m, ifmMsgTypeHelper.fromDb(ifmMsgTypeHelper.toDb(m)));
		
		// none is written under the normal code, so it reads back as normal, not none.
		assertSame(ordRegType.normal, ordRegTypeHelper.fromDb(ordRegTypeHelper.toDb(ordRegType.none)));
		assertSame(ordRegType.phone, ordRegTypeHelper.fromDb(ordRegTypeHelper.toDb(ordRegTypeHelper.from("phone"))));
		
		// N in the state column reads as delivery, and Y in the delete column reads as cancel.
		assertSame(ordState.delivery, ordStateHelper.fromDb("N"));
		assertSame(ordState.cancel, ordStateHelper.fromDbDel("Y"));
		assertSame(ordState.assignCancel, ordStateHelper.from(ordStateHelper.toString(ordState.assignCancel)));
		
		// For delay, toDb writes the given number itself, and such a numeric code does not count
		// as an office-state code.
		assertEquals("5", officeStateHelper.toDb(officeState.delay, 5));
		assertFalse(officeStateHelper.isOfficeState("5"));
		assertSame(officeState.overflow, officeStateHelper.fromDb(officeStateHelper.toDb(officeState.overflow, 0)));
		assertEquals("S", officeStateHelper.toDb(officeState.none));
	}
	
	@Test
	public void paymentLabelsPreferTheConversions()
	{
		ordInf o=new ordInf();
		o.CHARGE=payState.card;
		// CHARGE card alone gives the card-conversion label, and setting CARD switches it to the
		// card-payment label. CHARGE req with a DONETIME then gives the cash-conversion label,
		// even though CARD is still true.
		assertEquals("카드전환", payStateHelper.desc(o));
		o.CARD=true;
		assertEquals("카드결제", payStateHelper.desc(o));
		o.CHARGE=payState.req;
		o.DONETIME="10:00";
		assertEquals("현금전환", payStateHelper.desc(o));
	}
	
	@Test
	public void addressesSplitSortAndPrint()
	{
		newAddrItem a=new newAddrItem(new gpsAddr("경기", "양평군", "양평읍 오빈리"));
		// The third part is cut at its first space to get the town name, while ubDong keeps both
		// words.
		assertEquals("양평읍", a.mUbMeon);
		assertEquals("양평읍 오빈리", a.ubDong());
		assertEquals("경기 양평군 양평읍 오빈리", a.toGpsAddr().toString());
		
		// name takes the last word of the second part when one is present, and otherwise the third
		// part.
		assertEquals("B구", new gpsAddr("S", "A시 B구", null).name());
		List<gpsAddr> in=Arrays.asList(new gpsAddr(null, null, "가"), new gpsAddr(null, null, "나"));
		// DOWN sorts descending and any other order ascending; after both sorts, in is still in
		// its first order, and a null list gives an empty one.
		assertEquals("나", gpsDictionary.sort(in, "DOWN").get(0).name());
		assertEquals("가", gpsDictionary.sort(in, null).get(0).name());
		assertEquals("가", in.get(0).name());
		assertTrue(gpsDictionary.sort(null, "DOWN").isEmpty());
		List<gpsAddr> unnamed=Arrays.asList(new gpsAddr("S", null, null), new gpsAddr(null, null, "가"));
		// An entry without a name sorts first ascending and last descending.
		assertNull(gpsDictionary.sort(unnamed, null).get(0).name());
		assertNull(gpsDictionary.sort(unnamed, "DOWN").get(1).name());
		
		// Null parts are skipped when joining, and the coordinate-list constructor prints the
		// fixed area label instead.
		assertEquals("A B", new overArea("A", null, null, "B", null, null, null, 0, false).toDongRiAddr());
		assertEquals("영역지정", new overArea("1,2 3,4", "p", 0, false).toDongRiAddr());
		
		// Empty and null parts are dropped; the seven-argument form leaves out its fourth part,
		// and the six-argument form prints all of them.
		assertEquals("A B C", new zipItemEx("A", "B", "", "C", null).toString());
		assertEquals("A B U R 1", new zipItemEx("A", "B", "U", "C", "R", "1", null).toString());
		assertEquals("A B U D 1", new zipItemEx("A", "B", "U", "D", "1", null).toString());
	}
	
	@Test
	public void ordersCopyAndTellWhereTheCashGoes()
	{
		ordInf src=new ordInf();
		src.SEQ=7;
		src.STATE=ordState.delivery;
		src.PICKUPTIME="src";
		src.mCrMsg=new ArrayList<crMsg>();
		src.mExtDest="ext";
		ordInf dst=new ordInf();
		dst.PICKUPTIME="dst";
		// copyTo copies SEQ, STATE, mExtDest and the same mCrMsg list, but leaves the target's
		// PICKUPTIME as it was.
		src.copyTo(dst);
		assertEquals(7, dst.SEQ);
		assertSame(ordState.delivery, dst.STATE);
		assertEquals("dst", dst.PICKUPTIME);
		assertSame(src.mCrMsg, dst.mCrMsg);
		assertEquals("ext", dst.mExtDest);
		
		assertSame(cashState.none, src.getCashState());
		src.mGsCash=3000;
		// With both sums at zero the state is none; any store cash, even 1, takes precedence over
		// mGsCash.
		assertSame(cashState.toGs, src.getCashState());
		src.mStoreCash=1;
		assertSame(cashState.toStore, src.getCashState());
	}
	
	@Test
	public void aStoreIsOfAnotherOfficeOnlyOnceItHasOne()
	{
		storeInf s=new storeInf();
		// With no office set, nothing counts as another office; once one is set, any other value,
		// null included, does.
		assertFalse(s.isOtherOfc("1"));
		s.mOfcSeq="1";
		assertFalse(s.isOtherOfc("1"));
		assertTrue(s.isOtherOfc("2"));
		assertTrue(s.isOtherOfc(null));
	}
	
	@Test
	public void xmlIsWrittenAndScannedByHand()
	{
		String r=new receipt("A1", null, "card", 1000, null, null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null).toString();
		// receipt writes each field as an element, and numbers are written as their text.
		assertTrue(r.contains("<mAuthNo>A1</mAuthNo>") && r.contains("<mTotal>1000</mTotal>"));
		
		// The scanners take a tag, or null for any tag, plus a start offset. Double and single
		// quotes both work, and a non-number gives the default.
		assertEquals("12", xmlProto.findAttrValue("<a id=\"12\"/>", null, "id", 0));
		assertEquals(3, xmlProto.findAttrInt(r.replace("<receipt>", "<receipt dataType='3'>"), "receipt", "dataType", 0));
		assertEquals(0, xmlProto.findAttrInt("<a id=\"x\"/>", null, "id", 0));
		assertEquals(1000, xmlProto.findTagInt(r, "<mTotal", 0));
		assertEquals("card", xmlProto.findTagValue(r, "<mPayment", 0));
		// rootTag skips the XML declaration, and its flag lets a space follow the bracket; a
		// self-closing root gives null.
		assertEquals("Req", xmlProto.rootTag("<?xml?><Req a=\"1\">", false));
		assertEquals("Req", xmlProto.rootTag("< Req>", true));
		assertNull(xmlProto.rootTag("<Req/>", false));
	}
}
