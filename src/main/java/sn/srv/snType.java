/*
 * Numeric message codes shared by both directions. Each snData or srData subclass stores one of
 * them in dataType, and each desr switches on it to choose the class to build. The values are
 * written into the XML and read back on the other side, so each must stay unique and unchanged.
 * Some codes also have a three-letter string declared beside them.
 */
package sn.srv;

public class snType {
	public static final int LOGIN = 1;
	public static String sLOGIN = "SLG";  // 로그인 요청
	public static final int NEW = 2;	// snNew
	public static String sNEW = "SNW";
	public static final int ASSIGN = 3; // srAssign
	public static String sASSIGN = "SAS";
	public static final int DONE = 4; // srDone
	public static String sDONE = "SDN";
	public static final int CANCEL = 5;
	public static String sCANCEL = "SCC";
	public static final int ADDR = 6; // snAddr
	public static String sADDR = "SAD";
	public static final int ORDLIST = 7; // snOrdList
	public static String sORDLIST = "SOL";
	public static final int NOTICE = 8; // snNotice
	public static String sNOTICE = "NOT";
	public static final int ORDSTATE = 9; // snOrdState
	public static String sORDSTATE = "SOS";
	/**
	 * From SELADDR onward only int codes are declared, with no string beside them.
	 */
	public static final int SELADDR = 10; // snSelAddr
	public static final int ADDRREQ = 11; // srAddrReq
	public static final int CANCELORDER = 12; // snCancelOrder
	public static final int OFFICESTATE = 13; // srOfficeState
	public static final int STOREINF = 14; // snStoreInf
	public static final int POLICY = 15; // srPolicy
	public static final int ESTMORD = 16; // 결산 오더정보, message: snEstmOrd
	public static final int ESTMPAY = 17; // 결산 정보, message: snEstmPay
	public static final int IEREG = 18; // snIe
	public static final int PW = 19; // snPw
	public static final int GSTPAY = 20; // srGstPay
	public static final int PPAYREQ = 21; // snPpayReq
	public static final int ALIVE = 22; // snAlive
	public static final int REMAIN = 23; // srRemain
	public static final int STOREAREA = 24; // snStoreArea
	public static final int CFG = 25; // srCfg
	public static final int AD = 26;
	public static final int ORDDELAY = 27; // srOrdDelay
	public static final int BUSYINFO = 28; // srBusyInfo
	public static final int CRMSG = 29; // snCrMsg
	public static final int CALLSTAT = 30; // srCallStat
	public static final int STATEINFO = 31; // srStateInfo
	public static final int NEWADDRLOOK = 32; // snNddrLook
	public static final int PICKUP = 33; // srPickup
	public static final int ESTMBENEFIT = 34; // snEstmBenefit
	public static final int EDITCALL = 35; // snEditCall
	public static final int OVERAREA = 36; // srOverArea
	public static final int EDITREQ = 37; // snEditReq
	public static final int CARDINFO = 38; // srCardInfo
	public static final int OVERAREA2 = 39; // srOverArea2
	/**
	 * CASHPROC is read as snCashProc by snData.desr and as srCashProc by srData.desr, so which
	 * desr is called decides the class. CASHPROCASK is read only by srData.desr.
	 */
	public static final int CASHPROC = 40;
	public static final int CASHPROCASK = 41;
	public static final int CASHPROCANSWER = 42;
}
