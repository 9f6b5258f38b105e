// Stand-in for the mod's update server (not the real one): serves the version file on this machine.
package versionserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class VersionServer
{
	/** Serves text at http://127.0.0.1:port/static/caversion.txt; port 0 takes a free port. */
	public static HttpServer start(int port, final String text) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/static/caversion.txt", new HttpHandler()
		{
			@Override
			public void handle(HttpExchange exchange) throws IOException
			{
				byte[] body = text.getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		return server;
	}

	/** Arguments: [port, default 8310] [file text, default 1.7.10:2.4.2.4;1.6.4:2.3.1] */
	public static void main(String[] args) throws IOException
	{
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8310, args.length > 1 ? args[1] : "1.7.10:2.4.2.4;1.6.4:2.3.1");
		System.out.println("Version file at http://127.0.0.1:" + server.getAddress().getPort() + "/static/caversion.txt");
	}
}
