// Stands in for the web framework that the generated code was written against.
package org.juzu;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.juzu.metadata.ControllerMethod;

/** The URL that names a controller method and carries each non-null argument under its parameter's name. */
public class URLBuilder {
  /** The request parameter that holds the id of the controller method. */
  public static final String METHOD = "op";

  private final String url;

  public URLBuilder(ControllerMethod method, Object... args) {
    StringBuilder url = new StringBuilder("/?").append(METHOD).append('=').append(encode(method.getId()));
    for (int i = 0; i < args.length; i++) {
      if (args[i] != null) {
        url.append('&').append(encode(method.getParameters().get(i).getName())).append('=').append(encode(args[i]));
      }
    }
    this.url = url.toString();
  }

  private static String encode(Object value) {
    return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
  }

  @Override
  public String toString() {
    return url;
  }
}
