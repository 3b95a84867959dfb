/*
 * Packs payment flags and a van name into one pipe-separated string and reads them back. The
 * toVaInfo builders append two-letter tokens (VN, UD, KI, BP, IC) in a fixed order. The string
 * form also adds the van name as the last field. The is... checks split on '|' and test for one
 * exact token. getVan returns the first field that matches its list of known names, and since no
 * token is in that list, it finds the van field.
 */
package nn.com;

public class comHelper {
	
	public static String toVaInfo(boolean vanPay, boolean udidPay, boolean keyin){
		// Stays null until a flag is set, so with all three flags false the method returns null
		// rather than an empty string. The null check below also keeps the first token from
		// getting a leading '|'.
		String vanInfo = null;
		
		if(vanPay){
			vanInfo = vanInfo != null ? vanInfo + '|' : "";
			vanInfo += "VN";
		}
		if(udidPay){
			vanInfo = vanInfo != null ? vanInfo + '|' : "";
			vanInfo += "UD";
		}
		if(keyin){
			vanInfo = vanInfo != null ? vanInfo + '|' : "";
			vanInfo += "KI";
		}
		
		return vanInfo;
	}
	
	public static String toVaInfo(String van1, String van2, String papId){
		
		// vanPay is true whenever either name is non-null and neither is UDID. For example,
		// toVaInfo("KICC", null, "P1") gives VN|KI|IC|KICC, and toVaInfo(null, "UDID", null) gives
		// UD|UDID.
		boolean udidPay = (van1 != null && "UDID".equals(van1)) || (van2 != null && "UDID".equals(van2));
		boolean vanPay = !udidPay && (van1 != null || van2 != null);
		boolean bizPay = "BIZPAY".equals(van1);
		boolean icVan = "KICC".equals(van1) || "Smartro".equals(van1) || "JTNET".equals(van1) || "BIZPAY".equals(van1) || "KSNETIC".equals(van1);

		String vanInfo = null;
		
		if(vanPay){
			vanInfo = vanInfo != null ? vanInfo + '|' : "";
			vanInfo += "VN";
		}
		if(udidPay){
			vanInfo = vanInfo != null ? vanInfo + '|' : "";
			vanInfo += "UD";
		}
		if(papId != null && papId.length() > 0){
			vanInfo = vanInfo != null ? vanInfo + '|' : "";
			vanInfo += "KI";
		}
		if(bizPay){
			vanInfo = vanInfo != null ? vanInfo + '|' : "";
			vanInfo += "BP";
		}
		if(icVan){
			vanInfo = vanInfo != null ? vanInfo + '|' : "";
			vanInfo += "IC";
		}
		// The van, van1 or else van2, is the last field, and getVan finds it there by name.
		String van = van1 != null ? van1 : van2;
		if(van != null){
			vanInfo = vanInfo != null ? vanInfo + '|' : "";
			vanInfo += van;
		}
		
		return vanInfo;
	}
	
	public static boolean isVanPay(String vanInfo){
		if(vanInfo != null){
			// Matches whole fields only, so VN inside a longer field does not count; a null string
			// gives false.
			String[] vanValues = vanInfo.split("\\|");
			if(vanValues != null){
				for(String v : vanValues){
					if("VN".equals(v))
						return true;
				}
			}
			else
				return false;
		}
		return false;
	}
	public static boolean isUdPay(String vanInfo){
		if(vanInfo != null){
			String[] vanValues = vanInfo.split("\\|");
			if(vanValues != null){
				for(String v : vanValues){
					if("UD".equals(v))
						return true;
				}
			}
			else
				return false;
		}
		return false;
	}
	public static boolean isKeyinPay(String vanInfo){
		if(vanInfo != null){
			String[] vanValues = vanInfo.split("\\|");
			if(vanValues != null){
				for(String v : vanValues){
					if("KI".equals(v))
						return true;
				}
			}
			else
				return false;
		}
		return false;
	}
	public static boolean isBizpay(String vanInfo){
		if(vanInfo != null){
			String[] vanValues = vanInfo.split("\\|");
			if(vanValues != null){
				for(String v : vanValues){
					if("BP".equals(v))
						return true;
				}
			}
			else
				return false;
		}
		return false;
	}
	public static boolean isIcVan(String vanInfo){
		if(vanInfo != null){
			String[] vanValues = vanInfo.split("\\|");
			if(vanValues != null){
				for(String v : vanValues){
					if("IC".equals(v))
						return true;
				}
			}
			else
				return false;
		}
		return false;
	}

	public static String getVan(String vanInfo){
		if(vanInfo != null){
			String[] vanNames = { "KCP", "KSNET", "NICE", "FDK", "KOVAN", "KIS", "UDID", "JTNET", "KICC", "Smartro", "BIZPAY", "KSNETIC" };
			String[] vanValues = vanInfo.split("\\|");
			if(vanValues != null){
				for(String v : vanValues){
					for(String name : vanNames){
						if(name.equals(v))
							return v;
					}
				}
			}
			else
				return null;
		}
		return null;
	}
	
	/**
	 * True only when a field is exactly KICC, which toVaInfo writes when the van name itself is
	 * KICC.
	 */
	public static boolean isKicc(String vanInfo){
		if(vanInfo != null){
			String[] vanValues = vanInfo.split("\\|");
			if(vanValues != null){
				for(String v : vanValues){
					if("KICC".equals(v))
						return true;
				}
			}
			else
				return false;
		}
		return false;
	}
}
