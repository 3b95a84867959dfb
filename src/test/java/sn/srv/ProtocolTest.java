/*
 * Checks the XML message layer. Every snData and srData subclass must serialize and parse back to
 * the same class and the same text. desr must return null for an unknown or missing type, and the
 * frame helpers must put the UTF-8 byte length first.
 */
package sn.srv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import nn.com.addrInf;
import nn.com.officeState;
import nn.com.ordInf;
import nn.com.ordState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolTest
{
	@Test
	public void everyStoreMessageReadsBackAsItsOwnClassWithItsFields() throws Exception
	{
		List<snData> all=Arrays.asList(new snLogin("id", "pw"), new snNew(), new snAddr("역삼"), new snOrdList(),
			new snNotice(), new snOrdState(), new snSelAddr(), new snCancelOrder(), new snStoreInf(),
			new snEstmOrd(2, 20, "2026-01-01", "2026-01-31", ordState.complete), new snEstmPay(), new snIe(),
			new snPw(), new snPpayReq(), new snAlive(), new snStoreArea(), new snCrMsg(7, 3, "ok"),
			new snNddrLook(), new snEstmBenefit(), new snEditCall(), new snEditReq(),
			new snCashProc(7, "RF", 500), new snCashProcAnswer());
		
		for(snData d: all)
		{
			// Comparing the text again catches a field that is written out but lost when read
			// back.
			snData r=snData.desr(d.toString());
			assertEquals(d.getClass(), r.getClass());
			assertEquals(d.toString(), r.toString());
		}
	}
	
	@Test
	public void everyServerMessageReadsBackAsItsOwnClassWithItsFields()
	{
		srAddr addr=new srAddr("역삼");
		addr.add(new addrInf(1, "역삼동 1", 3000));
		srOrdList ords=new srOrdList();
		ords.add(new ordInf());
		List<srData> all=Arrays.asList(new srLogin(true, "tok", "store", "2026-12-15 10:00:00", true, false, true, "D"),
			new srNew(true, new ordInf(), "ok", 3000, 5), new srAssign(), new srDone(), addr, ords, new srNotice(2),
			new srOrdState(), new srSelAddr(), new srAddrReq(), new srOfficeState(officeState.delay, 3),
			new srStoreInf(), new srPolicy(9, 22, 1), new srEstmOrd(), new srEstmPay(), new srIe(), new srPw(),
			new srGstPay(), new srAlive(), new srRemain(), new srStoreArea("A", "B"), new srCfg(), new srOrdDelay(),
			new srBusyInfo(), new srCrMsg(), new srCallStat(), new srStateInfo(), new srNddrLook(), new srPickup(),
			new srEstmBenefit(), new srEditCall(), new srOverArea(), new srEditReq(), new srCardInfo(),
			new srOverArea2(), new srCashProc(7, 100, 200, true, "m", "RF", "kim", "010", 2),
			new srCashProcAsk(7, 500, "010", 3, "kim", "RF"), new srCashProcAnswer(7, 500, true, true, 1, "m"));
		
		for(srData d: all)
		{
			srData r=srData.desr(d.toString());
			assertEquals(d.getClass(), r.getClass());
			assertEquals(d.toString(), r.toString());
		}
	}
	
	@Test
	public void unknownMissingOrBadTypesGiveNullAndOnlyTheStoreSideThrows() throws Exception
	{
		// snData.desr gives null for an srData type and for a missing dataType, but broken XML of
		// a known type throws.
		assertNull(snData.desr(new srAssign().toString()));
		assertNull(snData.desr("<snAlive><cliData>0</cliData></snAlive>"));
		assertThrows(Exception.class, () -> snData.desr("<snLogin dataType=\"1\"><mId>a</snLogin>"));
		
		// srData.desr gives null both for an unknown type and for an srLogin that lacks its other
		// elements, instead of throwing.
		assertNull(srData.desr("<x dataType=\"5\"><a/></x>"));
		assertNull(srData.desr("<srLogin dataType=\"1\"><Token>t</Token></srLogin>"));
	}
	
	@Test
	public void framesCarryTheByteLengthThenThePayload()
	{
		// The Korean store name makes the byte count differ from the character count, so this
		// proves the prefix counts UTF-8 bytes.
		srLogin l=new srLogin(true, null, "가게", null, false, false, false, null);
		byte[] xml=l.toString().getBytes(StandardCharsets.UTF_8);
		
		ByteBuffer bb=l.getUtfBuffer();
		assertEquals(xml.length, bb.getInt());
		byte[] rest=new byte[bb.remaining()];
		bb.get(rest);
		assertArrayEquals(xml, rest);
		
		// getUtfBytes gives the same layout, length first and then the payload, as a plain array.
		byte[] ascii=new srAlive().getUtfBytes();
		byte[] payload=new srAlive().toString().getBytes();
		assertEquals(payload.length, ByteBuffer.wrap(ascii).getInt());
		assertArrayEquals(payload, Arrays.copyOfRange(ascii, 4, ascii.length));
	}
}
