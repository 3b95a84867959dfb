/*
 * Holds one edit record, keyed by an order sequence, with two int and two string values, mapped to
 * XML by Simple XML with every element optional.
 */
package nn.com;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class editItem {
    @Element(required=false)
    public int mOrdSeq; //order Seq
    @Element(required=false)
    public int mWhich;
    @Element(required=false)
    public int mIntVal1;
    @Element(required=false)
    public int mIntVal2;
    @Element(required=false)
    public String mStrVal1;
    @Element(required=false)
    public String mStrVal2;
    
    public editItem(){
    	
    }
    
    /**
     * Arguments are positional: ints come before strings, and intVal1 before intVal2.
     */
    public editItem(int ordSeq, int which, int intVal1, int intVal2, String strVal1, String strVal2){
		mOrdSeq = ordSeq; 
		 mWhich = which; 
		 mIntVal1 = intVal1; 
		 mStrVal1 = strVal1; 
		 mIntVal2 = intVal2; 
		 mStrVal2 = strVal2; 
    }
}
