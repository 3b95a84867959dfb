/*
 * Parses an XML string into a DOM document and answers lookups by tag name over the whole tree. A
 * failed parse leaves the document null, after which the guarded getters return null or 0, while
 * getNodes and findItems still call into the document directly.
 */
package nn.util;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class xmlParser  {
	/**
	 * Null when the string constructor could not parse its input.
	 */
	protected Document mDoc; // parsed model
	public xmlParser(String data) 
	{
		try
		{
			DocumentBuilderFactory domFactory=DocumentBuilderFactory.newInstance();
			// refuse external entities where the parser supports it
			try
			{
				// Parsers that reject either feature throw here, and the empty catch lets parsing
				// go ahead without it.
				domFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				domFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch(Exception e)
			{
			}
			DocumentBuilder builder=domFactory.newDocumentBuilder();
			mDoc=builder.parse(new InputSource(new StringReader(data)));
		} catch(Exception e)
		{
			mDoc=null;
		}
	}
	public xmlParser(Document doc) 
	{
		mDoc=doc;
	}
	public Document getDoc()
	{
		return mDoc;
	}
	public String getText(String tagName)
	{
		try
		{
			// Searches in document order and returns the first match's full text content, which
			// includes the text of nested elements; any exception, such as a null document, gives
			// null.
			NodeList nodes=mDoc.getElementsByTagName(tagName);
			Node node;
			String nodeTag;
			for(int n=0;n<nodes.getLength();n++)
			{
				node=nodes.item(n);
				if(node.getNodeType()==Node.ELEMENT_NODE)
				{
					nodeTag=node.getNodeName();
					if(nodeTag!=null&&nodeTag.equals(tagName))
					{
						return node.getTextContent();
					}
				}
			}
		}
		catch(Exception e) {}
		return null;
	}
	public int getInt(String tagName)
	{
		String value=getText(tagName);
		try{
			// Missing or non-numeric text both give 0.
			return value!=null? Integer.parseInt(value): 0;
		}
		catch(Exception e)
		{
			return 0;
		}
	}
	public boolean compare(String tagName,String compare)
	{
		String val=getText(tagName);
		// A missing element makes this false; the compare argument must not be null.
		return compare.equals(val);
	}
	public String getAttr(String tagName,String attrName)
	{
		NamedNodeMap  Attrs;
		try
		{
			// Only the first element with this tag is examined, so attributes on later matches are
			// never returned.
			NodeList result=mDoc.getElementsByTagName(tagName);
			if(result.getLength()>0)
			{
				Attrs=result.item(0).getAttributes();
				for(int i=0;i<Attrs.getLength();i++)
					if(Attrs.item(i).getNodeName().equals(attrName))
					{
						return Attrs.item(i).getNodeValue();
					}
			}
		}
		catch(Exception e){ }
		return null;
	}
	public NodeList getNodes(String tagName)
	{
		// Needs a parsed document, since neither this method nor findItems catches exceptions.
		return mDoc.getElementsByTagName(tagName);
	}
	public xmlItems findItems(String tag)
	{
		return new xmlItems(mDoc.getElementsByTagName(tag));
	}
}
