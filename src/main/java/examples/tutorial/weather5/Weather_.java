/*
 * Describes three methods of the Weather controller: add(String) in the action phase and the two
 * index overloads in the render phase. Each index overload gets static calls for a render response
 * and for a URL. add gets only a URL builder, so this file reaches it solely through a URL from
 * addURL. Arguments pass positionally to the current request's context, and DESCRIPTOR lists the
 * three records in declaration order.
 */
package examples.tutorial.weather5;

import java.util.Arrays;

import org.juzu.impl.utils.Tools;
import org.juzu.metadata.ControllerMethod;
import org.juzu.request.Phase;

public class Weather_ {
  private static final ControllerMethod addMethod = new ControllerMethod(
    null,
    Phase.ACTION,
    Weather.class,
    Tools.safeGetMethod(Weather.class, "add", java.lang.String.class),
    Arrays.<org.juzu.metadata.ControllerParameter>asList(
      new org.juzu.metadata.ControllerParameter(
        "location",
        org.juzu.metadata.Cardinality.SINGLE
      )
    )
  );
  /**
   * Uses the same MimeContext cast as indexURL; location supplies the value of the single
   * parameter named location in addMethod.
   */
  public static org.juzu.URLBuilder addURL(java.lang.String location) {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(addMethod, location);
  }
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
   * Selected by String.class, so it reflects the one-argument index and not the no-argument one
   * behind indexMethod.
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
  /**
   * All three records must be initialized above this line, since static fields initialize in
   * textual order and a later one would be listed as null.
   */
  public static final org.juzu.metadata.ControllerDescriptor DESCRIPTOR = new org.juzu.metadata.ControllerDescriptor(
    Weather.class,
    Arrays.asList(addMethod, indexMethod, indexLocationMethod)
  );
}
