// Stand-in for the station's contact service: prints each posted form and answers 200.
import com.sun.net.httpserver.HttpServer;
import java.net.*;

public class ContactServer {

    public static void main(String[] args) throws Exception {
        String port = args.length > 0 ? args[0] : "8080";
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(port)), 0);
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes());
            System.out.println(URLDecoder.decode(form.replace("=", ": ").replace("&", "\n"), "UTF-8"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }
}
