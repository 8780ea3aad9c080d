// Stands in for the weather server that the applications ask for a location's temperature.
package weather;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

public class WeatherServer {
  /** Started with a port and location=temperature pairs. */
  public static void main(String[] args) throws IOException {
    start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
  }

  /** Answers GET /location with its temperature, and 404 for a location it doesn't know. */
  public static HttpServer start(int port, String... pairs) throws IOException {
    Map<String, String> temperatures = new HashMap<>();
    for (String pair : pairs) {
      int equals = pair.lastIndexOf('=');
      temperatures.put(pair.substring(0, equals), pair.substring(equals + 1));
    }
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", exchange -> {
      String location = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(1), StandardCharsets.UTF_8);
      String temperature = temperatures.get(location);
      if (temperature == null) {
        exchange.sendResponseHeaders(404, -1);
      } else {
        byte[] bytes = temperature.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
      }
      exchange.close();
    });
    server.start();
    return server;
  }
}
