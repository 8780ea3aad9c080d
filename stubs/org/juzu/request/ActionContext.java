// Stands in for the web framework that the generated code was written against.
package org.juzu.request;

import org.juzu.Response;
import org.juzu.URLBuilder;
import org.juzu.metadata.ControllerMethod;

/** The current request while an action runs. */
public class ActionContext {
  public Response.Render createResponse(ControllerMethod method, Object... args) {
    return new Response.Render(new URLBuilder(method, args).toString());
  }
}
