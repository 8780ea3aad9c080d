// Stands in for the web framework that the generated code was written against.
package org.juzu;

public class Response {
  /** What an action answers: the URL of the render that the browser goes to next. */
  public static class Render extends Response {
    private final String url;

    public Render(String url) {
      this.url = url;
    }

    @Override
    public String toString() {
      return url;
    }
  }
}
