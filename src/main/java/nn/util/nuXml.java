package nn.util;

import java.util.ArrayList;

/**
 * Builds indented XML text by hand; mDepth is the nesting depth and mOpenNames the stack of open
 * element names.
 */
public class nuXml {
	private String mXml="";
	private int mDepth=0;
	private ArrayList<String> mOpenNames=new ArrayList<String>(); 
	// default constructor
	public nuXml()
	{
	}
	public void sE(String  name)
	{
		for(int i=0;i<mDepth;i++)
			mXml+="\t";
		mXml+="<"+name+">\n";
		mDepth++;
		mOpenNames.add(name);
	}
	public void t(String tx)
	{
		mXml+=tx;
	}
	public void eE()
	{
		// Closes the most recently opened element, so each eE must match an earlier sE; with none
		// open this throws.
		String name=mOpenNames.get(mOpenNames.size()-1);
		mOpenNames.remove(mOpenNames.size()-1);
		// Depth drops before indenting so the closing tag lines up with its opening tag.
		mDepth--;
		for(int i=0;i<mDepth;i++)
			mXml+="\t";
		mXml+="</"+name+">\n";
	}
	public void wE(String name,String val)
	{
		for(int i=0;i<mDepth;i++)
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
