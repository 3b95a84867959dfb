/*
 * Stand-in for the dispatch server, which can't be had here. Not the real server: it plays just
 * what the store client uses, on this machine only (127.0.0.1).
 *  - HTTP GET on any path answers the server info in the nrdata format (addr, port, listen, suc),
 *    built from its own arguments.
 *  - TCP: length-framed UTF-8 XML (4-byte big-endian length). Each frame read is printed; a login
 *    (dataType 1) is answered with an srLogin whose Result says whether mId:mPw is one of the
 *    accounts given.
 *  - Each line typed on standard input goes to every connected client as one frame; the line
 *    "close" closes the client connections.
 *
 * Start: java stubs/StoreServerStub.java HTTP_PORT TCP_PORT ID:PW [ID:PW ...]
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StoreServerStub
{
	public static final String ADDR="127.0.0.1";
	
	// every frame read, in order, and the clients connected now
	public final BlockingQueue<String> mFrames=new LinkedBlockingQueue<String>();
	public final List<Socket> mClients=new CopyOnWriteArrayList<Socket>();
	
	private final List<String> mAccounts;
	private final HttpServer mHttp;
	private final ServerSocket mTcp;
	
	public StoreServerStub(int httpPort, int tcpPort, String... accounts) throws IOException
	{
		mAccounts=Arrays.asList(accounts);
		mTcp=new ServerSocket(tcpPort, 50, InetAddress.getByName(ADDR));
		mHttp=HttpServer.create(new InetSocketAddress(ADDR, httpPort), 0);
		mHttp.createContext("/", ex -> {
			byte[] b=("<nrdata><srv><addr>"+ADDR+"</addr><port>"+tcpPort()+"</port><listen>1</listen></srv>"
				+"<suc>true</suc></nrdata>").getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, b.length);
			try(OutputStream os=ex.getResponseBody()) { os.write(b); }
		});
		mHttp.start();
		new Thread(this::accept).start();
	}
	
	public int httpPort() { return mHttp.getAddress().getPort(); }
	public int tcpPort() { return mTcp.getLocalPort(); }
	
	private void accept()
	{
		while(!mTcp.isClosed())
		{
			try
			{
				Socket s=mTcp.accept();
				mClients.add(s);
				new Thread(() -> serve(s)).start();
			}
			catch(IOException e)
			{
				// closed by stop()
			}
		}
	}
	
	private void serve(Socket s)
	{
		try
		{
			DataInputStream in=new DataInputStream(s.getInputStream());
			while(true)
			{
				byte[] b=new byte[in.readInt()];
				in.readFully(b);
				String frame=new String(b, StandardCharsets.UTF_8);
				System.out.println("<< "+frame);
				mFrames.add(frame);
				
				if("1".equals(find(frame, "dataType=\"(\\d+)\"")))
				{
					boolean ok=mAccounts.contains(find(frame, "<mId>(.*?)</mId>")+":"+find(frame, "<mPw>(.*?)</mPw>"));
					write(s, "<srLogin dataType=\"1\"><Result>"+ok+"</Result></srLogin>");
				}
			}
		}
		catch(IOException e)
		{
			System.out.println("client gone");
		}
		mClients.remove(s);
	}
	
	private static String find(String text, String regex)
	{
		Matcher m=Pattern.compile(regex, Pattern.DOTALL).matcher(text);
		return m.find()? m.group(1): null;
	}
	
	private static void write(Socket s, String xml) throws IOException
	{
		byte[] b=xml.getBytes(StandardCharsets.UTF_8);
		synchronized(s)
		{
			DataOutputStream out=new DataOutputStream(s.getOutputStream());
			out.writeInt(b.length);
			out.write(b);
			out.flush();
		}
	}
	
	// one frame to every client
	public void send(String xml)
	{
		for(Socket s: mClients)
		{
			try
			{
				write(s, xml);
			}
			catch(IOException e)
			{
				System.out.println("send failed: "+e);
			}
		}
	}
	
	public void closeClients()
	{
		for(Socket s: mClients)
		{
			try
			{
				s.close();
			}
			catch(IOException e)
			{
			}
		}
	}
	
	public void stop() throws IOException
	{
		mHttp.stop(0);
		mTcp.close();
		closeClients();
	}
	
	public static void main(String[] args) throws IOException
	{
		StoreServerStub srv=new StoreServerStub(Integer.parseInt(args[0]), Integer.parseInt(args[1]),
			Arrays.copyOfRange(args, 2, args.length));
		System.out.println("server info http://"+ADDR+":"+srv.httpPort()+"/ , protocol on port "+srv.tcpPort());
		
		BufferedReader stdin=new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while((line=stdin.readLine())!=null)
		{
			if(line.equals("close"))
				srv.closeClients();
			else if(!line.isEmpty())
				srv.send(line);
		}
		srv.stop();
	}
}
