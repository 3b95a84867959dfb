/*
 * Walks a DOM node list with a forward-only cursor, reading child element text of the current
 * item. getText advances the shared cursor past non-element nodes, so reads depend on earlier next
 * calls.
 */
package nn.util;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class xmlItems {
	private NodeList mList=null;
	/**
	 * Starts before the first item, so the first next() call moves to index zero.
	 */
	private int mIdx=-1;
	public xmlItems(NodeList list)
	{
		mList=list;		
	}
	public boolean next()
	{
		if(mList!=null)
		{
			mIdx++;
			if(mIdx<mList.getLength())
				return true;
			else
				return false;
		}
		else
			return false;
	}
	public String getText(String tagName)
	{
		String text=null;
		Node node;
		String nodeTag;
		String nodeValue;
		// Skips non-element items by calling next(), then looks only at the direct children of the
		// first element found, returning the first child whose name matches, or null if none does.
		if(mList!=null&&mIdx<mList.getLength())
		{
			do
			{
				node=mList.item(mIdx);
				if(node.getNodeType()==Element.ELEMENT_NODE)
				{
					node=mList.item(mIdx);
					if(node.getNodeType()==Element.ELEMENT_NODE)
					{
						NodeList childs=mList.item(mIdx).getChildNodes();
						if(childs.getLength()>0)
						{
							for(int c=0;c<childs.getLength();c++)
							{
								nodeTag=childs.item(c).getNodeName();
								nodeValue=childs.item(c).getTextContent();
								if(nodeTag.equals(tagName))
								{
									text=nodeValue;
									break;
								}
							}
						}
					}
					break;
				}
			}while(next());
		}
		return text;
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
	public xmlItems findItems(int idx,String tag)
	{
		// Uses the given index rather than the cursor and collects matching descendants at any
		// depth beneath that element; out-of-range or non-element items give null.
		if(idx<mList.getLength())
		{
			Node node=mList.item(idx);
			if(node.getNodeType()==Element.ELEMENT_NODE)
			{
				Element element=(Element)mList.item(idx);
				return new xmlItems(element.getElementsByTagName(tag));
			}
		}
		return null;
	}
}
