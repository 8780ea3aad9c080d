package examples.tutorial;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The temperature of a location, asked of the weather server at the setting weather.url. */
public class WeatherService {
  public String getTemperature(String location) throws IOException {
    // The base URL must end with "/". The location is form-encoded, so "New York" becomes
    // "New+York".
    URL url = new URL(System.getProperty("weather.url", "http://localhost:8081/") + URLEncoder.encode(location, StandardCharsets.UTF_8));
    try (InputStream in = url.openStream()) {
      // An error status from the server surfaces as an IOException from openStream.
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
