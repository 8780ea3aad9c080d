/*
 * Adds a view that takes the location; the parameterless view renders Marseille through it, so
 * both fill index.gtmpl the same way.
 */
package examples.tutorial.weather4;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import org.juzu.Path;
import org.juzu.View;
import org.juzu.template.Template;

public class Weather {
  static final String LOCATION = "Marseille";

  @Inject
  WeatherService weatherService;

  @Inject
  @Path("index.gtmpl")
  Template index;

  @View
  public void index() throws IOException {
    index(LOCATION);
  }

  @View
  public void index(String location) throws IOException {
    // The location is both shown and used, URL-encoded by getTemperature, as the lookup key.
    index.render(Map.of("location", location, "temperature", weatherService.getTemperature(location)));
  }
}
