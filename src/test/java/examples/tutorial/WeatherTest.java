/*
 * Starts a local weather server that knows three temperatures and points weather.url at it, then
 * drives each tutorial controller through InternalApplicationContext as a browser would: it
 * requests a page, pulls a link or form action out of the markup with a regex and requests that
 * URL in turn.
 */
package examples.tutorial;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;
import host.Host;
import org.juzu.impl.application.InternalApplicationContext;
import org.juzu.metadata.ControllerDescriptor;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import weather.WeatherServer;

public class WeatherTest {
  private static HttpServer weatherServer;

  @BeforeClass
  public static void startWeatherServer() throws Exception {
    // Port 0 lets the system pick a free port, which is read back on the next line.
    weatherServer = WeatherServer.start(0, "Marseille=21", "Paris=17", "New York=26");
    // WeatherService reads this property on each call, so it must be set before any controller
    // renders.
    System.setProperty("weather.url", "http://localhost:" + weatherServer.getAddress().getPort() + "/");
  }

  @AfterClass
  public static void stopWeatherServer() {
    weatherServer.stop(0);
  }

  /** Handles the request of a URL that the application made, as the host does. */
  private static String request(InternalApplicationContext application, String url, String form) throws Exception {
    // The query after '?' and the form body are joined with '&'; for "/" with no form, indexOf
    // gives -1, so "/&" is parsed, no pair has '=', and the empty map names no method.
    return application.handle(Host.parameters(url.substring(url.indexOf('?') + 1) + "&" + form)).toString();
  }

  private static String find(String page, String regex) {
    Matcher matcher = Pattern.compile(regex).matcher(page);
    // The page is the failure message, so a missing match shows the markup it was sought in.
    assertTrue(page, matcher.find());
    return matcher.group(1);
  }

  @Test
  public void indexShowsTheDefaultLocation() throws Exception {
    for (ControllerDescriptor descriptor : List.of(examples.tutorial.weather1.Weather_.DESCRIPTOR,
        examples.tutorial.weather2.Weather_.DESCRIPTOR, examples.tutorial.weather3.Weather_.DESCRIPTOR)) {
      String page = new InternalApplicationContext(descriptor).handle(Map.of()).toString();
      assertTrue(page, page.contains("in Marseille is 21"));
    }
  }

  @Test
  public void weather4FollowsALocationLink() throws Exception {
    InternalApplicationContext application = new InternalApplicationContext(examples.tutorial.weather4.Weather_.DESCRIPTOR);
    String page = request(application, "/", "");
    assertTrue(page, page.contains("in Marseille is 21"));
    page = request(application, find(page, "href=\"([^\"]*)\">New York<"), "");
    assertTrue(page, page.contains("in New York is 26"));
  }

  /**
   * One application serves all four requests, so the location added by the form is still in the
   * controller's list when the render URL is followed.
   */
  private static void addsALocation(ControllerDescriptor descriptor) throws Exception {
    InternalApplicationContext application = new InternalApplicationContext(descriptor);
    String page = request(application, "/", "");
    assertTrue(page, page.contains("in Marseille is 21"));
    page = request(application, find(page, "href=\"([^\"]*)\">Paris<"), "");
    assertTrue(page, page.contains("in Paris is 17"));
    // The form sends New York encoded as New+York; the action answers with a Response.Render whose
    // string is the URL to follow next.
    String render = request(application, find(page, "form action=\"([^\"]*)\""), "location=New+York");
    assertTrue(render, render.contains("location=New+York"));
    page = request(application, render, "");
    assertTrue(page, page.contains("in New York is 26") && page.contains(">New York</a>"));
  }

  @Test
  public void weather5AddsALocation() throws Exception {
    addsALocation(examples.tutorial.weather5.Weather_.DESCRIPTOR);
  }

  @Test
  public void weather6AddsALocation() throws Exception {
    addsALocation(examples.tutorial.weather6.Weather_.DESCRIPTOR);
  }

  @Test
  public void aRequestThatNamesNoMethodIsRefused() throws Exception {
    InternalApplicationContext application = new InternalApplicationContext(examples.tutorial.weather5.Weather_.DESCRIPTOR);
    // index-nothing matches no method id, so handle throws IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> request(application, "/?op=index-nothing", ""));
  }
}
