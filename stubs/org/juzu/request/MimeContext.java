// Stands in for the web framework that the generated code was written against.
package org.juzu.request;

import java.io.StringWriter;

import org.juzu.URLBuilder;
import org.juzu.metadata.ControllerMethod;

/** The current request while a view renders: templates write its markup here. */
public class MimeContext {
  private final StringWriter writer = new StringWriter();

  public URLBuilder createURLBuilder(ControllerMethod method, Object... args) {
    return new URLBuilder(method, args);
  }

  public StringWriter getWriter() {
    return writer;
  }
}
