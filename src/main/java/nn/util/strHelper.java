/*
 * Splits a phone number into three parts, either at hyphens or, when there are none, by length
 * rules, returning empty strings for missing parts and for null input.
 */
package nn.util;

public class strHelper {
	
	public static String[] parseTel(String phone)
	{
		String[] tels={"","",""};
		if(phone!=null)
		{
			if(phone.indexOf('-')>-1)
			{
				String tel[]=phone.split("-");
				tels[0]=tel.length>0? tel[0]: "";
				tels[1]=tel.length>1? tel[1]: "";
				tels[2]=tel.length>2? tel[2]: "";
			}
			else
			{
				int tl1=0,tl2=0,tl3=0;
				// A leading "02" takes two digits, otherwise three; the last part takes four when
				// seven or more remain, and the middle part is capped at four, e.g. "0212345678"
				// gives "02","1234","5678".
				tl1=(phone.startsWith("02")&&phone.length()>=2)? 2: Math.min(phone.length(),3);
				tl3=(phone.length()-tl1)>=7? 4:  Math.max(phone.length()-tl1-3,0);
				tl2=Math.max(phone.length()-tl1-tl3,0);
				if(tl2>4)
				{
					tl2=4;
					tl3=phone.length()-tl1-tl2;
				}
				tels[0]=phone.substring(0,tl1);
				tels[1]=phone.substring(tl1,tl1+tl2);
				tels[2]=phone.substring(tl1+tl2,tl1+tl2+tl3);
			}
		}
		return tels;
	}
}
