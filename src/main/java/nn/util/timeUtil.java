/*
 * Converts a second count into a short age text, using thirty-day months and 365-day years.
 */
package nn.util;

public class timeUtil {
	public final static int MINSEC=60;  
	public final static int HOURSEC=3600;
	public final static int DAYSEC=86400;
	public final static int MONTHSEC=2592000;
	public final static int YEARSEC=31536000;
	public static String toMin(int sec)
	{
		String time="";
		// Sixty seconds or fewer yield an empty string; minutes carry no suffix, while larger
		// units are truncated, e.g. 7200 gives "2H".
		if(sec>MINSEC){
			if(sec<HOURSEC)
				time=String.valueOf(sec/MINSEC);
			else if(sec<DAYSEC)
				time=String.valueOf(sec/HOURSEC)+"H";
			else if(sec<MONTHSEC)
				time=String.valueOf(sec/DAYSEC)+"D";
			else if(sec<YEARSEC)
				time=String.valueOf(sec/MONTHSEC)+"M";
			else
				time=String.valueOf(sec/YEARSEC)+"Y";
		}
		return time;
	}

}
