// Stands in for the container that would host the applications: serves one of them on localhost.
package host;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.juzu.Response;
import org.juzu.impl.application.InternalApplicationContext;
import org.juzu.metadata.ControllerDescriptor;

public class Host {
  /** Started with an application's name (weather1 to weather6) and a port. */
  public static void main(String[] args) throws Exception {
    Class<?> companion = Class.forName("examples.tutorial." + args[0] + ".Weather_");
    InternalApplicationContext application = new InternalApplicationContext((ControllerDescriptor) companion.getField("DESCRIPTOR").get(null));
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[1])), 0);
    server.createContext("/", exchange -> {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      try {
        Object result = application.handle(parameters(Objects.toString(exchange.getRequestURI().getRawQuery(), "") + "&" + body));
        if (result instanceof Response.Render) {
          exchange.getResponseHeaders().set("Location", result.toString());
          exchange.sendResponseHeaders(303, -1);
        } else {
          send(exchange, 200, result.toString());
        }
      } catch (IllegalArgumentException e) {
        send(exchange, 404, e.getMessage());
      } catch (Exception e) {
        send(exchange, 500, Objects.requireNonNullElse(e.getCause(), e).toString());
      }
      exchange.close();
    });
    server.start();
  }

  private static void send(HttpExchange exchange, int status, String markup) throws IOException {
    byte[] bytes = markup.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    exchange.getResponseBody().write(bytes);
  }

  /** The parameters of a query string or a url-encoded form body. */
  public static Map<String, List<String>> parameters(String query) {
    Map<String, List<String>> parameters = new HashMap<>();
    for (String pair : query.split("&")) {
      int equals = pair.indexOf('=');
      if (equals > 0) {
        String name = URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8);
        parameters.computeIfAbsent(name, key -> new ArrayList<>()).add(URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
      }
    }
    return parameters;
  }
}
