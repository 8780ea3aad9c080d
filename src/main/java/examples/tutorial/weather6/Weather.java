/*
 * Works as weather5, keeping a growing list of locations and an add action, but fills the template
 * through a typed template object with one chained setter per parameter instead of a Map.
 */
package examples.tutorial.weather6;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import org.juzu.Action;
import org.juzu.Path;
import org.juzu.Response;
import org.juzu.View;

public class Weather {
  static final List<String> LOCATIONS = List.of("Marseille", "Paris");

  private final List<String> locations = new ArrayList<>(LOCATIONS);

  @Inject
  WeatherService weatherService;

  @Inject
  @Path("index.gtmpl")
  examples.tutorial.weather6.templates.index index;

  @View
  public void index() throws IOException {
    index(locations.get(0));
  }

  @View
  public void index(String location) throws IOException {
    // Each setter returns the object that the next is called on; render comes last, once location,
    // temperature and locations are all set.
    index.location(location).temperature(weatherService.getTemperature(location)).locations(locations).render();
  }

  @Action
  public Response.Render add(String location) {
    locations.add(location);
    return Weather_.index(location);
  }
}
