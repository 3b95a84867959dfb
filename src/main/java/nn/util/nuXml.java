package nn.util;

import java.util.ArrayList;

/**
 * Builds indented XML text by hand; mInt is the nesting depth and mName the stack of open element
 * names.
 */
public class nuXml {
	private String mXml="";
	private int mInt=0;
	private ArrayList<String> mName=new ArrayList<String>(); 
	// default constructor
	public nuXml()
	{
	}
	public void sE(String  name)
	{
		for(int i=0;i<mInt;i++)
			mXml+="\t";
		mXml+="<"+name+">\n";
		mInt++;
		mName.add(name);
	}
	public void t(String tx)
	{
		mXml+=tx;
	}
	public void eE()
	{
		// Closes the most recently opened element, so each eE must match an earlier sE; with none
		// open this throws.
		String name=mName.get(mName.size()-1);
		mName.remove(mName.size()-1);
		// Depth drops before indenting so the closing tag lines up with its opening tag.
		mInt--;
		for(int i=0;i<mInt;i++)
			mXml+="\t";
		mXml+="</"+name+">\n";
	}
	public void wE(String name,String val)
	{
		for(int i=0;i<mInt;i++)
			mXml+="\t";
		mXml+="<"+name+">"+(val!=null? val: "")+"</"+name+">\n";
	}
	public void wIntE(String name,int val)
	{
		wE(name,String.valueOf(val));
	}
	/**
	 * Only valid straight after sE, when the last two characters written are that tag's '>' and
	 * newline.
	 */
	public void wA(String name,String val)
	{
		// strip the trailing ">\n" of the last opened tag
		if(mXml.length()>0)
		{
			char[] buf=mXml.toCharArray();
			mXml=new String(buf,0,buf.length-2);
		}
		mXml+=" "+name+"=\""+val+"\">\n";
	}
	public String get()
	{
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"+mXml;
	}
}
