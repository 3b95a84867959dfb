/*
 * Groups fixed setting keys, values and command names as string constants, with one nested class
 * per area. Most keys come with a "Y" value for the enabled case. The constants carry no logic of
 * their own. Code matches against the exact text, so changing a string changes which stored entry
 * or message it matches, while renaming the constant does not.
 */
package nn.com;

public class cfgDefine {
	/**
	 * The lowercase reader names here are a different encoding from the one-letter codes in
	 * cdReaderTypeHelper. Also, cdReaderTypeHelper has no branch for payapp or mix.
	 */
	public static class Card {
		public static final String KEY_CARDTYPE = "card_reader_type";
		public static final String VAL_CARD_PAYJET = "payjet";
		public static final String VAL_CARD_ANYCARD = "anycard";
		public static final String VAL_CARD_SWIPE = "swipe";
		public static final String VAL_CARD_PAYAPP = "payapp";
		public static final String VAL_CARD_HPAY = "hpay";
		public static final String VAL_CARD_MIX = "mix";
	}
	
	/**
	 * The value of the dist_pay key is compared against "Y".
	 */
	public static class Pay {
		public static final String KEY_DISTPAY = "dist_pay";
		public static final String VAL_USE_DISTPAY = "Y";
	}
	
	/**
	 * Only a key is defined here, with no matching value constant.
	 */
	public static class Order {
		public static final String KEY_LIMITORDER = "limit_order";
	}
	
	/**
	 * Keys and values for per-store settings.
	 */
	public static class Store {
		public static final String KEY_GS_ARRIVE = "gs_arrive";
		public static final String KEY_OVERPAY = "overpay";
		public static final String KEY_GS_DENY = "store_deny";
		public static final String KEY_BANKACCOUNT = "bank_account";
		public static final String KEY_NIGHTPAY = "nightpay";
		public static final String KEY_COOKTIME_LIMIT = "cooktime_limit";
		public static final String KEY_PREASSIGN = "preassign";
		public static final String KEY_HIDEPRICE = "hide_price";
		public static final String KEY_HIDEPACK = "hide_pack";
		
		/**
		 * Each flag is on when its key holds exactly "Y", so case matters.
		 */
		public static final String VAL_PREASSIGN_YES = "Y";
		public static final String VAL_HIDEPRICE_YES = "Y";
		public static final String VAL_HIDEPACK_YES = "Y";
		
		/**
		 * These keys have no value constants defined here.
		 */
		public static final String KEY_CALLSTAT = "callstat";
		public static final String KEY_CALLSTATDC = "callstatdc";
		public static final String STORE_CANCELASSIGN = "store_cancelassign";
		public static final String STDATA_PAYER = "payer";
		
		/**
		 * The constants from here down are named without a KEY_ prefix but are still plain key
		 * strings.
		 */
		public static final String AFTER_GSARRIVE = "after_gsarrive";
		public static final String ENABLE_EDIT = "enable_calledit";
		public static final String EDIT_ITEM = "calledit_item";
		public static final String FAILREG = "failreg";
		public static final String FAILPAY = "failpay";
	}
	
	/**
	 * Etc pairs two flag keys with "Y" values and adds a separate prefix key.
	 */
	public static class Etc {
		public static final String KEY_DUNCHON = "dunchon";
		public static final String VAL_DUNCHON_YES = "Y";
		public static final String KEY_FORCE = "force";
		public static final String VAL_FORCE_YES = "Y";
		public static final String KEY_CMDRPREFIX = "cmdrpf";
	}
	
	/**
	 * Each command that expects an answer has a reply name formed by adding "_ans" to its text.
	 */
	public static class Command {
		public static final String CMD_GSFORCE = "cmd_gs_force";
		public static final String CMD_GSFORCE_REPLY = "cmd_gs_force_ans";
		public static final String CMD_FORCEMODE = "cmd_ofc_force";
		public static final String CMD_FORCEMODE_REPLY = "cmd_ofc_force_ans";
		public static final String STT_FORCEMODE = "cmd_ofc_forcestate";
		public static final String CMD_GSASLMIT = "cmd_aslmit";
		public static final String CMD_CALLSHOW = "cmd_callshow";
	}
	
	/**
	 * Names for CrPenalty entries, all prefixed "crp_".
	 */
	public static class CrPenalty {
		public static final String CRP_CALLDELAY = "crp_calldelay";
		public static final String CRP_CALLSHOW = "crp_callshow";
		public static final String CRP_DAYCALL = "crp_daycall";
	}

	/**
	 * Office setting keys. CANCELDONE uses the same text as Gs.CANCEL_DONE, so both constants
	 * match the same entry.
	 */
	public static class Office {
		public static final String LOGOUT_PREVGS = "logout_prevgs";
		public static final String SHOW_WAITDONE = "waitdone";
		public static final String PT_DELAY = "pt_delay";
		public static final String SHOW_PANELTY = "show_penalty";
		public static final String DEBUG_LOG = "debug_log";
		public static final String HIDE_CRSTAT = "hide_worker";
		public static final String CONFIRM_EDIT = "confirm_edit";
		public static final String CANCELTIME = "canceltime";
		public static final String ASCANCELTIME = "astimecancel";
		public static final String HIDENEWCALL = "hide_newcall";
		public static final String HIDEGSSHAREPREFIX = "hide_gssharepfx";
		public static final String HIDEMGSHAREPREFIX = "hide_mgsharepfx";
		public static final String GSREMAIN_TOT = "gsremaintot";
		public static final String CANCELDONE = "canceldone";
		public static final String CASHPROCNOASK = "cashprocnoask";
	}
	
	/**
	 * Gs setting keys. Their text often differs from the constant name, as with HIDEBUTTONS, whose
	 * text is "hide_button".
	 */
	public static class Gs {
		public static final String PACKWAIT = "pack_wait";
		public static final String SHOWOFCSTATE = "show_ofcstate";
		public static final String NOFLING = "nofling";
		public static final String HIDEPENALTY = "hide_penalty";
		public static final String SHAREDAY = "shareday";
		public static final String DEFARRIVE = "defarrive";
		public static final String HIDEBUTTONS = "hide_button";
		public static final String HIDESTORE = "hide_store";
		public static final String ASALARMINDELAY = "asalarmindelay";
		public static final String SHOWALLAS = "showallas";
		public static final String SHOWTIMEPICKUP = "show_timepickup";
		public static final String GPS_FORCE = "gps_force";
		public static final String PICKUP_NOASK = "pickup_noask";
		public static final String SHOW_STORELIST = "show_storelist";
		public static final String FLING_DELAY = "fling_delay";
		/**
		 * This text equals Office.CANCELDONE.
		 */
		public static final String CANCEL_DONE = "canceldone";
	}
}
