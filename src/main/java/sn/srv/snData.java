/*
 * Base for messages sent from the store to the server. Each subclass stamps an snType code into
 * dataType in its constructor. toString writes the object as XML with that code as a root
 * attribute. desr reads the code back first to choose which subclass Simple XML should build.
 */
package sn.srv;

import java.io.StringWriter;

import nn.com.xmlProto;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

@Root
/**
 * store -> 서버 전송 프로토콜
 */
public class snData {
    /**
     * Written as an attribute rather than an element, so desr can read it before the full parse;
     * this class only exposes it through getType.
     */
    @Attribute
    protected int dataType; // 데이터 타입

    /**
     * Optional, so XML without this element reads back with the default 0.
     */
    @Element(required = false)
    public int cliData = 0; 

    /**
     * Returns null when the dataType attribute gives 0 or less or matches no case below; a parse
     * failure is logged and rethrown as the checked Exception.
     */
    public static snData desr(String xmlData) throws Exception {
        snData data = null;
        // Reads only the dataType attribute, so the target class is known before the whole
        // document is parsed.
        int dtype = xmlProto.findAttrInt(xmlData, null, "dataType", 0);

        if (dtype > 0) {
            try {
                // A new Persister is made on each call, so no serializer state carries over
                // between calls.
                Serializer dserial = new Persister();

                // Each case maps a code to its store-side class; for example dataType="40" matches
                // CASHPROC and is read as snCashProc. Codes with no case here, such as ASSIGN or
                // CASHPROCASK, fall through and leave data null.
                switch (dtype) {
                    case snType.LOGIN:
                        data = dserial.read(snLogin.class, xmlData);
                        break;
                    case snType.NEW:
                        data = dserial.read(snNew.class, xmlData);
                        break;
                    case snType.ADDR:
                        data = dserial.read(snAddr.class, xmlData);
                        break;
                    case snType.ORDLIST:
                        data = dserial.read(snOrdList.class, xmlData);
                        break;
                    case snType.NOTICE:
                        data = dserial.read(snNotice.class, xmlData);
                        break;
                    case snType.ORDSTATE:
                        data = dserial.read(snOrdState.class, xmlData);
                        break;
                    case snType.SELADDR:
                        data = dserial.read(snSelAddr.class, xmlData);
                        break;
                    case snType.CANCELORDER:
                        data = dserial.read(snCancelOrder.class, xmlData);
                        break;
                    case snType.STOREINF:
                        data = dserial.read(snStoreInf.class, xmlData);
                        break;
                    case snType.ESTMORD:
                        data = dserial.read(snEstmOrd.class, xmlData);
                        break;
                    case snType.ESTMPAY:
                        data = dserial.read(snEstmPay.class, xmlData);
                        break;
                    case snType.IEREG:
                        data = dserial.read(snIe.class, xmlData);
                        break;
                    case snType.PW:
                        data = dserial.read(snPw.class, xmlData);
                        break;
                    case snType.PPAYREQ:
                        data = dserial.read(snPpayReq.class, xmlData);
                        break;
                    case snType.ALIVE:
                        data = dserial.read(snAlive.class, xmlData);
                        break;
                    case snType.STOREAREA:
                        data = dserial.read(snStoreArea.class, xmlData);
                        break;
                    case snType.CRMSG:
                        data = dserial.read(snCrMsg.class, xmlData);
                        break;
                    case snType.NEWADDRLOOK:
                        data = dserial.read(snNddrLook.class, xmlData);
                        break;
                    case snType.ESTMBENEFIT:
                        data = dserial.read(snEstmBenefit.class, xmlData);
                        break;
                    case snType.EDITCALL:
                        data = dserial.read(snEditCall.class, xmlData);
                        break;
                    case snType.EDITREQ:
                        data = dserial.read(snEditReq.class, xmlData);
                        break;
                    case snType.CASHPROC:
                        data = dserial.read(snCashProc.class, xmlData);
                        break;
                    case snType.CASHPROCANSWER:
                        data = dserial.read(snCashProcAnswer.class, xmlData);
                        break;
                }
            } catch (Exception e) {
                // The cause is logged before rethrowing, so it is recorded whatever the caller
                // then does with the exception.
                android.util.Log.e("snData", "", e);
                throw e;
            }
        }
        return data;
    }

    public int getType() {
        return dataType;
    }

    @Override
    public String toString() {
        StringWriter sw = new StringWriter();
        try {
            Serializer serializer = new Persister();
            serializer.write(this, sw);
            return sw.toString();
        } catch (Exception e) {
            android.util.Log.e("snData", "", e);
            return null;
        }
    }
}
