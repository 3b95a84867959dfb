/*
 * Keeps every received byte in one growing array and reads the length prefix again on each call
 * instead of caching it. As a result, recv, getStr and parse share nothing but mData, and they may
 * be called in any order.
 */
package nn.util;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Collects what the socket reads and cuts it into frames: a 4-byte big-endian length, then that
 * many bytes of UTF-8 text. A frame may come split over several reads, and one read may hold
 * several frames; getStr gives the frame at the head, parse drops it.
 */
public class cliBuff
{
	private byte[] mData=new byte[0];
	
	/**
	 * Appends the first size bytes that a channel read put into buf. True when a whole frame is
	 * at the head.
	 */
	public boolean recv(ByteBuffer buf, int size)
	{
		// Flip expects the caller to have written exactly this read's bytes, starting at position
		// zero, into a buffer that has not been flipped yet.
		buf.flip();
		
		int old=mData.length;
		mData=Arrays.copyOf(mData, old+size);
		buf.get(mData, old, size);
		
		return hasFrame();
	}
	
	/**
	 * The text of the frame at the head, or null while it is not whole.
	 */
	public String getStr()
	{
		if(!hasFrame())
			return null;
		
		return new String(mData, 4, headLength(), StandardCharsets.UTF_8);
	}
	
	/**
	 * Drops the frame at the head. True when the next one is whole too.
	 */
	public boolean parse()
	{
		if(hasFrame())
			mData=Arrays.copyOfRange(mData, 4+headLength(), mData.length);
		
		return hasFrame();
	}
	
	private int headLength()
	{
		return ByteBuffer.wrap(mData, 0, 4).getInt();
	}
	
	private boolean hasFrame()
	{
		// The first check guards headLength, which needs four bytes. For example, a 4-byte payload
		// counts as whole once 8 bytes are held.
		return mData.length>=4&&mData.length>=4+headLength();
	}
}
