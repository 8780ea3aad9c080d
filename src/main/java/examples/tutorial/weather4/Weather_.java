/*
 * Maps the two index overloads of the Weather controller, one with no argument and one taking a
 * String location, to separate render-phase ControllerMethod records. Each record gets static
 * calls that give a render response or a URL for the current request. safeGetMethod picks the
 * overload by its parameter types, and the location value is passed positionally to createResponse
 * or createURLBuilder. DESCRIPTOR lists both records.
 */
package examples.tutorial.weather4;

import java.util.Arrays;

import org.juzu.impl.utils.Tools;
import org.juzu.metadata.ControllerMethod;
import org.juzu.request.Phase;

public class Weather_ {
  private static final ControllerMethod indexMethod = new ControllerMethod(
    null,
    Phase.RENDER,
    Weather.class,
    Tools.safeGetMethod(Weather.class, "index"),
    Arrays.<org.juzu.metadata.ControllerParameter>asList(
    )
  );
  public static org.juzu.Response.Render index() {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(indexMethod);
  }
  public static org.juzu.URLBuilder indexURL() {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(indexMethod);
  }
  /**
   * Declared before DESCRIPTOR for a reason: static fields initialize from top to bottom, so
   * DESCRIPTOR would otherwise capture null for this record.
   */
  private static final ControllerMethod indexLocationMethod = new ControllerMethod(
    null,
    Phase.RENDER,
    Weather.class,
    Tools.safeGetMethod(Weather.class, "index", java.lang.String.class),
    Arrays.<org.juzu.metadata.ControllerParameter>asList(
      new org.juzu.metadata.ControllerParameter(
        "location",
        org.juzu.metadata.Cardinality.SINGLE
      )
    )
  );
  public static org.juzu.Response.Render index(java.lang.String location) {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(indexLocationMethod, location);
  }
  public static org.juzu.URLBuilder indexURL(java.lang.String location) {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(indexLocationMethod, location);
  }
  public static final org.juzu.metadata.ControllerDescriptor DESCRIPTOR = new org.juzu.metadata.ControllerDescriptor(
    Weather.class,
    Arrays.asList(indexMethod, indexLocationMethod)
  );
}
