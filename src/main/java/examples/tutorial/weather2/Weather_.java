/*
 * Describes the Weather controller's no-argument index method once, as a render-phase
 * ControllerMethod record, and offers static calls that turn that record into a render response or
 * a URL for the request InternalApplicationContext reports as current; DESCRIPTOR gathers the
 * record under Weather.class.
 */
package examples.tutorial.weather2;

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
  /**
   * Only valid while a request is current; a request that is not an ActionContext fails here with
   * ClassCastException.
   */
  public static org.juzu.Response.Render index() {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(indexMethod);
  }
  public static org.juzu.URLBuilder indexURL() {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(indexMethod);
  }
  /**
   * Must stay below indexMethod: static fields initialize in textual order, so declaring this
   * earlier would list null instead of the record.
   */
  public static final org.juzu.metadata.ControllerDescriptor DESCRIPTOR = new org.juzu.metadata.ControllerDescriptor(
    Weather.class,
    Arrays.asList(indexMethod)
  );
}
