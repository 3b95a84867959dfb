/*
 * Abstract base for messages sent from the server to the store. Subclasses set dataType in their
 * constructors, and toString writes the object as XML. getUtfBytes and getUtfBuffer frame that XML
 * as a 4-byte length followed by the bytes. desr reads the dataType attribute of incoming XML to
 * choose which subclass to build, using the snType codes shared with snData.
 */
package sn.srv;

import java.io.StringWriter;
import java.nio.ByteBuffer;

import nn.com.xmlProto;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

@Root
/**
 * 서버 -> store 전송 프로토콜
 */
public abstract class srData {
    /**
     * Starts at 0, which desr rejects, so every subclass constructor must set it for its XML to be
     * read back.
     */
    @Attribute
    public int dataType = 0;

    /**
     * Optional, so a missing element reads back as 0.
     */
    @Element(required = false)
    public int cliData = 0;

    @Override
    public String toString() {
        StringWriter sw = new StringWriter();
        try {
            Serializer serializer = new Persister();
            serializer.write(this, sw);
            return sw.toString();
        } catch (Exception e) {
            android.util.Log.e("srData", "", e);
            return null;
        }
    }

    /**
     * Frames the XML as a big-endian 4-byte byte count followed by the bytes: a 10-byte XML string
     * gives a 14-byte array that begins 0, 0, 0, 10. If toString returns null, the getBytes call
     * throws out of this method.
     */
    public byte[] getUtfBytes() {
        byte[] utf8 = toString().getBytes();

        // The prefix counts bytes, not characters, so multi-byte text gives a count larger than
        // the string length.
        ByteBuffer bb = ByteBuffer.allocate(4 + utf8.length);
        bb.putInt(utf8.length);
        bb.put(utf8);
        bb.flip();

        return bb.array();
    }

    /**
     * Builds the same length-prefixed frame as getUtfBytes, but encoded as UTF-8 in a direct
     * buffer. It returns null when serialization or encoding fails, because a null from toString
     * is caught here as an exception.
     */
    public ByteBuffer getUtfBuffer() {
        byte[] utf8 = null;

        try {
            utf8 = toString().getBytes("UTF-8");
        } catch (Exception e) {
            android.util.Log.e("srData", "", e);
        }

        if (utf8 != null) {
            ByteBuffer bb = ByteBuffer.allocateDirect(4 + utf8.length);
            bb.putInt(utf8.length);
            bb.put(utf8);
            // flip sets the position to 0 and the limit to 4 plus the length, so the buffer can be
            // read or written out as it is; without it the buffer would appear empty.
            bb.flip();

            return bb;
        }
        return null;
    }

    /**
     * string으로 넘어오는 xml string을 조건에 맞게 srData 객체에 넣어준다.
     * 
     * @param xmlData - string
     * @return srData를 상속받은 객체
     */
    public static srData desr(String xmlData) {
        srData data = null;
        // Only the dataType attribute is read here, so the target class is known before the full
        // parse.
        int dtype = xmlProto.findAttrInt(xmlData, null, "dataType", 0);

        // A result of 0 or less skips parsing, and desr returns null.
        if (dtype > 0) {
            // Parsing runs only when a root tag is found.
            if (xmlProto.rootTag(xmlData, false) != null) {
                try {
                    // Persister reads strictly by default, so XML lacking a required element, for
                    // example srEstmOrd without mTotal, throws and ends in the catch below.
                    Serializer dserial = new Persister();

                    // Each case maps a code to its server-side class; for example dataType="41"
                    // selects CASHPROCASK and builds an srCashProcAsk. A code with no case below
                    // leaves data null.
                    switch (dtype) {
                        case snType.LOGIN:
                            data = dserial.read(srLogin.class, xmlData);
                            break;
                        case snType.NEW:
                            data = dserial.read(srNew.class, xmlData);
                            break;
                        case snType.ASSIGN:
                            data = dserial.read(srAssign.class, xmlData);
                            break;
                        case snType.DONE:
                            data = dserial.read(srDone.class, xmlData);
                            break;
                        case snType.ADDR:
                            data = dserial.read(srAddr.class, xmlData);
                            break;
                        case snType.ORDLIST:
                            data = dserial.read(srOrdList.class, xmlData);
                            break;
                        case snType.NOTICE:
                            data = dserial.read(srNotice.class, xmlData);
                            break;
                        case snType.ORDSTATE:
                            data = dserial.read(srOrdState.class, xmlData);
                            break;
                        case snType.SELADDR:
                            data = dserial.read(srSelAddr.class, xmlData);
                            break;
                        case snType.ADDRREQ:
                            data = dserial.read(srAddrReq.class, xmlData);
                            break;
                        case snType.OFFICESTATE:
                            data = dserial.read(srOfficeState.class, xmlData);
                            break;
                        case snType.STOREINF:
                            data = dserial.read(srStoreInf.class, xmlData);
                            break;
                        case snType.POLICY:
                            data = dserial.read(srPolicy.class, xmlData);
                            break;
                        case snType.ESTMORD:
                            data = dserial.read(srEstmOrd.class, xmlData);
                            break;
                        case snType.ESTMPAY:
                            data = dserial.read(srEstmPay.class, xmlData);
                            break;
                        case snType.IEREG:
                            data = dserial.read(srIe.class, xmlData);
                            break;
                        case snType.PW:
                            data = dserial.read(srPw.class, xmlData);
                            break;
                        case snType.GSTPAY:
                            data = dserial.read(srGstPay.class, xmlData);
                            break;
		        case snType.ALIVE:
		            data = dserial.read(srAlive.class, xmlData);
		            break;
                        case snType.REMAIN:
                            data = dserial.read(srRemain.class, xmlData);
                            break;
                        case snType.STOREAREA:
                            data = dserial.read(srStoreArea.class, xmlData);
                            break;
                        case snType.CFG:
                            data = dserial.read(srCfg.class, xmlData);
                            break;
		        case snType.ORDDELAY:
		            data = dserial.read(srOrdDelay.class, xmlData);
		            break;
		        case snType.BUSYINFO:
		            data = dserial.read(srBusyInfo.class, xmlData);
		            break;
                        case snType.CRMSG:
                            data = dserial.read(srCrMsg.class, xmlData);
                            break;
		        case snType.CALLSTAT:
		            data = dserial.read(srCallStat.class, xmlData);
		            break;
		        case snType.STATEINFO:
		            data = dserial.read(srStateInfo.class, xmlData);
		            break;
                        case snType.NEWADDRLOOK:
                            data = dserial.read(srNddrLook.class, xmlData);
                            break;
                        case snType.PICKUP:
                            data = dserial.read(srPickup.class, xmlData);
                            break;
		        case snType.ESTMBENEFIT:
		            data = dserial.read(srEstmBenefit.class, xmlData);
		            break;
		        case snType.EDITCALL:
		            data = dserial.read(srEditCall.class, xmlData);
		            break;
		        case snType.OVERAREA:
		            data = dserial.read(srOverArea.class, xmlData);
		            break;
		        case snType.EDITREQ:
		            data = dserial.read(srEditReq.class, xmlData);
		            break;
		        case snType.CARDINFO:
		            data = dserial.read(srCardInfo.class, xmlData);
		            break;
				case snType.OVERAREA2:
					data = dserial.read(srOverArea2.class, xmlData);
					break;
				case snType.CASHPROC: // 할증금 청구에 대한 처리 결과
					data = dserial.read(srCashProc.class, xmlData);
					break;
				case snType.CASHPROCASK: // 서버가 기사에게 할증금 청구 요청 알림
					data = dserial.read(srCashProcAsk.class, xmlData);
					break;
				case snType.CASHPROCANSWER:
					data = dserial.read(srCashProcAnswer.class, xmlData);
					break;


					}

                } catch (Exception e) {
                    // Unlike snData.desr, the failure is logged and not rethrown, so a parse error
                    // and an unknown code both reach the caller as null.
                    android.util.Log.e("srData", "", e);
                }
            }
        }
        return data;
    }
}
